/******************************************************************************
 * 
 * Class Cesspool.  Contains some monsters, some tainted items and filth.
 */
class Dank_Cesspool extends Node
{
    private static Kind [] items = { 
	Items.human_corpse, 
	Items.pikachu_corpse, 
	Items.gnome_corpse, 
	Items.dwarf_corpse, 
	Items.mcookie, 
	Items.flask, 
	Items.flask, 
	Items.glass, 
	Items.stick, 
	Items.tattered_rags,
	Items.rock,
	Items.filth
    };

    /**
     * Crocodiles are listed three times, toads twice and the amorphous blob five times.
     */
    private static Spe [] critters = { 
	Species.crocodile, 
	Species.cat, 
	Species.dog, 
	Species.crocodile, 
	Species.toad, 
	Species.crocodile, 
	Species.toad, 
	Species.amorphous_blob,
	Species.amorphous_blob,
	Species.amorphous_blob,
	Species.amorphous_blob,
	Species.amorphous_blob
    };

    public Dank_Cesspool() {
	color = Ifc.BLUE;
	special_symbol = "D";
	description = "The smell of death is strong here.";
	tunnel = false;
	name = "Dank Cesspool";
	// Each pass adds one creature and, when Utl.rn() is true, one item from the list marked
	// tainted; the number of passes is whatever Utl.d(6) returns.
	for (int i = 0, d = Utl.d(6); i++ < d;) {
	    add(Utl.rn(critters).make());
	    if (Utl.rn()) {
		Itm itm = Utl.rn(items).make();
		itm.tainted = true;
		add(itm);
	    }
	}
	// One untainted filth item is always added here, and the two checks below may add up to two
	// more.
	add(Items.filth.make());
	if (Utl.rn()) add(Items.filth.make());
	if (Utl.rn()) add(Items.filth.make());
    }
}
