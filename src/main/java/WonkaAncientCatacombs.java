/**
 * Locked crypt at the end of the Wonka region, stocked with ten rolled remains plus rags. Using
 * the Wonka whistle here creates a secret lab node and links it north, or west when north is
 * already taken.
 */
class WonkaAncientCatacombs extends Node {

	public WonkaAncientCatacombs() {
		super();
		name = "Ancient Oompa-Loompa Catacombs";
		special_symbol = "%";
		color = Ifc.MAJOR_MAGENTA;
		description = "A chill stinking breeze from a crack in the wall permiates the air.\nStacks of the oompa-loompa dead line compartments on the walls.";
		unique = true;
		tunnel = false;
		locked = true;
		// Each of the ten slots is a coin flip between filth and an oompa-loompa corpse.
		for(int i=0; i<10; i++) {
			if(Utl.rn()) add(Items.filth.make());
			else add(Items.oompa_corpse.make());
		}
		add(Items.tattered_rags.make());
	}

	@Override
	public void do_special(int which, Itm special, Mon who) {
		// Reacts only to special 0 with an item of the `wonka_whistle` kind, the whistle carried
		// by the monster in the lair.
		if(which==0 && special.kind==Items.wonka_whistle) {
			if(north==null) {
				Node n = new WonkaSecretLab();
				n.region = region;
				Map.makelink(n, this, Region.NORTH);
				Ifc.msg("A secret door appears to the north!");
			}
			else {
				Node n = new WonkaSecretLab();
				n.region = region;
				Map.makelink(n, this, Region.WEST);
				Ifc.msg("A secret door appears to the west!");
			}
			return;
		}
	}

}
