/** Special attack for a gelatinous cube: squirt paralysis or digest items */
class gelatinous_cubeSpecialAttack implements SpecialAttack {
public boolean usep(Mon me,Mon you) { return Utl.rn(); }

public void doSpecial(Mon me,Mon you) {
      // Half the time, and never against itself, it stuns for 3d6.
      if (Utl.rn() && you != me)
	 {
	 Ifc.you("squirt|s| paralyzing slime on "+Ifc.the_mon(you)+".",me);
	 you.stunned = Utl.d(3,6);
	 you.stunner = "gelatinous cube juices";

	 // After the stun, a 1-in-6 roll digests any target except the player or the nemesis outright.
	 if ( Utl.rn(6) ==0
	      && you != g.player && you.species != Species.nemesis)
	    {
	    Ifc.you("engulf|s| and digest|s| "+Ifc.the_mon(you)+"!",me);
	    you.hp = 0;
	    you.last_damage = "being engulfed by a gelatinous cube";
	    }
	 }
      else
	 {
	 if (!me.inventory.isEmpty())
	    {
	    Itm it = (Itm)Utl.rn(me.inventory);
	    /* these can't be digested */
	    if (it.kind == Items.zaurus
		|| it.kind == Items.nerf_sword
		|| it.kind == Items.pen)
	       return;
	    Ifc.you("digest|s| a "+it.kind.name+".",me);
	    me.inventory.remove(it);
	    // Clear worn and wielded flags so nothing still points at the digested item; a worn one is
	    // taken off first, as drop does.
	    if (it.worn)
	       {
	       if (it.special != null) it.special.unwear(it, me, me.here);
	       me.armor -= it.kind.armor;
	       }
	    it.worn = false;
	    if (it.wielded) { it.wielded = false; me.wielded = null; }
	    }
	 if (!me.here.items.isEmpty())
	    {
	    Itm it = (Itm)Utl.rn(me.here.items);
	    Ifc.you("engulf|s| and then digest|s| a "
			       +it.kind.name+".",me);
	    me.here.items.remove(it);
	    }
	 }
      }

}
