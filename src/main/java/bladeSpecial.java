// The scalpel can be used to dissect,
// cut up, and determine if something
// is edible
class bladeSpecial extends Special {

	public boolean monUse(Mon mon) {
 		return false;
 	}

	/**
	 * Returning true lets the player begin consuming. A botched cut still returns true even though
	 * the item was destroyed.
	 */
	public boolean use(Itm blade, Mon mon, Node loc) {
		Itm i = Ifc.choice_itm("What do you want to cut?",mon.inventory);
		if(i==null) { return false; }
		if(i.kind.heal==0) {
			Ifc.you("shouldn't bother cutting that.");
			return false;
		}

		// Soda always takes the clumsy branch. Otherwise a scalpel adds 3 to the dexterity roll,
		// and the total must reach 8.
		if(Utl.rn(-3)+mon.dx+(blade.kind.name=="scalpel"?3:0)>=8 && i.kind != Items.soda) {
			Ifc.you("carefully "+ (i.kind == Items.mcookie || i.kind == Items.cookie? "probe":"dissect"  ) + 
				" the "+i.kind.name+" with your "+blade.kind.name+". " + 
				( i.tainted ? "It's rotten! Yuck!" : 
				( mon.hp<mon.mhp/2? "It looks fresh and tasty.":"It appears to be edible." ) ) );
		}
		else {
			Ifc.you("clumisly drop the "+i.kind.name+", destroying it.");
			// The item is dropped from the inventory and then removed from the location, so it
			// ends up nowhere.
			mon.drop(i);
			loc.items.remove(i);
		}

		// now see if mon could tell it might be viewed as cannablism
		if(i.tainted) { return true; }
		if(i.kind == Items.gnome_corpse) {
			Ifc.you("convince yourself that gnomes are essentially a species of chicken.");
		}
		else if(i.kind == Items.hamster_corpse) {
			Ifc.you("rationalize that a hamster is basically a small cow.");
		}
		else if(i.kind == Items.human_corpse) {
			Ifc.you("must be really hungry.");
		}
		else if(i.kind == Items.pikachu_corpse) {
			if( Utl.rn() ) { 
				Ifc.you("wonder if Pikachu are considered kosher.");
			}
			else {
				Ifc.you("think Pikachu are a type of lamb."); 
			}
		}

  		return true;	// let player begin consuming
	}
}
