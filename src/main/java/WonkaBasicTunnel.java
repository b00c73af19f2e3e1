/**
 * Main Wonka tunnel segment with a random flavour description, the Wonka spawn table, and some
 * starting chocolate and monsters.
 */
class WonkaBasicTunnel extends Node {

	private static String[] DESCS = {
		"Splatters of chocolate adorn the walls.",
		"Entering this area, you catch a whiff of fruit juice.",
		"The smell of cocoa is strong here.",
		"This tunnel is like many others, but more sugary.",
		"Strange confectionary statues adorn this hall.",
	};

	public WonkaBasicTunnel() {
		super();
		color = Ifc.BRIGHT_MAGENTA;
		description = Utl.rn(DESCS);
		name = "Chocolate Mines";
		unique = true;
		tunnel = true;
		spawn = Species.wonka_spawn;
		spawn_chance = 1;

		// `rn(6)` gives 0..5 chocolates and `rn(3)` then gives 0..2 monsters.
		int c = Utl.rn(6);
		for(int i=0; i<c; i++) {
			add(Items.chocolate.make());
		}
		c = Utl.rn(3);
		for(int i=0; i<c; i++) {
			add(Utl.rn(Species.wonka_spawn).make());
		}
	}

}
