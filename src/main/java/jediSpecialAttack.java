/** Special attack for a jedi: use the Force to trip, disarm or throw back */
class jediSpecialAttack implements SpecialAttack {
/**
 * The Force is used when Utl.rn(100) comes out below 15.
 */
public boolean usep(Mon me,Mon you) { return (Utl.rn(100)<15); }

public void doSpecial(Mon me,Mon you) {
      Ifc.you("see|s| the "+me.species.name+" concentrate.",you);
      // An empty-handed target can only be tripped, stunned for one turn.
      if (you.inventory.isEmpty())
	 {
	 Ifc.you("trip|s| "+Ifc.the_mon(you)+" using the Force!",me);
	 you.stunned = 1;
	 you.stunner = "tripped by a "+me.species.name;
	 }
      else
	 {
	 Itm it = (Itm)Utl.rn(you.inventory);
	 // Strength minus Utl.rn(12) picks the outcome. With st 8, a roll of 10 gives -2, and the jedi
	 // takes the item. A roll of 6 gives 2, which yanks the item off only if it is wielded or
	 // worn. Otherwise the target is thrown back.
	 int s = you.st - Utl.rn(12);
	 if (s < 0)
	    {
	    Ifc.your(it.kind.name+" is pulled away by "+Ifc.the_mon(me)+"!",you);
	    you.drop(it);
	    me.pick_up(it);
	    }
	 else if (s < 3 && (it.wielded || it.worn))
	    {
	    Ifc.your(it.kind.name+" is yanked off!",you);
	    you.drop(it);
	    }
	 else
	    {
	    Ifc.you("|is| thrown back!",you);
	    // The target is moved to the node Utl.rn gives for its current node. g.here follows the
	    // player so the view stays on them.
	    you.here.mons.remove(you);
	    Utl.rn(you.here).add(you);
	    if (you == g.player) g.here = g.player.here;
	    }
	 }
      }

}
