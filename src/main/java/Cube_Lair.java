/******************************************************************************
 * 
 * Class Cube Lair.  Gelatinous cubes, each with an item from the full item list.
 */
class Cube_Lair extends Node
{
    /**
     * This shares the Items.all_items array itself, so every item kind can be drawn.
     */
    private static Kind [] items = Items.all_items;

    public Cube_Lair() {
	color = Ifc.CYAN;
	special_symbol = "C";
	description = "This is the lair of several gelatinous cubes.";
	tunnel = false;
	name = "Ooze Lair";
	for (int i = 0, d = Utl.d(4); i++ < d;) {
	    add(Species.gelatinous_cube.make());
	    add(Utl.rn(items).make());
	}
    }
}
