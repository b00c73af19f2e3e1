// this just has good use against smart foes.
// stand back and let them try to digest the legalese.
class documentSpecial extends Special {

	public documentSpecial() { }
	public boolean monUse(Mon mon) { return false; }

	public void used_as_weapon(Itm brief, Mon mon, Node loc, Mon targ, boolean hit) {
		if(!hit) {return;}
		// One hit in four stuns a smart target and may drain intelligence. Other targets get no
		// extra effect.
		if(Utl.rn(4)==0 && targ.species.smart) {
			targ.stunned = Utl.rn(2);
			Ifc.you("take|s| a document from the briefcase and shows it to "+Ifc.the_mon(targ)+"!",mon);
			Ifc.you("|is| dumbfounded by the doubletalk of the document!",targ);
			targ.stunner = "obsfucated legal verbage";
			targ.in -= Utl.rn(2);
		}
	}
}
