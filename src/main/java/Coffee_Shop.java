/******************************************************************************
 * 
 * Class Coffee Shop.  A collection of artsy students and coffee house items.
 */
class Coffee_Shop extends Node
{
    /**
     * Cookie, novel, coffee and chocolate appear twice in this array; the mcookie and the textbook
     * appear once.
     */
    private static Kind [] coffee_items = { Items.mcookie, 
	Items.cookie,  
	Items.cookie, 
	Items.novel, 
	Items.novel, 
	Items.coffee, 
	Items.coffee, 
	Items.chocolate, 
	Items.chocolate, 
	Items.textbook };

    public Coffee_Shop() {
	special_symbol = "S";
	color = Ifc.BRIGHT_YELLOW;
	tunnel = false;
	description = "It's simply a modern coffee house "+
	    "frequented by the more artsy students.";
	name = "Coffee House";
	// The body runs d times, so each pass pairs one student with one item; the beatnik is added
	// once, after the loop.
	for (int i = 0, d = Utl.d(5); i++ < d;) {
	    add(Species.artsie.make());
	    add(Utl.rn(coffee_items).make());
	}
	add(Species.beatnik.make());
    }
}
