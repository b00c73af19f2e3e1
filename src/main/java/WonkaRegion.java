/**
 * Builds the Wonka area from the entry node: a straight run of tunnel nodes, each with independent
 * coin-flip side rooms on the two rotated sides. Past the run come the lair, then the catacombs,
 * in the same direction. Node classes are resolved by name once into static fields, and every
 * created node gets the region id.
 */
class WonkaRegion extends Region {

	public static String name = "Chocolate-encrusted Cavern";
	public static String description = "You catch a wiff of chocolate as you enter this room.\nDespite the pleasing aroma, however, you sense great evil\ndeep within these catacombs.";
	public static String color = Ifc.BRIGHT_MAGENTA;

	public WonkaRegion(Node s,int o) {
		super(s,o);
	}

	private static Class WonkaTunnel = Utl.gclass("WonkaBasicTunnel");
	private static Class WonkaEncounterR = Utl.gclass("WonkaEncounter");
	private static Class WonkaRoom = Utl.gclass("WonkaSideTunnel");
	private static Class WonkaCatacombs = Utl.gclass("WonkaAncientCatacombs");

	@Override
	public void generate(Node here, int id, int orientation) {
		here.description = description;
		here.name = name;
		here.color = color;
		Node temp = here;
		// `d(3,6)` gives 3..18 segments, so `temp` always ends on a tunnel node and never on the
		// entry.
		int count = Utl.d(3,6);
		for(int i=0; i<count; i++) {
			Node last = temp;
			temp = (Node)Utl.newInstance(WonkaTunnel);
			temp.region=id;
			Map.makelink(temp, last, orientation);
			// The two side rooms are rolled separately, so a segment has zero, one or two rooms.
			if(Utl.rn()) {
				Node n = (Node)Utl.newInstance(WonkaRoom);
				n.region=id;
				Map.makelink(n, temp, Map.rotate(orientation, 1));
			}
			if(Utl.rn()) {
				Node n = (Node)Utl.newInstance(WonkaRoom);
				n.region=id;
				Map.makelink(n, temp, Map.rotate(orientation, -1));
			}
		}

		Node lair = (Node)Utl.newInstance(WonkaEncounterR);
		lair.region=id;
		Node catacombs = (Node)Utl.newInstance(WonkaCatacombs);
		catacombs.region=id;
		// The lair sits between the last tunnel and the catacombs, so reaching the catacombs means
		// passing the lair.
		Map.makelink(lair, temp, orientation);
		Map.makelink(catacombs, lair, orientation);

	}
}
