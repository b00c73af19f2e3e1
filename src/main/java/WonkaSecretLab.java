/**
 * Locked lab reached only through the catacombs' whistle door, stocked with three caged, renamed
 * hamsters, five differently configured flasks, a lab coat and gum.
 */
class WonkaSecretLab extends Node {

	public WonkaSecretLab() {
		special_symbol = "L";
		color = Ifc.BRIGHT_MAGENTA;
		name = "Clandestine Laboratory";
		description ="This dark lab is filled with the appaling results of Wonka's depraved\n" + "biological exiperiments. You shudder to think of the horrors\n" + "these pastel walls have seen...\n" + "You have the eerie feeling that some of the experimental animals are \n" + "observing you.";
		unique = true;
		tunnel = false;
		locked = true;

		// Each cage holds exactly one hamster whose rolled inventory is replaced by a single
		// carrot, named "XPC-" plus 0..999; names can repeat.
		for(int i=0; i<3; i++) {
			Itm cage = Items.cage.make();
			cage.name = "Lab Animals";
			((cageSpecial)(cage.special)).capacity = 1;
			Mon m = Species.hamster.make();
			m.inventory.clear();
			m.inventory.add(Items.carrot.make());
			m.name = "XPC-"+Utl.rn(1000);
			((cageSpecial)(cage.special)).contents.add(m);
			add(cage);
		}

		// Each flask's behaviour is set by its `flaskSpecial` type, here 0 through 4, one per
		// flask, and the display name is set separately.
		Itm acid = Items.flask.make();
		((flaskSpecial)(acid.special)).type = 0;
		acid.name = "Sulfuric Acid";
		add(acid);

		Itm dye = Items.flask.make();
		((flaskSpecial)(dye.special)).type = 1;
		dye.name = "Red Dye #5";
		add(dye);

		Itm pika = Items.flask.make();
		((flaskSpecial)(pika.special)).type = 2;
		pika.name = "Pikachu Extract";
		add(pika);

		// Only this flask is super-charged and limited to one use.
		Itm loompa = Items.flask.make();
		((flaskSpecial)(loompa.special)).type = 3;
		((flaskSpecial)(loompa.special)).super_charge = true;
		((flaskSpecial)(loompa.special)).uses = 1;
		loompa.name = "Loompa Leavings";
		add(loompa);

		Itm exixer = Items.flask.make();
		((flaskSpecial)(exixer.special)).type = 4;
		exixer.name = "Foobar McGee's Herbal Exixer";
		add(exixer);

		add(Items.lab_coat.make());
		add(Items.gum.make());
	}

}
