/**
 * Used only against the player, when Utl.rn() is true; it adds one oompa, and a second if Utl.rn()
 * is true again.
 */
class wonkaSpecialAttack implements SpecialAttack {
	public boolean usep(Mon me, Mon them){
		return (them == g.player && Utl.rn());
	}
	public void doSpecial(Mon me, Mon vi){
		 Ifc.you("call|s| in some of "+Ifc.his(me)+" minions!", me);
		me.here.add(Species.oompa.make());
		if(Utl.rn())
			me.here.add(Species.oompa.make());
	}
}
