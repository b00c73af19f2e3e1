/**
 * The first use adds a pet oompa named Doompel Empa and asks the player whether to free the
 * oompas. Freeing makes the oompa species peaceful with the player's species alignment, and every
 * oompa in g.monsters wanders with the player's alignment. The rest of each use depends on
 * freed_oompas and the node: the catacombs with oompas freed run do_special(0, ...), unfreed
 * oompas give one pet named Slave, and otherwise Utl.d(6) oompas arrive.
 */
class wonka_whistleSpecial extends Special {
	boolean first_use = true;
	boolean freed_oompas = false;

	public boolean monUse(Mon m){ return false; }

	public boolean use(Itm me, Mon m, Node n){
		Ifc.you("blow|s| the brass whistle.", m);
		// first_use and freed_oompas belong to this whistle instance, so the prompt happens once
		// per whistle.
		if(first_use){
			first_use = false;
			Mon doompel = Species.oompa.make();
			doompel.name = "Doompel Empa";
			doompel.ai = Mon.PET; // minion
			n.add(doompel);
			Ifc.msg("You see an oompa-loompa enter the room, apparently summoned by the whistle.");
			Ifc.msg("He says: \"Thank you, "+Ifc.sir(g.player)+", for defeating the Dark One\".");
			freed_oompas = Ifc.yn("\"Will you now earn our eternal gratitude by setting us free?\"", true);
			if(!freed_oompas)
				Ifc.msg("The oompa-loompa looks at you, his new master, sadly.");
			else{
				Ifc.msg("\tWe oompa loompas must now defeat our deluded breathren who are still");
				Ifc.msg("\tunder the influence of the slavers, but we are eternally in your debt.\"");
				Ifc.msg("\"Should you ever need our aid on your righeous and very");
				Ifc.msg("noble quest, blow the whistle and we shall come.\"");
				Species.oompa.alignment = g.player.species.alignment;
				doompel.alignment = g.player.alignment;
				Species.oompa.peaceful = true;
				doompel.ai = Mon.WANDERING;
				Ifc.msg("\"There is another thing, friend "+g.player.species.name+". Wonka trusted ");
				Ifc.msg("me with some secrets, and I wish to share them with you. If you blow that whistle");
				Ifc.msg("in the oompa-loompa catacombs to the north, you will find the secret lab.\"");
				Ifc.pk();
				// The loop updates oompas already in g.monsters; the species fields set just above
				// are changed separately.
				for(int i = 0; i < g.monsters.size(); ++i){
					Mon j = (Mon) g.monsters.elementAt(i);
					if(j.species == Species.oompa){
						j.alignment = g.player.alignment;
						j.ai = Mon.WANDERING;
					}
				}
			}
		}
		// This check also runs on the first use, right after the prompt, so even the first blow
		// summons oompas.
		if(n.name == "Ancient Oompa-Loompa Catacombs" && freed_oompas){
			Ifc.msg("There is a rumbling sound!");
			n.do_special(0, me, m);
			Ifc.pk();
		}
		else if(!freed_oompas){
			Mon oompa = Species.oompa.make();
			oompa.ai = Mon.PET; // minion
			oompa.name = "Slave";
			n.add(oompa);
		}
		else{
			int d = Utl.d(6);
			for(int i = 0; i < d; ++i)
				n.add(Species.oompa.make());
		}
		return true;
	}
}
