/**
 * Wonka side room of one of five kinds. A single roll picks the description, name, item kind and
 * monster species from four parallel arrays, then adds a few of that item and possibly one
 * monster.
 */
class WonkaSideTunnel extends Node {

	private static String[] DESCS = {
		"This warren is home to some oompa-loompa slaves.",
		"There is an active chocolate mine here.",
		"This area must be used for storage.",
		"There is a vein of cocoa ore here.",
		"This is an oompa-loompa graveyard. Corpses are stacked in piles.",
	};
	private static String[] NAMES = {
		"Slave Quarters",
		"Chocolate Mine",
		"Storeroom",
		"Cocoa Vein",
		"Oompa-Loompa Catacombs",
	};
	private static Spe[] MONS = {
		Species.oompa,
		Species.oompa,
		Species.chocolate_golem,
		Species.chocolate_golem,
		Species.oompa,
	};
	private static Kind[] ITMS = {
		Items.tattered_rags,
		Items.chocolate,
		Items.sack,
		Items.chocolate,
		Items.oompa_corpse,
	};

	public WonkaSideTunnel() {
		super();
		color = Ifc.BRIGHT_MAGENTA;
		special_symbol = "#";
		// All four arrays must stay five entries long and in matching order, since one index into
		// them keeps a room's name, text, loot and monster consistent.
		int r = Utl.rn(5);
		description = DESCS[r];
		name = NAMES[r];
		tunnel = false;
		spawn = Species.wonka_spawn;
		spawn_chance = 1;

		// 0..5 copies of the matching item, then `rn(2)` gives 0 or 1 monster.
		int c = Utl.rn(6);
		for(int i=0; i<c; i++) {
			add(ITMS[r].make());
		}
		c = Utl.rn(2);
		for(int i=0; i<c; i++) {
			add(MONS[r].make());
		}
	}

}
