/**
 * A special attack that either copies the target species' special attack into stolen while
 * damaging it, or drains intelligence and then replays any attack already stolen. This lets the
 * monkey chain another creature's ability onto its own.
 */
class code_monkeySpecialAttack implements SpecialAttack {

	SpecialAttack stolen=null;
	public boolean usep(Mon mon, Mon targ) {
		// always used until an attack has been stolen, then half the time
		return Utl.rn(100)<50 || stolen==null;
	}
	public void doSpecial(Mon mon, Mon targ) { 
		if(targ.species.special!=null && !Utl.rn() ) {
			Ifc.you("take|s| some code from "+Ifc.the_mon(targ)+" into itself!",mon);
			targ.last_damage = "cut and paste";
			targ.hp -= Utl.d(6);
			targ.in -= Utl.rn(2);

			Ifc.you("learn|s| a special attack!",mon);	
			stolen = targ.species.special;
			return;
		}

		Ifc.you("speak|s| in l33t, draining "+Ifc.the_mon(targ)+"'s intelligence!\n",mon);
		targ.hp -= Utl.d(3); 
		targ.in -= Utl.rn(2);
		targ.last_damage = "obnoxious gamer slang";

		if(stolen!=null&&stolen.usep(mon,targ)) {
			stolen.doSpecial(mon,targ);
		}
	}
}
