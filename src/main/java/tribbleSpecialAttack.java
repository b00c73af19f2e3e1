/**
 * Used when Utl.rn(100) is under 40 and the species' created minus dead is under 100; each use
 * adds four new members.
 */
class tribbleSpecialAttack implements SpecialAttack {
	public boolean usep(Mon me, Mon them){
		return (Utl.rn(100) < 40) && me.species.created-me.species.dead < 100;
	}
	public void doSpecial(Mon me, Mon vi){
		 Ifc.you("see|s| more "+me.species.name+"s!", vi);
		me.here.add(me.species.make());
		me.here.add(me.species.make());
		me.here.add(me.species.make());
		me.here.add(me.species.make());
	}
}
