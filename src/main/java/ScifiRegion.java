/**
 * Builds a branching convention area out from the entry node: `generate` restyles the entry, lays
 * a straight run of corridor nodes, and hangs two six-node side corridors off every other segment
 * when `id` is positive. It then attaches three themed halls around the last corridor node, on the
 * two rotated sides and straight ahead. Node classes are looked up once by name into static fields
 * and instantiated per node, each tagged with the region id.
 */
class ScifiRegion extends Region {

	public static String name = "Noisy Tunnel";
	public static String description = "Entering this room, you hear distant sounds of coversation.";
	public static String color = Ifc.YELLOW;

	public ScifiRegion(Node s,int o) { super(s,o); }

	static Class NormalCorridor = Utl.gclass("ScifiRegionCorridor");
	static Class ScifiFurry = Utl.gclass("ScifiRegionFurry");
	static Class ScifiManga = Utl.gclass("ScifiRegionManga");
	static Class ScifiTrek = Utl.gclass("ScifiRegionTrek");

	@Override
	public void generate(Node here, int id, int orientation) {
		here.description = description;
		here.name = name;
		here.color = color;
		Node temp = here;
		// `d(4)` yields 1..4, so `max` is always even: 4, 6, 8 or 10 segments.
		int max = ((Utl.d(4)+1)*2);
		for(int i=0; i<max; i++) {
			Node here_ = (Node)Utl.newInstance(NormalCorridor);
			here_.region=id;
			Map.makelink(here_, temp, orientation);
			temp = here_;
			/* Side corridors branch off every other segment */
			if(i%2==0 && id>0 && i!=max) {
				generate_side(here_,id,Map.rotate(orientation, -1));
				generate_side(here_,id,Map.rotate(orientation, 1));
			}
		}
		// `temp` is now the final corridor node, so all three halls share it as their anchor.
		here = (Node)Utl.newInstance(ScifiFurry);
		here.region=id;
		Map.makelink(here, temp, Map.rotate(orientation, -1));
		here = (Node)Utl.newInstance(ScifiManga);
		here.region=id;
		Map.makelink(here, temp, Map.rotate(orientation, 1));
		here = (Node)Utl.newInstance(ScifiTrek);
		here.region=id;
		Map.makelink(here, temp, orientation);
	}

	/**
	 * Extends a straight chain of six corridor nodes from `here`, each new node linked to the
	 * previous one in `orientation`.
	 */
	public void generate_side(Node here, int id, int orientation) {
		Node there = here;
		for(int i=0;i<6;i++) {
			Node here_ = (Node)Utl.newInstance(NormalCorridor);
			here_.region=id;
			Map.makelink(here_, there, orientation);
			there = here_;
		}
	}
}
