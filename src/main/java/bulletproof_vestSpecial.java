// bullets won't hurt player with vest on
class bulletproof_vestSpecial extends Special {

	/**
	 * resist_bullets also marks that a vest is already worn, so a second vest is refused with
	 * false and only the player is told why.
	 */
	public boolean wear(Itm vest, Mon mon, Node loc) { 
		if(mon.resist_bullets) { 
			if(mon==g.player) { Ifc.you("cannot wear another bulletproof vest!",mon); }
			return false; 
		}
		mon.resist_bullets = true;
		if(mon.species.alignment>=0) {
			Ifc.you("look|s| paranoid.",mon);
		}
		else {
			Ifc.you("look|s| tough.",mon);
		}
		return true;
	}
	public boolean unwear(Itm vest, Mon mon, Node loc) { 
		mon.resist_bullets = false;
		return true;
	}

}
