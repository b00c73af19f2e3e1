/**
 * Default item hooks called with the item, the acting monster and the node; subclasses override
 * the ones they need. The base returns true for drop, get, eat, wield, wear and unwear, false for
 * use and `monUse`, and does nothing when the item is used as a weapon.
 */
public class Special {
	public boolean monUse(Mon me) { /* Mon uses me */ return false; }
	public boolean drop(Itm me, Mon who, Node where) { return true; }
	public boolean get(Itm me, Mon who, Node where) { return true; }
	public boolean use(Itm me, Mon who, Node where) { return false; }
	public boolean eat(Itm me, Mon who, Node where) { return true; }
	public boolean wield(Itm me, Mon who, Node where) { return true; }
	public void used_as_weapon(Itm me, Mon who, Node where, Mon whom, boolean critical) { return; }
	public boolean wear(Itm me, Mon who, Node where) { return true; }
	public boolean unwear(Itm me, Mon who, Node where) { return true; }
}
