/**
 * Bite used when Utl.rn(100) is under 10. It costs Utl.d(6) hp, then two separate checks of
 * Utl.rn(vi.dx) under 5 can drain strength, and can cut dexterity and stun the victim for 3.
 */
class spiderSpecialAttack implements SpecialAttack {
	public boolean usep(Mon me, Mon them){
		return (Utl.rn(100) < 10);
	}
	public void doSpecial(Mon me, Mon vi){
		 Ifc.you("jumps on and bites "+Ifc.the_mon(vi)+"!", me);
		vi.last_damage = "a spider bite";
		vi.hp -= Utl.d(6);
		if(Utl.rn(vi.dx) < 5){
			Ifc.you("|is| weakened by the poisonous bite!", vi);
			vi.st -= Utl.d(2);
		}
		if(Utl.rn(vi.dx) < 5){
			Ifc.you("|is| crippled by pain!", vi);
			vi.dx -= Utl.d(2);
			g.update.addElement(vi);
			vi.stunned = 3;
			vi.stunner = "the poisonous bite of a "+me.species.name;
		}
	}
}
