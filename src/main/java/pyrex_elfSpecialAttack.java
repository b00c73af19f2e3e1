/**
 * Spit attack, used when Utl.rn(100) is under 60. Victims that resist chemicals are unharmed;
 * others lose Utl.d(12) hp and, when Utl.rn(vi.dx) is 0, lose Utl.d(3) strength as well.
 */
class pyrex_elfSpecialAttack implements SpecialAttack {
	public boolean usep(Mon me, Mon them){
		return (Utl.rn(100) < 60);
	}
	public void doSpecial(Mon me, Mon vi){
		 Ifc.you("spit|s| iron compounds on "+Ifc.the_mon(vi)+"!", me);
		 if(vi.resist_chemical)
			 Ifc.you("|is| not affected.", vi);
		 else{
			vi.last_damage = "ferric elf spit";
			vi.hp -= Utl.d(12);
			if(Utl.rn(vi.dx) == 0){
				Ifc.you("|is| weakened by the poisonous chemicals!", vi);
				vi.st -= Utl.d(3);
			}
		 }	
	}
}
