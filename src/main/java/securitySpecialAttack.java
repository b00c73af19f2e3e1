/**
 * Handgun attack, used when Utl.rn(100) is over 80 and the target still has at least half its mhp.
 * Bullet resistance, on the species or on the monster, blocks all damage.
 */
class securitySpecialAttack implements SpecialAttack {
	public boolean usep(Mon me, Mon them){
		return (Utl.rn(100) > 80) && them.hp >= them.mhp/2;
	}
	public void doSpecial(Mon me, Mon vi){
		 Ifc.you("draw|s| out a handgun and shoot|s| at "+Ifc.the_mon(vi)+"!", me);
		 if(vi.species.resist_bullets)
			 Ifc.your("skin protect|s| "+Ifc.him(vi)+" from the bullets.", vi);
		 else if(vi.resist_bullets)
			 Ifc.your("bulletproof vest protect|s| "+Ifc.him(vi)+" from the bullets.", vi);
		 else{
			 Ifc.you("|is| severely wounded by the bullets!", vi);
			// For example, mhp 60 loses 20 plus Utl.rn(15).
			vi.hp -= (vi.mhp/3) + Utl.rn(vi.mhp/4);
			vi.last_damage = "a handgun";
		 }
	}
}
