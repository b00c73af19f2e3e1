/**
 * Blowing the whistle checks each other non-pet monster in the node. Utl.rn(in), plus 3 for smart
 * species, is compared with 5 when the blower's in is over 10 and with 3 otherwise. Monsters below
 * that become pets. Tainted whistles, or non-peaceful monsters with in over 10, become hostile;
 * the rest are only irritated.
 */
class whistleSpecial extends Special {
	public boolean monUse(Mon m){ return false; }

	public boolean use(Itm me, Mon m, Node n){
		Ifc.you("blow|s| the whistle.", m);
		if(me.tainted)
			Ifc.msg("What an unpleasant buzzing squawk!");
		for(int i = 0; i < n.mons.size(); ++i){
			Mon v = (Mon) n.mons.elementAt(i);
			if(v == m || v.ai == Mon.PET)
				continue;
			if(Utl.rn(v.in)+(v.species.smart ? 3 : 0) < 4+(m.in > 10 ? 1 : -1)){
				if(v == m)
					Ifc.you("find|s| the sound very captivating.", m);
				else{
					v.ai = Mon.PET; // minion
					Ifc.you("|is| captivated by the aetherial sound!", v);
				}
				continue;
			}
			else if((v.in > 10 && !v.species.peaceful && v.in != 4) || me.tainted){
				Ifc.you("anger|s| "+Ifc.the_mon(v)+" with the sound!", m);
				v.ai = Mon.ATTACKING; // hostile
			}
			else{
				Ifc.you("seem|s| irritated by the noise.", v);
			}
		}
		return true;
	}
}
