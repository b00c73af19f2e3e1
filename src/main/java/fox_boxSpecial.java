// a little demo of a resque mission
class fox_boxSpecial extends Special {

	/**
	 * The boxed fox. It is set to null once the fox is released or found dead, which makes the box
	 * read as empty.
	 */
	Mon fox; 

	public fox_boxSpecial() { 
		fox = Species.fox.make();
		// The boxed fox is in no room, so it takes no turns until it is let out.
		g.delMon(fox);
		// hp 1 means the fox is alive and waiting. Any later use that finds hp at 0 or below turns
		// the fox into a corpse item on the floor instead.
		fox.hp = 1;
		fox.inventory.clear();

		// hard to make talking critters without the actual creature itself.
		// needs to be edited if fox gets other items to match name
		if( Utl.rn() ) {
			fox.name = "Millie";
			Itm h = Items.overalls.make();
			h.worn = true;
			fox.inventory.add(h);
			fox.gender = 2;
		}
		else { 
			fox.name = "Ozy";
			Itm h = Items.top_hat.make();
			h.worn = true;
			fox.inventory.add(h);
			h = Items.vest.make();
			h.worn = true;
			fox.inventory.add(h);
			fox.gender = 1;
		}
	}
	public boolean monUse(Mon mon) { return false; }

	public boolean use(Itm box, Mon mon, Node loc) { 
		if(fox==null) {
			Ifc.msg("The tiny cage is empty and in unusably poor condition.");
			return false;
		}
		if(fox.hp>0) {
			Ifc.msg("You open the cage and discover that it contains a Talking Fox.");
			Ifc.msg("Sadly, " +Ifc.he(fox)+" has been badly mistreated and appears to be only barely");
			Ifc.msg("clinging to life. You doubt "+Ifc.he(fox)+" will live much longer.");

			// Ifc.choice is zero-based, so adding 1 lines desition up with the numbered menu
			// labels.
			int desition = 1+Ifc.choice("What do you want to do?",
			"1. Leave the fox in the box.|"+
			"2. Remove the fox from the box.|"+
			"3. Put the fox out of "+Ifc.his(fox)+" misery."+
			"|4. Treat the fox's injuries.");
			switch(desition) {
			case 1:
				fox.hp = 0;
				Ifc.msg("You leave the fox to die.");
				break;
			case 2: 
				// Lifting fails when dexterity is below a random threshold. hp -1 flags the fumble
				// so the check below reports it. Success releases the fox and nulls the field.
				if(mon.dx < Utl.rn(3, 6)) {
					fox.hp = -1;
				}
				else { fox.hp = 1; }

				if(fox.hp<0) {
					Ifc.msg("You slip up and mistakenly finish off the poor creature. Opps.");
				}
				else {
					Ifc.msg("You carefully remove the fox from the box.");
					g.bonus += 50;
					Ifc.msg(Ifc.color(Ifc.YELLOW)+"Gain 50 Points for your good deed."+Ifc.color());
					loc.add(fox);
					g.addInPlace(fox);
					fox = null;
				}
				break;
			case 3:

				// allow player to commit euthenasia
				if(mon.wielded!=null) {
					if(mon.wielded.kind==Items.pencil) {
						Ifc.msg("Finishing off the fox with a pencil would not exactly be merciful.");
					}
					else if(mon.wielded.kind==Items.stick) {
						Ifc.msg("You don't think killing the fox with a stick would be euthanasia."); 
					}
					else if(mon.wielded.kind==Items.screwdriver) { 
						Ifc.msg("You now know why Dr. Kevorkian did not use screwdrivers. That was messy.");
						fox.hp=0;
						g.bonus -= 100;
						Ifc.you(Ifc.color(Ifc.RED)+"Lose 100 Points for your cruel ineptitude."+Ifc.color());
					}
					else if( mon.wielded.kind == Items.novel ) { 
						Ifc.msg("You're wielding a novel. What are you going to do, bore it to death?");
					}
					else if( mon.wielded.kind == Items.ball ) { 
						Ifc.msg("You can't think of any way to euthanize a fox with the ball you are wielding.");
					}
					else { 
						Ifc.you("swiftly kill the fox with your "+mon.wielded.kind.name+", ending "+Ifc.his(fox)+" suffering.");
						Ifc.you("wish you could have done more, but are glad to know that at least");
						Ifc.msg("the poor creature is no longer in pain.");
						g.bonus += 100;
						fox.hp = 0;
						Ifc.you(Ifc.color(Ifc.YELLOW)+"Gain 100 Points for your good dead."+Ifc.color());
					}
				}
				// foxes aren't that durable without weapons
				else {
					// Without a weapon, strength above 10 is needed. A weaker player leaves the
					// fox alive in the box and can choose again on a later use.
					if(mon.st>10) {
						Ifc.msg("You quickly snap the fox's neck, ending "+Ifc.his(fox)+" suffering.");
						fox.hp = 0;
						g.bonus += 100;
						Ifc.you("wish you could have done more, but are glad to know that at least");
						Ifc.msg("the poor creature is no longer in pain.");
						Ifc.you(Ifc.color(Ifc.YELLOW)+"Gain 100 Points for your good dead."+Ifc.color());
					}
					else {
						Ifc.msg("You aren't strong enough to kill the fox painlessly with your bare hands.");
					}
				}
				break;
			case 4:
				// Treatment succeeds when intelligence plus dexterity reaches a random roll.
				// Success makes the fox a pet at half its maximum hp and releases it. Failure
				// kills it and costs 100 points.
				if(mon.in+mon.dx < Utl.rn(2,24) ) {
					Ifc.msg("If you wanted to become a doctor, the fox would probably");
					Ifc.msg("have advised you to not quit your day job. However, "+Ifc.he(fox));
					Ifc.msg("can't do that now, because your incompentant work has finished "+Ifc.him(fox));
					Ifc.msg("off in a rather messy and painful way. Opps.");
					g.bonus -= 100;
					Ifc.you(Ifc.color(Ifc.RED)+"Lose 100 Points for your medical ineptitude."+Ifc.color());
					fox.hp=0;
				}

				// fox on creature's side
				else {
					Ifc.msg("You manage to help the fox, and have earned "+Ifc.his(fox)+" eternal gratitude.");
					Ifc.msg(Ifc.color(Ifc.YELLOW)+"You good deed has also earned you 200 bonus points."+Ifc.color());
					g.bonus += 200;
					fox.ai = Mon.PET;
					fox.hp = fox.mhp/2;
					loc.add(fox);
					g.addInPlace(fox);
					fox = null;
				}
			}
			return true;
		}
		// Reached when an earlier choice left hp at 0 or below. The box is emptied and a fox
		// corpse appears at the node.
		Ifc.msg("You find a dead fox.");
		fox = null;
		loc.add(Items.fox_corpse.make());
		return true;
	} 
}
