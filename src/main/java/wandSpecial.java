/**
 * A wand starts with Utl.d(4) charges. use stops when no charges are left. Next comes an
 * overcharge check that can shock the user. The player chooses a target from the node, while
 * monsters use get_target. A zap spends one charge and does more damage when super_charge is set.
 * A hit that leaves hp far enough below zero removes a target that isn't the nemesis and isn't the
 * player.
 */
class wandSpecial extends Special {
	public boolean super_charge = false;
	public static String CHARGE_ADJECTIVE[] = {"bright", "dazzling", "brilliant", "blazing", "stupendious", "magnificent"};
	public static String FRIED_MSG[] = {"|is| burned to a crisp!", "|is| reduced to ashes!", "explode|s| into a cloud of smoke!", "|is| utterly annihilated!", "burn|s| to ashes!", "eat|s| blazing electric death!"};
	public int charges = 0;

	public wandSpecial(){
		charges = Utl.d(4);
	}
	public boolean monUse(Mon m){ return Utl.rn(); }

	public boolean use(Itm me, Mon m, Node n){
		if(charges == 0){
			Ifc.your("wand is totally discharged.", m);
			return false;
		}
		// With at most 3 charges, Utl.rn(charges) - 3 can only exceed zero if Utl.rn(charges) is
		// above 3.
		if(Utl.rn(charges) - 3 > 0){
			Ifc.your("overcharged wand malfunctions and shocks "+Ifc.the_mon(m)+"!", m);
			m.last_damage = "an unfortunate wand-related accident";
			// The shock uses charges - 3 as its first argument, and (50 - m.in) divided by 4 when
			// supercharged, so a user with in 10 gets 40, or 10.
			m.hp -= Utl.d(charges - 3, (50 - m.in)/(super_charge ? 4 : 1));
			return true;
		}
		// The message doesn't stop the zap; a null choice further down does.
		if(n.mons.size() < 1)
			Ifc.you("don't see anything to aim at.");
		Mon t = m;
		if(m == g.player){
			t = Ifc.choice_mon("Zap it at whom?", n.mons);
			if(t == null)
				return false;
			if(t.ai == Mon.PET){ // minion
				Ifc.you("wouldn't want to hurt your "+t.species.name+"!");
				return false;
			}
			if(t == g.player){
				Ifc.you("would feel rather daft zapping yourself.");
				return false;
			}
			// healthy targets fight back, wounded ones flee
			t.ai = (t.hp > t.mhp/2 ? Mon.ATTACKING : Mon.FLEEING);
		}
		else
			t = m.get_target();
		if(t == null)
			return false;
		// charges is at least 1 here, so the adjective comes from entries 1 to 4, and 5 or more
		// shows lightning-like.
		Ifc.you("|is| struck by a "+(charges < 5 ? CHARGE_ADJECTIVE[charges] : "lightning-like")+" electric arc!", t);
		t.last_damage = "a bolt of blazing electric death, administered by a "+m.species.name;
		if(m == g.player)
			g.used_wand++;
		// Post-decrement passes the count before this zap and then spends one charge; super_charge
		// raises the second argument from 30 to 40.
		t.hp -= Utl.d(charges--, 30 + (super_charge ? 10 : 0));
		if(super_charge && Utl.rn()){
			Ifc.you("|is| paralyzed by shock!", t);
			t.stunner = "an electric shock";
			// charges + 1 is the count from before this zap, so a wand that had 3 stuns for 3.
			t.stunned = charges + 1;
		}
		// The removal threshold is -(Utl.rn(25) + 10), and the nemesis is never removed here.
		if(t.hp <= -(Utl.rn(25) + 10) && t.species != Species.nemesis){
			Ifc.you(Utl.rn(FRIED_MSG), t);
			if(t != g.player)
				n.mons.remove(t);
		}
		return true;
	}
}
