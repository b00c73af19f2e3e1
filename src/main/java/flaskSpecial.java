// a flask of some liquid
class flaskSpecial extends Special { 
	
	/**
	 * type indexes this array, so the five effects in used_as_weapon and eat are numbered 0 acid
	 * through 4 tasty juice.
	 */
	public String[] types= {"Acid","Poison","Sticky Stuff","Toxic Waste","Tasty Juice"};
	public int type=0;
	/**
	 * Rolled with Utl.d(10) in the constructor and shared by throwing and drinking. Each action
	 * spends one, and the flask leaves the inventory when uses reaches zero.
	 */
	public int uses=0;
	/**
	 * super_charge adds 10 damage to acid and poison throws. When the player drinks an untainted
	 * type 3 flask, it also lets the player choose the new species.
	 */
	boolean super_charge = false;
	
	public flaskSpecial() {
		uses = Utl.d(10);
		type=Utl.rn(types.length);
	}

	public boolean monUse(Mon mon) {
		return true;
	}

	// chemists may wish to sample their goods
	// trogs may like to hurt their dinner
	public boolean use(Itm flask, Mon mon, Node loc) { 
		// The player only inspects the flask. Intelligence above 11 reveals the true type and
		// below 5 hides it. In between, a roll of Utl.rn(in) of at least 2 on an untainted flask
		// tells the truth; otherwise a random name from types is shown.
		if( mon==g.player ) {
			if(g.player.in>11) {
				Ifc.you("have a flask of "+types[type]+".",mon);
			}
			else if(g.player.in<5) {
				Ifc.you("have a flask of funny liquid.",mon);
			}
			else if( Utl.rn(g.player.in) >= 2 && !flask.tainted ) {
				Ifc.you("think this is "+types[type]+".",mon);
			}
			else {
				Ifc.you("think this is "+Utl.rn(types)+".",mon);
			}
			return true;
		}

		// Other creatures throw at their target, and a coin flip decides whether it hits.
		Mon targ = mon.get_target();
		if(targ==null) { return true ; }
		used_as_weapon(flask,mon,loc,targ,Utl.rn()); 
		return true;   
	}

	public void used_as_weapon(Itm flask, Mon mon, Node loc, Mon targ, boolean hits) {
		// The use is spent before the hit check, so a miss still drains the flask.
		uses--;

		Ifc.you("throw|s| liquid from a flask!",mon);
		if(uses==0) {
			Ifc.you("run|s| out of "+types[type]+".",mon);
			mon.inventory.remove(flask);
			if(mon.wielded==flask) { mon.wielded = null; }
		}
		if(!hits) {return;}
		switch(type) {
		case 0: 	// acid, pretty nasty
			if(targ.resist_chemical) {
				Ifc.you("|is| unaffected!",targ);
				break;
			}
			targ.hp -= Utl.d(8) + ( super_charge? 10:0 );  
			targ.last_damage = "vitriol throwing";
			break;
		case 1:
			Ifc.you("|is| weakened by poison!",targ);
			targ.st -= Utl.d(2);
			targ.hp -= Utl.d(2,6) + ( super_charge? 10:0 );
			targ.last_damage = ( super_charge ? "very " : "" ) + "poisonous liquid";
			break;
		case 2:
			Ifc.you("|is| covered by sticky junk!",targ);
			targ.dx -= Utl.d(2);
			g.update.addElement(targ);	// wouldn't notice it otherwise
			break;
		case 3:
		{
			// polymorph-resistant species keep their form
			if( targ.species.resist_polymorph ) {
				Ifc.you("look|s| a bit like a " + Utl.rn(Species.all_creatures).name + ", then returns to normal.",targ);
				break;
			}
			if( targ.resist_polymorph ) {
				Ifc.you("|is| protected by " + Ifc.his(targ) + " full-body costume.",targ);
				break;
			}
			Ifc.you("undergo|es| a strange transformation!",targ);
			Spe trans = Utl.rn(Species.all_creatures);
			if( targ==g.player ) { g.polymorphed++; }
			Ifc.you("turn|s| into a " + trans.name + "!", targ );
			targ.species = trans;
			targ.reroll_stats();
			break;
		}
		case 4: 
			Ifc.you("|do| not seem to be affected.",targ);
			break;		
		}
	}

	public boolean eat(Itm flask, Mon mon, Node loc) {
		// Creatures other than the player refuse every type except sticky stuff (2) and tasty
		// juice (4). The player drinks anything.
		if(  !( type == 2 || type == 4 ) ||
			( type == 3 && mon.hp < mon.mhp/3 ) ) {
			if(mon!=g.player) { return false; }
		}
		Ifc.you("drink|s| from the flask.",mon);
		uses--;
		if(uses==0) {
			Ifc.you("run|s| out of "+types[type]+".",mon);
			mon.inventory.remove(flask);
			if(mon.wielded==flask) { mon.wielded = null; }
		}
		switch(type) {
		case 0: 	// acid, pretty nasty
			Ifc.your("throat burns terribly!",mon);
			// Acid and poison overwrite hp with a small roll instead of subtracting from it. A
			// tainted flask lowers that roll by 3 or 2, which leaves the drinker near or below
			// zero.
			mon.hp = Utl.rn(2) - ( flask.tainted? 3:0 );
			mon.last_damage = "using acid";
			break;
		case 1:
			Ifc.you("feel|s| very ill.",mon); 
			mon.hp = Utl.rn(4) - ( flask.tainted? 2:0 );
			mon.last_damage = "drinking poison";
			mon.st = Utl.d(3);
			mon.dx = Utl.d(3);
			break;
		case 2:
			Ifc.you("drink|s| viscous liquid.",mon);
			if(mon==g.player){g.food++;}
			if( flask.tainted ) {
				Ifc.you("feel|s| quite ill.",mon);
				mon.st/=2;
				mon.dx/=2;
				g.update.addElement(mon);
				break;
			}
			mon.st = mon.mst;
			mon.dx = mon.mdx;
			mon.in = mon.min;
			g.update.addElement(mon);			
			Ifc.you("feel|s| restored.",mon);
			break;
		case 3:
		{
			Ifc.you("drink|s| some chromatic liquid.",mon);
			// polymorph-resistant species keep their form
			if( mon.species.resist_polymorph ) {
				Ifc.you("feel|s| like a new "+mon.species.name+"!",mon);
				mon.reroll_stats(); break;
			}

			if(mon==g.player) { g.polymorphed++; }
			if(flask.tainted&&!super_charge) { 
				mon.species = Species.amorphous_blob;
				Ifc.you("undergo|es| a hideous transformation!",mon);
			}
			else if(super_charge && !flask.tainted && mon==g.player) {

				String p = Ifc.gstring("Become what sort of creature?");
				mon.species = Ifc.get_spe(p);
				Ifc.you("think "+p+"-like thoughts and hope.");

				if(mon.species==Species.amorphous_blob) {
					Ifc.msg("Oh no, it didn't work!");
				}
				else { g.controlled_polymorph++; }
			}
			else { 
				mon.species = Utl.rn(Species.all_creatures);
			}
			mon.reroll_stats();
			Ifc.you("turn|s| into a " + mon.species.name + "!", mon );
			break;
		}
		case 4:
			Ifc.you("find|s| it quite tasty.",mon);
			if(mon==g.player){g.food++;}
			// Healing past the maximum raises mhp by a third of the excess. For example, at mhp 30
			// and hp 39, mhp becomes 33 and hp is capped to 33.
			mon.hp += Utl.d(2,10)+5;	// comparable to a small meal
			if(mon.hp>mon.mhp) {
				mon.st = mon.mst;
				Ifc.you("feel|s| really good.",mon);
				mon.mhp+=(mon.hp-mon.mhp)/3;
				mon.hp = mon.mhp;
			}
			break;
		}
		// player gets a sample. Eat the rest later.
		Ifc.you("decide|s| not to drink it all.",mon);
		// eat always returns false after a drink. The flask is removed only when uses reaches zero
		// above.
		return false;
	}
}
