/**
 * Handles using the Zaurus. A user with alignment at or below zero takes 2d20 damage. A user who
 * fails an intelligence roll summons an attacking programmer into the node. Otherwise a menu
 * offers a map, a scan of a creature in a chosen direction, the player's stats, or removing a
 * creature from the node. monUse always returns false.
 */
class zaurusSpecial extends Special {

	@Override
	public boolean monUse(Mon m) {
		return false;
	}

	@Override
	public boolean use(Itm it, Mon m, Node where) {
		// Zero counts as jock here, though the introspection text reports zero as neutral.
		if (m.species.alignment <= 0) {
				// jocks suck
				Ifc.you("|is| blasted by the PDA's power!", m);
				m.hp -= Utl.d(2, 20);
				m.last_damage = "playing with a dangerous gadget";
				return true;
			}
			// low intelligence may summon the owner instead
			if (m.in + Utl.rn(6) < 12) {
				Ifc.you("really mess up badly.");
				Ifc.your("Zaurus yells for help!");
				Mon p = Species.programmer.make();
				p.ai = Mon.ATTACKING;
				where.add(p);
				Ifc.you("see a programmer appear!");
				Ifc.msg("\"What are you doing with MY Zaurus?\"");
				return true;
			}
			switch (Ifc.choice("What would you like to do?",
							   "View Map|Scan for Life-forms|Engage in Introspection|Teleport Other")) {
				case 0: {
					Map.show(g.here, 79, 23, true, 0);
					Ifc.pk(); break;
				} case 1: {
					Node n;
					if ((n = Ifc.gnsew("Aim it in which direction?", where)).mons.size() == 0) {
						Ifc.you("detect no lifeforms there.");
						break;
					}
					Mon m2 = Ifc.choice_mon("Scan which creature?", n.mons);
					// Cancelling the creature pick returns false, while every other path returns
					// true.
					if (m2 == null) return false;
					Ifc.msg("Status of " + Ifc.the_mon(m2) + ":");
					Ifc.msg(m2.detailed_describe());
					Ifc.pk();
					break;
				} case 2: {
					System.out.printf("Stats of %s the %s level %d/%d %s:\n", g.player.name,
									  Tunnels.GENDERS[g.player.gender], g.player.level, g.player.xp, g.player.species.name);
					System.out.printf("You are %s aligned. (%d)\n", (g.player.species.alignment < 0) ? "jock"
									  : ((g.player.species.alignment > 0) ? "nerd" : "neutrally"), g.player.species.alignment);
					System.out.printf("ST: %d/%d IN: %d/%d DX: %d/%d HP: %d/%d Rg: 1/%d Ar: %d\n", g.player.st, g.player.mst, g.player.in,
									  g.player.min, g.player.dx, g.player.mdx, g.player.hp, g.player.mhp, g.player.species.regeneration, g.player.armor);
					System.out.printf("Sins: Murder: %d/%d, Canibalism: %d, Attack peacefuls: %d\n", g.player.murders, g.allow_murder,
									  g.player.canibal, g.player.peacefuls);
					if (g.player.resist_chemical) Ifc.msg("You are chemical resistant.");
					Ifc.pk();
					break;
				} case 3: {
					// A roll above the user's intelligence fails, so lower intelligence fails more
					// often.
					if (Utl.rn(60) > m.in) {
						Ifc.you("can't get it to work for some reason.");
						break;
					}
					if (where.mons.size() < 2) {
						Ifc.you("See no-one to teleport.");
						break;
					}
					Mon m2 = Ifc.choice_mon("Aim at whom?", where.mons);
					if (m2 == null) return false;
					Ifc.your("Zaurus fires a beam of energy at " + Ifc.the_mon(m2) + "!", m);
					where.mons.remove(m2);
					Ifc.you("vanish|es| in a poof of binary!", m2);
					break;
				} default:
			}
			return true;
		}

}
