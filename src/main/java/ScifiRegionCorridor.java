/**
 * Fills the convention corridor nodes: a random flavour description from `DESCS`, the shared
 * science-fiction spawn table, and a handful of monsters drawn from it at creation.
 */
class ScifiRegionCorridor extends Node {

	private static String[] DESCS = {
		"The tones of nerdly conversation fill the air.",
		"You hear someone speaking Klingon.",
		"A nearby sign invites people to a trading-card game tournament.",
		"A sign advertises role-playing games.",
		"You see an astonishing variety of interesting-looking people.",
		"There is a giant statue of some fictional robot here.",
	};

	public ScifiRegionCorridor() {
		super();
		color = Ifc.BRIGHT_YELLOW;
		description = Utl.rn(DESCS);
		name = "Hidden Science-Fiction Convention";
		unique = true;
		tunnel = true;
		spawn = Species.scifi_spawn;
		spawn_chance = 1;

		// `d(5)+1` gives 2..6 starting monsters, each species picked independently from
		// `scifi_spawn`.
		int count = Utl.d(5)+1;
		for(int i=0; i<count; i++) {
			add(Utl.rn(Species.scifi_spawn).make());
		}
	}

}
