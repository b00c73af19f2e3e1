/**
 * Locked lair holding the Wonka boss, who carries a cloak, a top hat and the whistle that opens
 * the secret lab from the catacombs.
 */
class WonkaEncounter extends Node {

	public WonkaEncounter() {
		super();
		color = Ifc.MAJOR_MAGENTA;
		description = "This room is decorated with oompa-loompa skulls, giant\n"
			+ "candy, and a river of chocolate. In the center, there is an\n"
			+ "imperious throne, crafted from rock candy. The whole place reeks\n"
			+ "of oompa-loompa blood, entrails, and candy. It gives you chills.\n";
		name = "Eerie Lair";
		unique = true;
		tunnel = false;
		locked = true;
		spawn = Species.wonka_spawn;
		spawn_chance = 1;

		// The items are added after `make()`, on top of any inventory the species rolls.
		Mon wonka = Species.wonka.make();
		wonka.inventory.add(Items.cloak.make());
		wonka.inventory.add(Items.top_hat.make());
		wonka.inventory.add(Items.wonka_whistle.make());
		add(wonka);
	}

}
