/*
 * A camera item with a limited memory counter, rolled once with Utl.d(3,12), that caps how many
 * photographs it can take. Each picture is the string returned by the subject's photograph method.
 * It is stored in the pictures vector so it can be viewed later. Hitting someone with the camera
 * as a weapon may stun the target with the flash.
 */
import java.util.Vector;

// a camera that takes and keeps pictures, and can blind with its flash
class cameraSpecial extends Special {

	// bad cameras can't hold too many pictures	
	int memory = Utl.d(3,12);	
	Vector pictures = new Vector();

	public cameraSpecial() {
	}

	private void show_pics() {
		Ifc.msg("You view the pictures.");
		for(int i=0;i<pictures.size();i++) {
			Ifc.msg("\t- "+pictures.elementAt(i));
		}
	}
	public boolean monUse(Mon mon) {
 		return mon.species.smart&&Utl.rn()&&memory>2; 		 
	}

	public void used_as_weapon(Itm cam, Mon mon, Node loc, Mon targ, boolean hit) {
		if(!hit) {return;}
		if(Utl.rn(5)==0) {
			targ.stunned = Utl.d(3);
			Ifc.you("trigger|s| the camera's flash!",mon);
			Ifc.you("|is| temporarily blinded!",targ);
			targ.stunner = "a camera's flash";
		}
	}

	public boolean use(Itm cam, Mon mon, Node loc) {
		// player first
		if(mon==g.player && !Ifc.yn("Would you like to take a picture?") ) {
			show_pics();
			return true;
		}

		if(memory==0) {
			Ifc.your(" camera is out of memory.",mon);
			return true;
		}
		Mon m;
		if(mon==g.player) {
			m = Ifc.choice_mon("Take a picture of whom?",loc.mons);
		}
		else {
			m = (Mon)Utl.rn(loc.mons);
		}
		if(m == null) { return false; }
		memory--;
		String pic = m.photograph(mon);
		pictures.add(pic);
		Ifc.you("photograph|s| the "+m.species.name+".",mon);
		Ifc.you("get|s| "+pic,mon);
		return true;
	}
}
