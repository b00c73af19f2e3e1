/*
 * One place in the map: its four links, its monsters and items, and the flags used by map building
 * and drawing. Constructing a node registers it in g.nodes. add() sets an item's or monster's here
 * field, and when the player is added it also marks the node visited and unlocked. character()
 * draws the node from its link pattern unless it has a special symbol.
 */
import java.util.Vector;

public class Node {
	@Override
	public void finalize(){
		for (int i = 0; i < mons.size(); i++)
			((Mon) mons.elementAt(i)).die(null);
	}

	/**
	 * Room classes that may appear many times. mole and Region draw from this pool by reflection.
	 */
	public static Class[] non_unique_special_nodes = new Class[] {
		Utl.gclass("Laboratory"), Utl.gclass("Gnome_Hive"), Utl.gclass("Locker_Room"), Utl.gclass("Hamster_Nest"),
		Utl.gclass("Internet_Cafe"), Utl.gclass("Cube_Lair"), Utl.gclass("Coffee_Shop"), Utl.gclass("Pikachu_Nest"),
		Utl.gclass("Dank_Cesspool") };
		
	public static Class[] unique_special_nodes = new Class[] {
		Utl.gclass("Programmer_Tower"), Utl.gclass("Champion_Hall") };
	
	int x, y;
	Node north,
		 south,
		 east, 
		 west;
	Vector mons, items;
	String name;
	String description;
	String family = "Steam Tunnels Proper";
	/**
	 * When set, update spawns from these species instead of Species.good_mon().
	 */
	Spe[] spawn = null;
	boolean unique = false;
	boolean bridge = false;
	int region = 0;
	boolean locked = false;
	String special_symbol = " ";
	String color = Ifc.DEFAULT_COLOR;
	boolean visited = false;
	boolean seen = false;
	/**
	 * Scratch mark for traverse and show. make_map and show leave it false.
	 */
	boolean trav = false;
	boolean tunnel = false;
	int spawn_chance = 0;

	public Node() {
		mons = new Vector();
		items = new Vector();
		west = east = south = north = null;
		description = "None provided";
		name = "None provided";
		g.nodes.add(this);
	}

	public void do_special(int id, Itm item, Mon actor) {
		Ifc.msg("Nothing Happens.");
	}

	public String describe() {
		return describe(false);
	}
	
	public String describe(boolean wrap) {
		String layer = description + "\n" + link_description() + "\n";
		// Subtracts one for the player. An empty list gives -1 and falls to the plural default.
		switch (mons.size() - 1) {
			case 0: layer += "You are alone.\n"; break;
			case 1: layer += "There is a creature here:\n"; break;
			default: layer += "There are creatures here:\n"; break;
		}
		for (int i = 0; i < mons.size(); i++)
			if (mons.elementAt(i) != g.player)
				if (wrap) layer += "  " + ((Mon) mons.elementAt(i)).detailed_describe() +
						(g.tall ? "\n" : ", ");
				else	layer += "  " + ((Mon) mons.elementAt(i)).describe() +
						(g.tall ? "\n" : ", ");
		switch (items.size()) {
			case 0: break;
			case 1: layer += "There is an item here:\n"; break;
			default: layer += "There are some things here:\n"; break;
		}
		for (int i = 0; i < items.size(); i++)
			layer += "  " + ((Itm) items.elementAt(i)).describe() + (g.tall ? "\n" : ", ");
		return layer;
	}

	/**
	 * Spawns at most one monster per call, with chance spawn_chance in 1000, and never in the
	 * player's current node.
	 */
	public void update() {
		if (this == g.here)
			return;
		if (spawn != null && Utl.rn(1000) < spawn_chance)
			add(Utl.rn(spawn).make());
		if (spawn == null && Utl.rn(1000) < spawn_chance)
			add(Species.good_mon());
	}

	public String link_description() {
		String s = "";
		if (north != null)
			s += describe_link(north) + " to the north.\n";
		if (south != null)
			s += describe_link(south) + " to the south.\n";
		if (east != null)
			s += describe_link(east) + " to the east.\n";
		if (west != null)
			s += describe_link(west) + " to the west.\n";
		return s;
	}

	private String describe_link(Node n) {
		// The wording depends on whether this node and the neighbour are tunnels or rooms. Unique
		// rooms get "the", all others "a".
		if (tunnel)
			if (n.tunnel)
				return "The tunnel continues";
			else
				return "The tunnel opens into " + Ifc.color(n.color) + (n.unique ? "the " : "a ") + n.name + Ifc.color();
		else if (n.tunnel)
			return "There is a tunnel";
		else
			return "There is another room, " + (n.unique ? "the " : "a ") + Ifc.color(n.color) + n.name + Ifc.color() + ", ";
	}

	public void add(Mon m) {
		if (m == g.player) {
			this.visited = true;
			this.locked = false;
			g.here = this;
		}
		m.here = this;
		mons.add(m);
	}

	public void add(Itm i) {
		i.here = this;
		items.add(i);
	}

	private boolean horizontalp() {
		return west != null || east != null;
	}

	private boolean verticalp() {
		return north != null || south != null;
	}

	private static String[] DOS_REPRE =
		new String[] {
			"\u00b2",
			"\u00df",
			"\u00dc",
			"\u00ba",
			"\u00de",
			"\u00c8",
			"\u00c9",
			"\u00cc",
			"\u00dd",
			"\u00bc",
			"\u00bb",
			"\u00b9",
			"\u00cd",
			"\u00ca",
			"\u00cb",
			"\u00ce",
			"\u00fe",
			"|",
			"|",
			"\u00b3",
			"-",
			"\u00c0",
			"\u00da",
			"\u00c3",
			"-",
			"\u00d9",
			"\u00bf",
			"\u00b4",
			"\u00c4",
			"\u00c1",
			"\u00c2",
			"\u00c5"};
	private static String[] REPRE =
		new String[]{ "$", "V", "^", "x", "<", "m", "l", "t", ">", "j", "k", "u", "q", "v", "w", "n" };

	/**
	 * Link bits are north 1, south 2, east 4 and west 8. An east-west corridor gives 12, which
	 * picks "q" outside DOS mode. DOS tunnels add 16 into the second half of DOS_REPRE.
	 */
	public String character() {
		if (special_symbol != " ")
			return special_symbol;
		return (Tunnels.gmode != Tunnels.DOS ? REPRE : DOS_REPRE)[
			(north != null ? 1 : 0) +
			(south != null ? 2 : 0) +
			(east != null ? 4 : 0) +
			(west != null ? 8 : 0) + 
				((tunnel && Tunnels.gmode == Tunnels.DOS) ? 16 : 0)];
				
	}

	/**
	 * Same lookup as character() but ignores special_symbol, so show can draw the player's node by
	 * its shape.
	 */
	public String unbiased_character() {
		return (Tunnels.gmode != Tunnels.DOS ? REPRE : DOS_REPRE)[
			(north != null ? 1 : 0) +
			(south != null ? 2 : 0) +
			(east != null ? 4 : 0) +
			(west != null ? 8 : 0) + 
				((tunnel && Tunnels.gmode == Tunnels.DOS) ? 16 : 0)];
				
	}
}
