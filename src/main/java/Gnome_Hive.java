/******************************************************************************
 * 
 * Class Gnome Hive.  Gnomes with gnomish items.
 */
class Gnome_Hive extends Node
{
    /**
     * Conical hats fill four of the eleven entries and cloaks two.
     */
    private static Kind [] gnome_items = { 
	Items.conical_hat, 
	Items.conical_hat, 
	Items.conical_hat, 
	Items.conical_hat, 
	Items.cloak,
	Items.stick,
	Items.flask,
	Items.sack,
	Items.mcookie,
	Items.cloak,
	Items.wand
    };

    public Gnome_Hive() {
	color = Ifc.MAGENTA;
	special_symbol = "G";
	tunnel = false;
	description = "This is a gnome hive, filled with gnome nests and gnomish items.";
	name = "Gnome Hive";
	// Each pass adds one gnome and one item from gnome_items, so gnomes and items come out equal
	// in number, as set by Utl.d(8).
	for (int i = 0, d = Utl.d(8); i++ < d;) {
	    add(Species.gnome.make());
	    add(Utl.rn(gnome_items).make());
	}
    }
}
