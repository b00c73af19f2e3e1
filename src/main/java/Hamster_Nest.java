/******************************************************************************
 * 
 * Class Hamster Nest.  Hamsters with their items, led by a giant hamster.
 */
class Hamster_Nest extends Node
{
    private static Kind [] items = { 
	Items.carrot, 
	Items.peanut, 
	Items.hamster_corpse, 
	Items.tattered_rags, 
	Items.fur_scrap
    };

    public Hamster_Nest() {
	tunnel = false;
	special_symbol = "N";
	color = Ifc.BLUE;
	description = "This is a hamster nest!";
	name = "Hamster Nest";
	// Each pass pairs a hamster with an item from the list, for as many passes as Utl.d(2,6)
	// returns.
	for (int i = 0, d = Utl.d(2,6); i++ < d;) {
	    add(Species.hamster.make());
	    add(Utl.rn(items).make());
	}
	// A pikachu joins only when Utl.rn() is true, while the giant hamster is always added last.
	if (Utl.rn()) add(Species.pikachu.make());
	add(Species.giant_hamster.make());
    }
}
