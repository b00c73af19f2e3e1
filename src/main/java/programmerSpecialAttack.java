/**
 * When usep's Utl.rn() is true, doSpecial sets the victim's hp to -1, takes it off its node's
 * monster list and records the cause.
 */
class programmerSpecialAttack implements SpecialAttack {
	public boolean usep(Mon me, Mon them){
		return Utl.rn();
	}
	public void doSpecial(Mon me, Mon vi){
		Ifc.you("say|s|,  \"free(target); target = NULL;\"", me);
		Ifc.your("fundimental particles feel rather liberated.", vi);
		vi.hp = -1;
		vi.here.mons.remove(vi);
		vi.last_damage = "manual memory management";
	}
}
