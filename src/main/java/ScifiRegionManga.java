/**
 * Hall holding a manga artist, a furry, and a rolled crowd of geeks, some with nerds alongside.
 */
class ScifiRegionManga extends Node {

	public ScifiRegionManga() {
		super();
		color = Ifc.MAJOR_YELLOW;
		description = "In this hall, a manga artist is signing copies of his work for fans.";
		special_symbol = "#";
		name = "Manga Book Signing";
		unique = true;
		tunnel = false;
		spawn = Species.scifi_spawn;
		spawn_chance = 1;

		// `d(2,4)` sums two 1..4 rolls, so 2..8 geeks; each also has a coin-flip chance of a nerd,
		// giving 0..8 nerds.
		int count = Utl.d(2,4);
		for(int i=0; i<count; i++) { add(Species.geek.make());  if(Utl.rn()) add(Species.nerd.make()); }
		add(Species.manga_artist.make());
		add(Species.furry.make());
	}

}
