/**
 * Used when Utl.rn(100) is under 40; the attacker takes itself off its node.
 */
class tohyaSpecialAttack implements SpecialAttack {
	public boolean usep(Mon me, Mon them){
		return (Utl.rn(100) < 40);
	}
	public void doSpecial(Mon me, Mon vi){
		Ifc.you("disappear|s|.", me);
		me.here.mons.remove(me);
	}
}
