/*
 * Runs a text adventure. main reads the display mode, builds the player and a pet from prompt
 * answers, and generates the map from a starting room. It then calls main_loop repeatedly until
 * the player's hit points reach zero, prints a tally of deeds and tries to save a high score.
 * main_loop runs each turn: every creature acts once for each action point it has, and the
 * player's slots go to player_turn, which reads one command and reports whether it used the slot.
 * Shared game state lives in static fields of g and of this class. The optional Swing window is
 * shown by init_gui before setup, filled by config_gui once the map exists, and refreshed by
 * update_gui on each player action.
 */
import java.awt.BorderLayout;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class Tunnels {
    /**
     * Display mode codes. main maps the first argument "vt100" to VT100 and "gui" to GUI; anything
     * else becomes DOS.
     */
    public static int VT100 = 0;
    public static int DOS = 1;
    public static int GUI = 2;

    /**
     * Stays DOS when no argument is given.
     */
    public static int gmode = DOS;
    /**
     * Gates the cheat and stats menu of the 'x' command.
     */
    public static boolean DEBUG = true;
    /**
     * When true, main asks where the player is from and reports it; otherwise g.from is "Local
     * Game".
     */
    public static boolean PUBLIC = false;
    public static double DIFFICULTY = 01.6;
    /**
     * Set once the debug menu is entered. It suppresses the high-score write on death and is
     * passed to Map.show by the 'm' command.
     */
    private static boolean used_debug = false;
    /**
     * Appended to the version banner as "r" plus this number.
     */
    public static int PATCH = 0;
    /**
     * Indexed by g.major, so the order must match the majors menu: Science, Liberal Arts, Physical
     * Education.
     */
    public static String[] ARTIFACTS = {"Zaurus of Perspicacity", "Pen of the Propagandists", "Dread Sword of Nerfing"};
    /**
     * One entry is printed at random after the player eats a corpse of their own species.
     */
    public static String[] CANIBAL = {"question your sanity.", "feel guilty.", "wonder how things came to this so quickly.",
            "think this is really weird.", "question your sanity."};
    /**
     * A random entry is offered as the default answer to the pet name prompt.
     */
    public static String[] pet_names = {"Zappy", "Mr. Dangerous", "Greased Lightning", "Plato", "Aristotle", "Fuzzy", "Mutt", "Rufus", "Hunter", "Copper"};
    public static String[] default_names = {"Seijik", "Habnabit", "Foo Thark", "Ironspam von Schweinhund II", "Gluon McGee", "Gordon Tazmania",
            "Preston Q Lackwit", "Dubai Dan", "Zemdar Hemmingway", "Orcrist L'Pointy", "Dash Riprock", "Waldo Sporkler", "Klingon Warrior Bob",
            "Neko Ichiban"};
    /**
     * Indexed by player.gender; main stores 1 plus the menu choice, so a player is always 1 (male)
     * or 2 (female).
     */
    public static String[] GENDERS = {"genderless", "male", "female", "male or female"};

    /**
     * The Swing fields stay null unless GUI mode calls init_gui and config_gui.
     */
    public static JFrame iwindow;
    public static JPanel ipanel;
    public static JScrollPane iinventory_scrollpane;
    public static JScrollPane iitems_scrollpane;
    public static JScrollPane imons_scrollpane;
    public static JList iinventory;
    public static JList iitems;
    public static JPanel istatpanel;
    public static JLabel istatpanel_name;
    public static JList imons;

    /**
     * Creates the window with an empty BorderLayout panel and shows it. The lists are added later
     * by config_gui, after the player and map exist.
     */
    public static void init_gui() {
	iwindow = new JFrame("TunnelHack");
	iwindow.setSize(640,480);
	// Closing the window ends the whole JVM, and the game with it.
	iwindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	ipanel = new JPanel();
	ipanel.setLayout(new BorderLayout());
	istatpanel = new JPanel();
	istatpanel.setLayout(new BorderLayout());
	iwindow.add(ipanel);
	iwindow.setVisible(true);
    }

    /**
     * Puts three scrolled lists into the panel: inventory on the west, floor items in the centre,
     * creatures on the east. The two item lists share InventoryCellRenderer.
     */
    public static void config_gui() {
	iinventory = new JList();
	iinventory_scrollpane = new JScrollPane(iinventory);
	iinventory.setCellRenderer(new InventoryCellRenderer());
	ipanel.add(iinventory_scrollpane, BorderLayout.WEST);
	
	iitems = new JList();
	iitems_scrollpane = new JScrollPane(iitems);
	iitems.setCellRenderer(new InventoryCellRenderer());
	ipanel.add(iitems_scrollpane, BorderLayout.CENTER);

	imons = new JList();
	imons_scrollpane = new JScrollPane(imons);
	imons.setCellRenderer(new MonsterCellRenderer());
	ipanel.add(imons_scrollpane, BorderLayout.EAST);
	iwindow.setVisible(true);
    }

    /**
     * Copies each collection into a new Vector, so the lists show a snapshot taken at the player's
     * action. This throws if config_gui has not run.
     */
    public static void update_gui() {
	iinventory.setListData(new Vector(g.player.inventory));
	iitems.setListData(new Vector(g.here.items));
	imons.setListData(new Vector(g.here.mons));
    }

    public static void main(String[] args) {
	// The comparison is case-sensitive: "gui" gives GUI, but "GUI" falls through to DOS.
	if(args.length > 0) gmode = args[0].equals("vt100") ? VT100 : args[0].equals("gui") ? GUI : DOS;

	if(PUBLIC) {
	    g.from = Ifc.gstring("?");
	} else {
	    g.from = "Local Game";
	}

	// The window opens before the setup prompts so that it exists during character creation.
	if(gmode == GUI) init_gui();

	Ifc.msg("Marla Quist's Steam Tunnel Hack, v1.3 r" + PATCH);
	String name = Ifc.gstring("What is your name?", Utl.rn(default_names));

	// The 0-based answer indexes majors, pets_spe and ARTIFACTS alike. For example, Liberal Arts
	// (1) gives an artsie player, a cat pet and the second artifact.
	int major = Ifc.choice("What is your major?", "Science|Liberal Arts|Physical Education");

	Spe[] majors = {Species.nerd, Species.artsie, Species.jock};
	Spe[] pets_spe = {Species.pikachu, Species.cat, Species.dog};
	if(Utl.rn(3) == 0) //1/3 chance of a zerg pet
	    g.pet = Species.zergling.make();
	else
	    g.pet = pets_spe[major].make();
	g.player = majors[major].make();
	g.major = major;
	g.player.name = name;
	// The pet must have ai PET. The attack command refuses to hit PET creatures, and the take/give
	// actions accept only them.
	g.player.ai = Mon.WANDERING;
	g.pet.rabid = false;
	g.pet.ai = Mon.PET;

	// Male maps to 1 and Female to 2, matching GENDERS.
	g.player.gender = 1 + Ifc.choice("Which gender are you?", "Male|Female");
	
	// The pipes are escaped because replaceAll takes a regex and a bare | means alternation.
	// Unescaped, the pattern would match empty strings rather than the placeholder.
	Ifc.msg("""

			--------
Long have strange tales been told of the things that lurk in
the dark recesses of the steam tunnels, a maze of forgotten
catacombs underneith this very institution.
Some say they conceil fabulous riches. Others say that they offer
only instant death to those who dare enter them.
You, however, have not come for treasure, but for a more noble goal:
You seek the legendary |artifact|, said to have been stolen by the
evil technician Zeius Magnus. Even now, Zeius plots to overthrow
the government and, by use of the mighty artifact's power, rule Earth
from her lair in the steam tunnels.
Hailed by the faculty and your fellow students as the last hope for
humankind in the face of this impending disaster, you have been
escorted to an abandoned entrance to the tunnels and pushed in,
instructed not to return without the |artifact|!

May the random number generator be with you, adventurer!

""".replaceAll("\\|artifact\\|", ARTIFACTS[g.major]));

	// This prompt comes after species selection because the question names the pet's species.
	g.pet.name = Ifc.gstring("What is your pet " + g.pet.species.name +"'s name?", Utl.rn(pet_names));
	
	System.out.printf("Welcome to the tunnels, %s the %s!\n",
			  name, majors[major].name);
	
	if(PUBLIC) 
	    Ifc.msg("You are playing from "+g.from);
	Ifc.msg("You have a pet "+g.pet.species.name+" named "+g.pet.name+".");
	Ifc.msg("Type ? then return/enter for a command listing.");
	Ifc.pk();
	// The Boiler_Room node is the entrance given to Map.make_map. ps keeps its defaults, while ms
	// starts at inital_difficulty 30 with slope -1. Player and pet are placed in the room make_map
	// returns.
	Node entrance = new Boiler_Room();

	MoleParameterSet ps = new MoleParameterSet();
	MoleParameterSet ms = new MoleParameterSet();
	ms.inital_difficulty = 30;
	ms.difficulty_slope = -1;
	Node first_room = Map.make_map(entrance,ps,ms);
	first_room.add(g.player);
	first_room.add(g.pet);
	// Runs after the map is built so that every monster in g.monsters gets its inventory before
	// the first turn.
	for(int i = 0; i < g.monsters.size(); i++)
	    ((Mon)g.monsters.elementAt(i)).setupInventory();

	g.phase += 1;

	g.center = entrance;

	if(gmode == GUI) config_gui();

	// main_loop always returns true. This loop exits only through the break after death; a win
	// leaves through System.exit in win.
	while(main_loop()) {
	    if(g.player.hp <= 0) {
		Ifc.msg("You are dead.");
		// Uses "the" for a unique room and "a" otherwise.
		System.out.printf("Goodbye %s the %s, killed by %s in %s %s.\n", 
				  g.player.name, g.player.species.name, g.player.last_damage, ((g.here.unique)?"the":"a"), g.here.name);
		Ifc.pk();
		if(g.player.murders == 0)
		    Ifc.msg("You never murdered anyone.");
		else {
		    System.out.printf("You killed %d people.\n", g.player.murders);
		    // Up to allow_murder killings go unpunished. With 3 murders and allow_murder 1, the
		    // message reports 2 convictions.
		    if(g.player.murders <= g.allow_murder)
			Ifc.msg("But you would have gotten away with it.");
		    else System.out.printf("You would have been convicted of %d murders.\n",
					   g.player.murders - g.allow_murder);
		}
		
		if(g.player.canibal == 0)
		    Ifc.msg("You never resorted to canibalism.");
		else System.out.printf("You ate %d members of your own species.\n",
				       g.player.canibal);
		
		if(g.player.peacefuls == 0)
		    Ifc.msg("You never attacked a peaceful creature.");
		else System.out.printf("You attacked peaceful creatures %d times.\n",
				       g.player.peacefuls);
		System.out.printf("You vanquished %d enemies. You had %d XP. \n",
				  g.player.vanquished, g.player.xp);

		// A game that entered debug mode gets no high-score entry on death.
		if(!used_debug)
		    try {
			Ifc.msg("Trying to write to the high scores...");
			Hsn.writeout(g.player);
		    }
		    catch(IOException ioe) {
			Ifc.msg("Sadly, your score could not be recorded in scores.txt.");
		    }
		Ifc.pk();
		break;
	    }
	}
    }

    /**
     * Adds a winning bonus of 100000 minus 50 per vanquished enemy. At 300 kills the bonus is
     * 85000, and past 2000 kills it turns negative, so xp is clamped at 0. The method ends the
     * process with System.exit and never returns.
     */
    public static void win() {
	g.player.xp += 100000 - g.player.vanquished * 50;
	if(g.player.xp < 0) g.player.xp = 0;
	Ifc.msg("Congratulations, "+g.player.name+"! You've beaten Tunnel Hack!");
	Ifc.msg("You have survivied...");
	System.out.printf("Goodbye %s the great level %d %s, destroyer of Zeius, finder of the legendary %s.\n", 
			  g.player.name, g.player.level, g.player.species.name, g.artifact.kind.name);
		g.player.last_damage = "emerged from the tunnels victorious";
		if(g.player.murders == 0)
		    Ifc.msg("You never murdered anyone.");
		else {
		    System.out.printf("You killed %d people.\n", g.player.murders);
		    if(g.player.murders <= g.allow_murder)
			Ifc.msg("But you got away with it.");
		    else {
			// Each act of cannibalism multiplies the sentence. A roll of 20 with canibal 2 gives
			// 20 * 3 = 60 years.
			int time = Utl.d(50) * (g.player.canibal + 1);
			System.out.printf("You were convicted and sentenced to %d years in prison.\n",
					  time);
			// Overwrites the victory text so the score entry records the arrest.
			g.player.last_damage = "won the game, but was arrested for murder";
		    }
		}
		
		if(g.player.canibal == 0)
		    Ifc.msg("You never resorted to canibalism.");
		else System.out.printf("You ate %d members of your own species.\n",
				       g.player.canibal);
		
		if(g.player.peacefuls == 0)
		    Ifc.msg("You never attacked a peaceful creature.");
		else System.out.printf("You attacked peaceful creatures %d times.\n",
				       g.player.peacefuls);
		System.out.printf("You vanquished %d enemies. You had %d XP. \n",
				  g.player.vanquished, g.player.xp);

		try {
		    Ifc.msg("Trying to write to the high scores...");
		    Hsn.writeout(g.player);
		}
		catch(IOException ioe) {
		    Ifc.msg("Sadly, your score could not be recorded in scores.txt.");
		}
		Ifc.pk();
		System.exit(0);
    }

    /**
     * Makes dead non-player creatures die, and updates living ones that are awake or share the
     * player's room.
     */
    private static void update(Vector monsters) {
	for(int i = 0; i < monsters.size(); i++) {
	    Mon m = (Mon)g.monsters.elementAt(i);
	    if(m != g.player) {
		if(m.hp <= 0)
		    m.die(null);
		else if(m.ai != Mon.SLEEPING || g.player.here.mons.contains(m))
		    m.update();
	    }
	}
	
    }

    /**
     * Runs one game turn in rounds that count down from g.highest_ap to 1. A creature acts in
     * every round whose number is at or below its ap. With highest_ap 5, a creature with ap 3 acts
     * in rounds 3, 2 and 1, so three times. After all rounds, g and every node update, then the
     * turn counter advances.
     */
    public static boolean main_loop() {
	for(int ap = g.highest_ap; ap > 0; ap--) {
	    for(int i = 0; i < g.monsters.size(); i++) {
		Mon m = (Mon)g.monsters.elementAt(i);
		// die removes the creature from g.monsters, so the index steps back to avoid skipping the
		// next one. The contains check keeps the index if the creature stayed listed.
		if(m.hp <= 0) {
		    m.die(null);
		    // die takes m off the list, so the next monster now stands at i.
		    if(!g.monsters.contains(m)) i--;
		} else if(m.ap >= ap) {
		    // Each point of xap uses up one action slot in place of acting.
		    if(m.xap > 0)
			m.xap--;
		    else if(m == g.player) {
			Map.show(g.here,30,7,false,6);
			// Regains 1 HP when turns % regeneration == 1. With regeneration 5, that happens on
			// turns 1, 6, 11 and so on. A player with several action slots can gain more than once
			// in a single turn.
			if(g.player.hp > 0 && g.player.hp < g.player.mhp && g.turns % g.player.species.regeneration == 1)
			    g.player.hp++;
			if(gmode == GUI) update_gui();
			System.out.printf("\n\nT:%d AP %d/%d HP:%s%d/%d%s -- %s the %s (%d/%d) -- %s%s%s\n",
					  g.turns,
					  ap, g.player.ap,
					  Ifc.hpcolor(g.player), g.player.hp, g.player.mhp, Ifc.color(),
					  g.player.name, g.player.species.name, g.player.level, g.player.xp,
					  Ifc.color(g.here.color), g.here.name, Ifc.color());
			Ifc.msg(g.here.describe());
			// A stun uses up one action slot, and the counter drops by one each slot.
			if(g.player.stunned != 0) {
			    Ifc.you("are stunned by " + g.player.stunner + " and are unable to move!");
			    Ifc.pk();
			    g.player.stunned--;
			} else while(!player_turn());
			Ifc.msg("   ----    ");
		    } else if(m.ai != Mon.SLEEPING || g.player.here.mons.contains(m)) {
			m.update();
		    }
		}
	    }
	}
	g.doUpdate();
	// Rooms update once per turn, after every creature has acted.
	for(int i = 0; i < g.nodes.size(); i++) {
	    Node r = (Node)g.nodes.elementAt(i);
	    r.update();
	}
	g.turns++;
	return true;
    }

    /**
     * Even when the room has creatures, one time in Utl.rn(4) == 0 nothing is seen. Otherwise one
     * random creature is named, and a coin flip adds a guess at its ai state.
     */
    public static void look(Node r) {
	if(r.mons.isEmpty() || Utl.rn(4) == 0) {
	    Ifc.you("don't see anything there.");
	} else {
	    Mon m = (Mon)Utl.rn(r.mons);
	    Ifc.you("catch a glimpse of a " + m.species.name + ".");
	    if(Utl.rn()) Ifc.you("Think " + Ifc.he(m) + " is " + m.string_status[m.ai] + ".");
	}
    }

    /**
     * Handles one command. It returns true when the action slot is used and false when main_loop
     * should prompt again; purely informational commands return false. A dead player returns true
     * at once so the loop cannot block.
     */
    public static boolean player_turn() {
	if(g.player.hp <= 0) return true;
	g.here.visited = true;
	g.pet.ai = Mon.PET;
	System.out.print("> ");
	String cmd_r = "";
	// Blank lines are skipped. Only the first character is read, so "north" acts as 'n'.
	while(cmd_r.length() == 0) {
	    cmd_r = g.in.nextLine();
	}
	switch(cmd_r.charAt(0)) {
	case '.':
	case ' ':
	    Ifc.you("stand around uselessly.");
	    break;
	case 'a':
	    Mon m = Ifc.choice_mon("Attack what creature? ",g.here.mons);
	    if(m == null) return false;
	    if(m == g.player) return false;
	    if(m.ai == Mon.PET) {
		Ifc.you("wouldn't dare hurt your "+(m.species.smart?"friend":"pet")+"!");
		return false;
	    }
	    // Attacking a creature that likes the player and is not attacking needs confirmation, and
	    // each confirmed attack counts as a peaceful attack.
	    if(m.i_like(g.player) && m.ai != Mon.ATTACKING) {
		if(!Ifc.yn("Really? "+Ifc.the_mon(m)+" means you no harm.")) return false;
		g.player.peacefuls++;
	    }
	    Ifc.you("attack the "+m.species.name+"!");
	    // The species special runs before the normal attack, and only when its usep check agrees.
	    if(g.player.species.special != null && g.player.species.usable_special && g.player.species.special.usep(g.player, m))
		g.player.species.special.doSpecial(g.player, m);
	    if(!g.player.do_attack(m))
		Ifc.you("miss " + Ifc.him(m) + "!"); 
	    if(m.hp <= 0) {
		if(m.species.human) Ifc.you("worry that someone might find out about this...");
	    }
	    break;
	case 'c':
	    if(g.player.inventory.size()==0) {
		Ifc.you("haven't anything to eat.");
		return false;
	    }
	    Itm ii = Ifc.choice_itm("What would you like to eat?", g.player.inventory);
	    if(ii == null) return false;
	    if(ii.kind.heal == 0) {
		Ifc.you("can't eat that!");
		return false;
	    }
	    g.player.eat(ii);
	    // Cannibalism is detected by comparing the eaten kind with the player's own species
	    // corpse.
	    if(ii.kind == g.player.species.corpse) {
		Ifc.you(Utl.rn(CANIBAL));
		g.player.canibal++;
	    }
	    break;
	case 'd':
	    if(g.player.inventory.size()==0) {
		Ifc.you("haven't anything to drop.");
		return false;
	    }
	    Itm i_i = Ifc.choice_itm("Drop what thing?", g.player.inventory);
	    if(i_i == null) return false;
	    g.player.drop(i_i);
	    break;
	case 'e':
	    if(g.here.east == null) {
		Ifc.you("look for an eastern passage, but find none.");
		Ifc.pk();
		return false;
	    }
	    Ifc.you("proceed east.");
	    // The player is removed from the old room before g.here changes. Reversing these steps
	    // would leave the player listed in two rooms.
	    g.here.mons.remove(g.player);
	    g.here = g.here.east;
	    g.here.add(g.player);
	    break;
	case 'g': 
	    if(g.here.items.size()==0) {
		Ifc.you("see no items here.");
		return false;
	    }
	    Itm i = Ifc.choice_itm("Pick up what?",g.here.items);
	    if(i == null) return false;
	    if(g.player.pick_up(i))
		Ifc.you("have a " + i.kind.name + ".");
	    break;
	case 'i':
	    Ifc.show_items("You have these items:",g.player.inventory);
	    return false;
	case 'j':
	    if(g.here.mons.size() == 0) {
		Ifc.you("are alone.\n");
		return false;
	    }
	    // The action is chosen before the creature: 0 names it, 1 takes from it, 2 gives to it.
	    // The creature list includes the player, which the take and give branches reject.
	    int action = Ifc.choice("Do what?", "Name a creature|Take an item |Give an item");
	    Mon mm = Ifc.choice_mon("Which creature?", g.here.mons);
	    if(mm == null) return false;
	    if(action == 0) {
		mm.name = Ifc.gstring("Call this "+mm.species.name+" what? ");
		if(mm.ai == Mon.PET)
		    Ifc.you("will now call your "+mm.species.name+" \""+ mm.name+"\".");
		else if(mm == g.player)
		    Ifc.you("will henceforth go by the name \""+ mm.name+"\".");
		else Ifc.you("will henceforth call the " + mm.species.name+" \""+ mm.name+"\".");
		return false;
	    } else if(action == 1) {
		if(mm == g.player) {
		    Ifc.msg("what, are you _trying_ to break this?");
		    return false;
		}
		if(mm.ai != Mon.PET) {
		    Ifc.you("don't think "+Ifc.the_mon(mm)+" would let you.\n");
		    return false;
		}
		if(mm.inventory.isEmpty()) {
		    Ifc.you("has nothing to take.",mm);
		    return false;
		}
		Itm ill = Ifc.choice_itm("Take what from " + Ifc.the_mon(mm) + "?",
					       mm.inventory);
		if(ill == null) return false;
		// Worn or wielded items cannot change hands.
		if(ill.worn) { Ifc.you("|is| wearing that.\n",mm); return false;}
		if(ill.wielded) { Ifc.you("|is| holding that.\n",mm); return false;}
		mm.drop(ill);
		g.player.pick_up(ill);
	    } else {
		if(mm == g.player) {
		    Ifc.msg("what, are you _trying_ to break this?");
		    return false;
		}
		if(mm.ai != Mon.PET) {
		    Ifc.msg("You can only give items to allies.\n");
		    return false;
		}
		if(g.player.inventory.isEmpty()) {
		    Ifc.you("have nothing to give.");
		    return false;
		}
		Itm il = Ifc.choice_itm("Give what to "+Ifc.the_mon(mm)+"?",
					g.player.inventory);
		if(il == null) return false;
		if(il.worn) { Ifc.you("|is| wearing that.\n"); return false;}
		if(il.wielded) { Ifc.you("|is| holding that.\n"); return false;}
		g.player.drop(il);
		mm.pick_up(il);
	    }
	    break;
	case 'l':
	    Ifc.you("look around.");
	    Ifc.msg(g.here.describe(true));
	    Ifc.pk();
	    return false;
	case 'm':
	    Map.show(g.here,79,23, used_debug, 0);
	    Ifc.pk();
	    return false;
	case 'n': 
	    if(g.here.north == null) {
		Ifc.you("look for a northern passage, but find none.");
		Ifc.pk();
		return false;
	    }
	    Ifc.you("proceed north.");
	    g.here.mons.remove(g.player);
	    g.here = g.here.north;
	    g.here.add(g.player);
	    break;
	case 'p':
	    if(g.player.inventory.size()==0) {
		Ifc.you("haven't anything to wear.");
		return false;
	    }
	    Itm i_o = Ifc.choice_itm("What would you like to wear?",g.player.inventory);
	    if(i_o == null) return false;
	    if(i_o.kind.armor==0) {
		Ifc.you("would feel rather silly wearing a " + i_o.kind.name + ".");
		return false;
	    }
	    g.player.wear(i_o);
	    
	    break;
	case 'q':
	    if(Ifc.yn("Are you sure you want to quit?")) {
		g.player.last_damage = "fleeing the tunnels like a coward";
		// Quitting sets HP to 0 and breaks, which uses the slot. main then reports the death with
		// this last_damage text as the cause.
		g.player.hp = 0; //Suicide
	    }
	    break;

	case 'r':
	    if(g.player.inventory.size()==0) {
		Ifc.you("haven't anything to ready.");
		return false;
	    }
	    Itm ir = Ifc.choice_itm("Wield what as a weapon?",g.player.inventory);
	    if(ir == null) return false;
	    if(ir.kind.damage==0) {
		Ifc.you("don't think that is worth wielding.");
		return false;
	    }
	    g.player.wield(ir);
	    break;
	case 's':
	    if(g.here.south == null) {
		Ifc.you("look for a southern passage, but find none.");
		Ifc.pk();
		return false;
	    }
	    Ifc.you("proceed south.");
	    g.here.mons.remove(g.player);
	    g.here = g.here.south;
	    g.here.add(g.player);
	    break;
	case 't':
	    Mon other = Ifc.choice_mon("Talk to whom?", g.here.mons);
	    if(other == null) return false;
	    Ifc.you(Utl.rn("chat|strike up a conversation|talk|chat") +
		    " with the " + other.species.name + ".");
	    other.do_talk(true);
	    break;
	case 'u':
	    if(g.player.inventory.size()==0) {
		Ifc.you("haven't anything to use.");
		return false;
	    }
	    Itm ij = Ifc.choice_itm("Use what thing?",g.player.inventory);
	    if(ij == null) return false;
	    if(ij.special==null) {
		Ifc.you("can't use that in this way.");
		return false;
	    }
	    // The item's use decides whether the slot is spent.
	    return g.player.use(ij);
	case 'v':
	    // Shows the room in the chosen direction, then look may reveal one creature in it.
	    Node where = Ifc.gnsew("Look in which direction?", g.here);
	    Ifc.you("see " + ((where.unique)?"the ":"a ") + where.name + ".");
	    look(where);
	    break;
	case 'w': 
	    if(g.here.west == null) {
		Ifc.you("look for an western passage, but find none.");
		Ifc.pk();
		return false;
	    }
	    Ifc.you("proceed west.");
	    g.here.mons.remove(g.player);
	    g.here = g.here.west;
	    g.here.add(g.player);
	    break;
	case 'x':
	    // Confirmation is asked only on first entry. If DEBUG is false, used_debug stays unset and
	    // only the refusal message shows.
	    if(!used_debug && !Ifc.yn("Enter debug mode? (NO SCORE)")) return false;
	    if(DEBUG) {
		// The Zaurus is granted only on the first entry to debug mode.
		if(!used_debug)
		    g.player.inventory.add(Items.zaurus.make());
		used_debug = true;
		System.out.printf("Stats of %s the %s level %d/%d %s:\n", g.player.name, GENDERS[g.player.gender], g.player.level,
			g.player.xp, g.player.species.name);
		// Negative alignment prints "jock", positive prints "nerd", and zero prints "neutrally".
		System.out.printf("You are %s aligned. (%d)\n", 
				  (g.player.species.alignment < 0) ? "jock": (
								 (g.player.species.alignment > 0) ?
								 "nerd":"neutrally"),
				  g.player.species.alignment);
		System.out.printf("ST: %d/%d IN: %d/%d DX: %d/%d HP: %d/%d Rg: 1/%d Ar: %d\n",
				  g.player.st, g.player.mst, g.player.in, g.player.min, g.player.dx, g.player.mdx,
				  g.player.hp, g.player.mhp, g.player.species.regeneration, g.player.armor);
		System.out.printf("Sins: Murder: %d/%d, Canibalism: %d, Attack peacefuls: %d\n",
				  g.player.murders ,g.allow_murder, g.player.canibal, g.player.peacefuls);
		if(g.player.resist_chemical)
		    Ifc.msg("You are chemical resistant.");
		if(Ifc.yn("Want a census?"))
		    for(Spe sp : Species.one_of_everything)
			System.out.printf("%s: %d created; ~%d alive.\n",sp.name,sp.created,sp.created-sp.dead);
		if(Ifc.yn("Create a creature?")) {
		    String species = Ifc.gstring("What kind of creature?");
		    Spe s = Ifc.get_spe(species);
		    Mon mon = s.make();
		    mon.rabid = Ifc.yn("Do you want it rabid/insane?");
		    // The ai field is set straight from the 0-based menu index.
		    mon.ai = Ifc.choice("What is its AI state?","Sleeping|Wandering|Attacking|Fleeing|Allied");
		    g.here.add(mon);
		    Ifc.msg("A " + s.name+" appears in a poof of binary!");
		}
		if(Ifc.yn("Create an object?")) {
		    String thing = Ifc.gstring("What kind of thing?");
		    Kind k = Ifc.get_kind(thing);
		    Itm itm = k.make();
		    itm.tainted = Ifc.yn("Do you want it tainted?");
		    g.here.add(itm);
		    Ifc.msg("A " + k.name + " appears in a poof of binary!");
		}
		if(Ifc.yn("Would you like to polymorph?")) {
		    g.player.species = Ifc.get_spe(Ifc.gstring("Turn into what creature? "));
		    if(Ifc.yn("Reroll stats? ")) {
			g.player.reroll_stats();
		    }
		}
		if(Ifc.yn("Would you like a giant map?")) {
		    for(int ni = 0; ni < g.nodes.size(); ni++) {
			Node r = (Node)g.nodes.elementAt(ni);
			r.trav = false;
		    }
		    Map.show(g.here,150,150, true, 0);
		}
	    } else {
		Ifc.msg("That feature is for debug mode only.");
	    }
	    // The debug menu never uses an action slot.
	    return false;
	case 'z':
	    if(g.player.inventory.size() == 0) {
		Ifc.you("are without material posessions.\n");
		return false;
	    }
	    Itm itm = Ifc.choice_itm("Label what object?", g.player.inventory);
	    if(itm == null) return false;
	    itm.name = Ifc.gstring("Call this "+itm.kind.name+" what? ");
	    return false;
	case '?':
	    Ifc.msg(Ifc.HELP);
	    Ifc.pk();
	    return false;
	case '#':
	    // Flips g.tall and reports it without using the slot.
	    g.tall = !g.tall;
	    Ifc.msg("Toggeled tall mode: "+g.tall);
	    return false;
	default:
	    Ifc.msg("Invalid command!");
	    return false;
	}
	// Set again here because a move command has changed g.here, so the destination room is marked
	// visited.
	g.here.visited = true;
	return true;
    }
}
