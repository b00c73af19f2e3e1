// dragon fangs stun creatures when blessed
class dragon_fangSpecial extends Special {

	private int topic = 0;
	private int uses = 0;

	public dragon_fangSpecial() { }
	public boolean monUse(Mon mon) { return false; }

	public void used_as_weapon(Itm fang, Mon mon, Node loc, Mon targ, boolean hit) {
		if(!hit) {return;}
		// Only blessed fangs stun. stunned may roll to zero, which shows no message, but stunner
		// is still set.
		if(fang.blessed) {
			targ.stunned = Utl.rn(2);
			if( targ.stunned != 0 ) {
				Ifc.you("|is| stunned by the fang's power!",targ);
			}
			targ.stunner = "a dragon's fang";
		}
	}
}
