/******************************************************************************
 * 
 * Class Boiler Room.  This type of node looks different and cannot be
 * tunneled.  It should be rare because it can only be generated once.
 */
class Boiler_Room extends Node
{
    public Boiler_Room() {
	special_symbol = "%";
	color = Ifc.BRIGHT_RED;
	description = "This boiler room is the heart of the steam tunnels.\n"+
	    "The maze extends outward from this fiery core.";
	name = "Boiler Room";
	// Only one boiler room may exist, and tunneling must never pass through it.
	unique = true;
	tunnel = false;
    }
}
