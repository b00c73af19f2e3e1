/**
 * Using it adds Utl.d(6) strength and consumes it; monsters of a negative-alignment species choose
 * to use it.
 */
class steroidSpecial extends Special {
	public boolean monUse(Mon m){ return m.species.alignment < 0; }
	public boolean use(Itm me, Mon m, Node n){
		Ifc.you("feel|s| tough.", m);
		m.st += Utl.d(6);
		m.inventory.remove(me);
		return true;
	}
}
