/**
 * Dips one chosen inventory item in the egg's yolk, and the item's kind picks the effect. Wands
 * and flasks get super_charge set, dragon fangs become blessed, corpses may come back to life, and
 * any other item takes on the egg's tainted flag. Choosing no item returns false and keeps the
 * egg; every other path removes the egg from the user's inventory.
 */
class pikachu_eggSpecial extends Special {
	public static String COLORS[] = {"chartreuse", "celadon", "lime-colored", "asparagus-colored", "yellow", "orpiment", "ochre", "cadmium-yellow"};
	public boolean monUse(Mon m){ return false; }
	public boolean use(Itm me, Mon m, Node n){
		Ifc.you("crack open the egg.");
		Itm t = Ifc.choice_itm("Dip what in the yoke?", m.inventory);
		if(t == null){
			Ifc.you("carefully put the egg back together.");
			return false;
		}
		if(t.kind == Items.wand){
			Ifc.your("wand glows a resplendant yellow");
			// The cast assumes every wand item carries a wandSpecial.
			wandSpecial w = (wandSpecial) t.special;
			w.super_charge = true;
		}
		else if(t.kind == Items.dragon_fang){
			Ifc.your("dragon frag glows with a "+Utl.rn(COLORS)+" aura.");
			t.blessed = true;
		}
		else if(t.kind == Items.flask){
			Ifc.you("see the chemicals in the flask sparkle");
			flaskSpecial f = (flaskSpecial) t.special;
			f.super_charge = true;
		}
		else if(Utl.contains(Items.corpses, t.kind)){
			Ifc.you("watch as the arcane energies of the egg surge through the "+t.kind.name+"...");
			// A corpse with no living_form still uses up the egg, so this path removes the egg
			// itself before returning early.
			if(t.living_form == null){
				Ifc.msg("But nothing else happens. It's beyond all mortal aid.\n");
				m.inventory.remove(me);
				Ifc.you("discard the empty shell.");
				return true;
			}
			// An untainted egg raises the monster as a PET when Utl.rn() is true, and otherwise
			// keeps its own ai. A tainted egg always takes the smoke branch.
			if(!me.tainted && Utl.rn()){
				Ifc.you("see the "+t.living_form.species.name+" rise form the dead as your minion!");
				t.living_form.hp = 1;
				t.living_form.dead = false;
				t.living_form.ai = Mon.PET; // minion
				n.add(t.living_form);
				// The revived monster goes both into the node and to g.addInPlace, and its corpse
				// item leaves the inventory.
				g.addInPlace(t.living_form);
				m.inventory.remove(t);
			}
			else if(!me.tainted){
				Ifc.you("see the "+t.living_form.species.name+" rise form the dead!");
				t.living_form.hp = 1;
				t.living_form.dead = false;
				n.add(t.living_form);
				g.addInPlace(t.living_form);
				m.inventory.remove(t);
			}
			else{
				Ifc.you("see something go horribly, horribly wrong!");
				Ifc.msg("The corpse spasms and evaporates into a cloud of pungent smoke!\n");
				Ifc.msg("Oh no, you inhale some of the acrid gas!\n");
				m.last_damage = "a burning "+t.kind.name+ (t.name != null ? " named "+t.name : "");
				// This sets hp to Utl.rn(3) rather than taking damage off the current value.
				m.hp = Utl.rn(3);
				Ifc.you("feel very sick.");
				m.inventory.remove(t);
			}
		}
		else{
			Ifc.your(t.kind.name+" absorbs some "+Utl.rn(COLORS)+" yolk.");
			t.tainted = me.tainted;
		}
		m.inventory.remove(me);
		Ifc.you("discard the empty shell.");
		return true;
	}
}
