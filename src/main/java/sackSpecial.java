/*
 * A sack holds up to capacity items. The constructor fills it with make() results from
 * Items.all_items for as long as Utl.rn() stays true. use offers three actions: take out, put in
 * and look. Taking out is limited by the owner's st. Putting in first unwields the item and tries
 * to unwear it.
 */
import java.util.Vector;

class sackSpecial extends Special {
	private Vector contents; 
	private int capacity = 9;
	public boolean monUse(Mon m){ return false; }

	public sackSpecial(){
		contents = new Vector();
		// The capacity check caps the starting contents at nine, the same limit that putting items
		// in enforces.
		while(Utl.rn() && contents.size() < capacity)
			contents.add(Utl.rn(Items.all_items).make());
	}

	public boolean use(Itm me, Mon m, Node n){
		int i = Ifc.choice("Do what with the sack?", "Take something out|Put something in|Look in");
		Itm t = null;
		if(i == 0){
			// Inventory size is measured against strength, so a monster with st 5 holding 5 items
			// can't take anything out.
			if(m.inventory.size() >= m.st){
				Ifc.you("are unable to remove anything while carrying so much stuff.");
				return false;
			}
			if(contents.isEmpty()){
				Ifc.you("see that the sack is empty.");
				return false;
			}
			t = Ifc.choice_itm("Take out what?", contents);
			if(t == null)
				return false;
			contents.remove(t);
			m.inventory.add(t);
			Ifc.you("take out the "+t.kind.name+".");
		}
		else if(i == 1){
			// A full sack returns true, while the other refusals return false.
			if(contents.size() == capacity){
				Ifc.you("can't fit any more stuff into the sack.");
				return true;
			}
			t = Ifc.choice_itm("Put what in?", m.inventory);
			if(t == null)
				return false;
			if(t.wielded){
				t.wielded = false;
				m.wielded = null;
				Ifc.you("no longer wield the "+t.kind.name+".");
			}
			// If the item's own unwear refuses, the method stops here and the item stays worn and
			// in the inventory.
			if(t.worn && t.special != null && !t.special.unwear(t, m, n))
				return true;
			t.worn = false;
			contents.add(t);
			m.inventory.remove(t);
			// Putting the sack into itself removes it from the inventory, and its contents are
			// then reachable only through its own contents.
			if(me == t){
				Ifc.you("see the sack disappear in a poof of logic.");
				if(Utl.rn()){
					Ifc.you("attract some company.");
					n.add(Species.garbage_collector.make());
					Ifc.you("note that the garbage collecter is slightly confused.");
					Ifc.you("hear it mutter a complaint about circular references.");
				}
			}
			else
				Ifc.you("put in the "+t.kind.name+".");
		}
		else
			Ifc.show_items("Contents of the sack:", contents);
		return true;
	}
}
