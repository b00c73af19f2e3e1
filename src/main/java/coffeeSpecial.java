// drinking coffee raises dexterity
class coffeeSpecial extends Special {

	public boolean eat(Itm mug, Mon mon, Node loc) {
		// raise dx, which will affect melee and ranged combat success
		mon.mdx += Utl.d(1,4) + 1;
		// The +6 is clamped below to the just-raised maximum.
		mon.dx += 6;
		g.update.addElement(mon);
		if(mon.dx>mon.mdx) { mon.dx=mon.mdx; } 	// never above the maximum
		Ifc.you("feel|s| jittery.",mon);
		return true;
	}
}
