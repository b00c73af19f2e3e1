/**
 * Builds the conference area outward from an existing node, which takes the static name,
 * description and colour. A winding chain of corridor nodes follows, with side rooms hung off some
 * segments and the dressing room closing the far end. Node classes are looked up by name once and
 * instantiated for each node.
 */
class ConferenceRegion extends Region 
{
    public static String name = "Manhole";
    public static String description = "At one end of the tunnel, you see a ladder leading up through\n"+
    "a hole into a bright light.";
    public static String color = Ifc.BRIGHT_GREEN;
    
    public ConferenceRegion(Node entrance, int region) 
    {
        super(entrance, region);
    }

    /**
     * Turns read indices 1 to 6, so index 0 only sets the side of branches made before the first
     * turn.
     */
    private static int [] rotation = {1, 1, 1, -1, 1, -1, -1};
    private static Class ConferenceNode = Utl.gclass("ConferenceMainPassage");
    private static Class ConferenceBranch = Utl.gclass("ConferenceBranchRoom");
    private static Class ConferenceEncounter = Utl.gclass("ConferenceFinalRoom");

    @Override
    public void generate(Node node, int region, int dir) {
        node.description = description;
        node.name = name;
        node.color = color;
        node.unique = true;
        Node cur = node;
        int d = Utl.d(10,4), cur_dir = dir, rot_index = 0, straight = 3;
        while (d > 0) {
            Node prev = cur;
            cur = (Node)Utl.newInstance(ConferenceNode);
            cur.region = region;

	    // Choose a strait extent and length
	    if (straight > 0) straight--;
	    else --d;

	    // Branch off
	    if (Utl.rn(3) == 0 && straight < 2) {
		Node branch = (Node)Utl.newInstance(ConferenceBranch);
                branch.region = region;
                Map.makelink(branch, cur, Map.rotate(cur_dir, -rotation[rot_index]));
	    }
	
	    // Link this node up
	    Map.makelink(cur, prev, cur_dir);

	    // Turn every once in a while
            if (Utl.rn(4) == 0 && straight <= 0 && rot_index < 6) {
		rot_index++;
		straight = 2;
                cur_dir = Map.rotate(cur_dir, rotation[rot_index]);
	    }
	}

        Node last = (Node)Utl.newInstance(ConferenceEncounter);
        last.region = region;
        Map.makelink(last, cur, cur_dir);
    }
}
