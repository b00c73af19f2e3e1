/*
 * Holds captured creatures as a carried item. use offers three actions: remove, put in, or look.
 * Putting in or removing moves a Mon between the contents vector and the current node and the
 * game's active list. g.delMon takes a caged creature out of play and g.addInPlace restores it on
 * release. used_space is the sum of the caged species' sizes, checked against capacity, so every
 * add and every remove changes it by the same size.
 */
import java.util.Vector;

// animal cages
class cageSpecial extends Special {
	public Vector contents;
	public int capacity = Spe.LARGE; 
	public int used_space = 0;

	public boolean monUse(Mon mon) { return false; }

	public cageSpecial() {
		contents = new Vector();
	}
	public boolean use(Itm cage, Mon mon, Node loc) {
		int outer = Ifc.choice("Do what with the cage?","Remove a creature|Put in a creature|Look inside");
		Mon m;
		if( outer == 0)  {
			if(contents.isEmpty()) {
				Ifc.you("see that the cage is empty.");
				return false;
			}
			m = Ifc.choice_mon("Let out who?",contents);
			if(m==null) { return false; }
			contents.remove(m);
			loc.add(m);
			g.addInPlace(m);
			used_space -= m.species.size;
			Ifc.you("let out the "+m.species.name+".");
		}
		else if( outer == 1 ) {
			m = Ifc.choice_mon("Put what who?",loc.mons);
			if(m==null) { return false; }
			// A creature that does not fit still uses the turn (returns true). The message tells
			// apart a creature bigger than the whole cage from one that is blocked only by the
			// current occupants.
			if( used_space+m.species.size>capacity) {
				Ifc.you("can't fit this creature into the cage.");
				if( m.species.size>capacity ) { 
					Ifc.msg("It's simply too large.");
				}
				else {
					Ifc.msg("Perhaps it might fit if it had less company in there.");
				}
				return true;
			}

			if( m == mon ) {
				Ifc.msg("And how do you plan to get out, genius?");
				return false;
			}
			if( m.ai != Mon.PET && m.dx > mon.dx + Utl.rn(-5) ) {
				Ifc.you("evade|s| "+Ifc.his(mon)+" grasp!",m);
				return true;
			}
			if( m.ai != Mon.PET ) {
				Ifc.you("capture the "+m.species.name+"!");
			}
			contents.add(m);
			used_space += m.species.size;
			loc.mons.remove(m);
			g.delMon(m);
			Ifc.you("put in the "+m.species.name+".");
		}
		// look
		else  {					
			Ifc.show_mons("Contents of the animal cage:",contents);
			if( used_space == capacity ) {
				Ifc.msg("It looks rather crowded in there.");
			}
		}
		return true;
	}
}
