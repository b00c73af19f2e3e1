/******************************************************************************
 * 
 * Class Champion Hall.  This type of node looks different, is locked and
 * cannot be tunneled.  It should be rare because it can only be generated once.
 */
class Champion_Hall extends Node
{
    public Champion_Hall() {
	special_symbol = "H";
	color = Ifc.BRIGHT_YELLOW;
	description = "Statues of great warriors line the walls of this room.";
	name = "Hall of Champions";
	unique = true;
	locked = true;
	tunnel = false;
	// The champion is placed as the hall is built, so every hall starts guarded and locked.
	add(Species.champion.make());
    }
}
