/**
 * Only a wearer with alignment 0 or below can put the ears on. wear saves that alignment in
 * original_alignment and sets it to 10, and unwear puts the saved value back.
 */
class spock_earsSpecial extends Special {
	int original_alignment = 0;

	public boolean wear(Itm me, Mon m, Node n){
		if(m.alignment > 0){
			if(m == g.player)
				Ifc.you("look geeky enough as it is!", m);
			return false;
		}
		original_alignment  = m.alignment;
		m.alignment = 10;
		if(m.species.alignment == 0)
			Ifc.you("look|s| like a trekie.", m);
		else
			Ifc.you("look|s| like a nerd.", m);
		return true;
	}

	public boolean unwear(Itm j, Mon m, Node n){
		Ifc.you("remove|s| the pointed ears.", m);
		m.alignment = original_alignment;
		return true;
	}
}
