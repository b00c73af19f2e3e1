/**
 * Auditorium node filled with a large rolled crowd of trekie monsters plus two geeks.
 */
class ScifiRegionTrek extends Node {

	public ScifiRegionTrek() {
		super();
		color = Ifc.MAJOR_YELLOW;
		description = "You are in a large convention hall. You smell what you\nassume are Klingon pheremones.";
		special_symbol = "#";
		name = "Convention Auditorium";
		unique = true;
		tunnel = false;
		spawn = Species.scifi_spawn;
		spawn_chance = 1;

		// `d(6,6)` sums six 1..6 rolls, so 6..36 trekies.
		int count = Utl.d(6,6);
		for(int i=0; i<count; i++) { add(Species.trekie.make()); }
		add(Species.geek.make());
		add(Species.geek.make());
	}

}
