/**
 * Locked hall stocked with five furvert-species monsters, one of them a boosted "King Furvert"
 * carrying the fox box, plus two furries.
 */
class ScifiRegionFurry extends Node {

	public ScifiRegionFurry() {
		super();
		color = Ifc.MAJOR_YELLOW;
		description = "You see unpleasantness.";
		special_symbol = "#";
		name = "Furvert Lair";
		unique = true;
		locked = true;
		tunnel = false;
		spawn = Species.scifi_spawn;
		spawn_chance = 1;

		for(int i=0; i<3; i++) {  add(Species.furvert.make()); }
		// The king's `hp` and `mhp` are forced to 120 after `make()`, replacing the rolled, rabid
		// or cyborg values.
		Mon king = Species.furvert.make();
		king.name = "King Furvert";
		king.hp = 120;
		king.mhp = 120;
		king.inventory.add(Items.fox_box.make());
		add(Species.furry.make());
		add(Species.furry.make());
		add(king);
	}

}
