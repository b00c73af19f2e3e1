/******************************************************************************
 * 
 * Class Nemesis Node.  This type of node looks different, is locked and
 * cannot be tunneled.  It should be rare because it can only be generated once.
 */
class Evil_Lab extends Node
{
    private Kind[] ARTIFACTS = { 
	Items.zaurus, 
	Items.pen, 
	Items.nerf_sword };

    public Evil_Lab() {
	color = Ifc.MAJOR_YELLOW;
	special_symbol = "X";
	description = "This evil lab is filled with the remains of vile\n"+
	    "experiments. There is an evil aura here.";
	name = "Mad Lab Tech's Lair";
	unique = true;
	Mon m = Species.nemesis.make();
	// g.major must be 0 to 2, and this also sets the global artifact that Entrance and the score
	// file check.
	g.artifact = ARTIFACTS[g.major].make();
	locked = true;
	m.inventory.add(g.artifact);
	tunnel = false;
	add(m);
    }
}
