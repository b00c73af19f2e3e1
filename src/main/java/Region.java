class Region {
	public static String description = "This room has regional flair.";
	public static String name = "Regional Branch";

	/**
	 * Codes match makelink, where 2 is west and 3 east.
	 */
	public static int NORTH = 0;
	public static int SOUTH = 1;
	public static int EAST = 3;
	public static int WEST = 2;

  public static Class[] regions_to_make = new Class[] {
    Utl.gclass("WonkaRegion"), Utl.gclass("SpanningRegion"), Utl.gclass("SpanningRegion"),
    Utl.gclass("ConferenceRegion"), Utl.gclass("ScifiRegion")
  };

  /**
   * Tries the four sides in turn from a random start and builds on the first free side of n. If
   * all four are taken, nothing is generated.
   */
  public Region(Node n, int region) {
    // pick a random direction to grow our new region
    int dir = Utl.rn(4);
    // count how many attempts we've made.
    int count = 0;
    while(true){
      // when we hit 4 attempts quit
      if(count == 4) break;
      // increment our compass direction
      dir = (dir + 1) % 4;
      // if we can't build here...
      if(dir == NORTH && n.north != null) {
        count++;
        continue;
      }
      if(dir == SOUTH && n.south != null) {
        count++;
        continue;
      }
      if(dir == WEST && n.west != null) {
        count++;
        continue;
      }
      if(dir == EAST && n.east != null) {
        count++;
        continue;
      }
      generate(n, region, dir);
      return;
    }
  }

  /**
   * Attaches one random non-unique special room on side dir of n, tagged with this region's index.
   */
  public void generate(Node n, int region, int dir) {
    Node node = (Node)Utl.newInstance(Utl.rn(Node.non_unique_special_nodes));
    node.region = region;
    Map.makelink(node, n, dir);
  }
}
