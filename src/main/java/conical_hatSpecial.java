// a hat that can teleport a clever wearer, or malfunction badly
class conical_hatSpecial extends Special { 
	public boolean monUse(Mon mon) {
 		return true;
 	}

	public boolean use(Itm hat, Mon mon, Node loc) {
		// Effective intelligence adds a random modifier. Below 7, or with a tainted hat, one of
		// four malfunctions is picked by Utl.rn(4). At 12 or more with the hat worn, the wearer
		// teleports.
		int intel = mon.in+Utl.rn(-5);
		if( intel < 7 || hat.tainted) {
			Ifc.you("experiance|s| a transporter malfunction!",mon);
			switch(Utl.rn(4)) {
			case 0: 
				if(mon.species.resist_polymorph) {
					Ifc.you("look|s| strange for a moment.",mon);
				}
				else {
					mon.species = Utl.rn(Species.all_creatures);
					Ifc.you("turn|s| into a "+mon.species.name+"!",mon);
					mon.reroll_stats();
					if(g.player==mon) {
						g.polymorphed++;
					}
					// After stats are rerolled for the new species, up to ten hit points are lost,
					// which can kill. last_damage names the new form for the death message.
					mon.hp -= Utl.rn(10);
					if(mon.hp<=0) {
						Ifc.your("new biochemistry is not workable.",mon);
					} 
					mon.last_damage = "polymorphing into a "+mon.species.name;
				}
				break;
			case 1:	// suicide
			{ 
				mon.hp=0;
				Ifc.you("|is| embedded in the wall!",mon);
				mon.last_damage = "playing with a hat";
				break;
			}
			case 2: 
			{
				if(mon.inventory.isEmpty()) { 
					Ifc.you("|is| a bit queezy.",mon);
					break; 
				}
				Itm i = (Itm)Utl.rn(mon.inventory);
				mon.drop(i);
				loc.items.remove(i);
				Ifc.your(i.kind.name+" slips from "+Ifc.his(mon)+" grasp and vanishes!",mon);
				break;
			}
			// Three hostile creatures appear on the current node, not next to the wearer
			// specifically.
			default:
			{ // get the player bad luck
				Ifc.you("seem|s| to have attracted some attention from the management.",mon);
				loc.add(Species.debugger.make());
				loc.add(Species.debugger.make());
				loc.add(Species.garbage_collector.make());
			}
			}	// end switch
		}
		// good use, and not tainted
		else {		
			if(intel>=12&&hat.worn) {
				Ifc.you("disappear|s| in a flash of light!",mon);
				// The creature leaves its node's monster list before it is added to a random node.
				// g.here follows the player so the view moves too.
				loc.mons.remove(mon);				
				if(mon==g.player) { g.teleported++; }
				Node newplace = Utl.rn_node(false,0);
				newplace.add(mon);
				if(mon==g.player) { g.here=newplace; }
				Ifc.you("suddenly appear|s| in a flash of light!",mon);
			}
			else {
				Ifc.you("note|s| that nothing happens when "+Ifc.he(mon)+" operates the hat.",mon);
			}
		}
		return true;
	}
}
