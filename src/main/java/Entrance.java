/******************************************************************************
 * 
 * Class Entrance.  This type of node looks different and cannot be
 * tunneled.  It can only be generated once.  Returning here with the
 * artifact lets the player win.
 */
class Entrance extends Node
{
    public Entrance() {
	special_symbol = "#";
	description = "Above you, a single shaft of sunlight penetrates the abyss you\n"+
	    "now stand in. Before you lie the steam tunnels. There is no turning back now.\n";
	name = "Entrance Vault";
	unique = true;
	tunnel = false;
        color = Ifc.BRIGHT_BLUE;
    }

    @Override
    public void add(Mon m) {
        m.here = this;
        if (m == g.player) {
            visited = true;
            g.here = this;
            // Carrying g.artifact back here offers the win, and declining just leaves the player
            // in the vault.
            if (g.player.inventory.contains(g.artifact)) {
                Ifc.msg("At last, your victorious quest can now be completed.");
                if (Ifc.yn("Would you like to leave the tunnels and win?")) Tunnels.win();
                else Ifc.msg("Re-enter with the "+g.artifact.kind.name+" when you are ready.");
            }
        }
        mons.add(m);
    }

}
