/** Special attack for a garbage collector: make the monster disapear. */
class gcSpecialAttack implements SpecialAttack {
/**
 * The attack is chosen when Utl.rn(100) comes out below 25.
 */
public boolean usep(Mon me,Mon you) { return (Utl.rn(100)<25); }

public void doSpecial(Mon me,Mon you) {
      // A gc-immune target is always shielded. The player is shielded while murders stays below a
      // fresh Utl.rn(10) roll, so each murder makes the shield fail more often.
      if (you == g.player || you.species.gc_immune )
	 {
	 Ifc.you("touch|es| "+Ifc.the_mon(you)+"!",me);
	 if ( g.player.murders < Utl.rn(10) || you.species.gc_immune)
	    {
	    Ifc.you("feel|s| a benevolent aura shielding "+Ifc.him(you)+".",you);
	    return;
	    }
	 else
	    {
	    if (you == g.player)
	       Ifc.you("feel like a murderer.");
	    }
	 }
      if (you != g.player)
         Ifc.you("touch|es| "+Ifc.the_mon(you)+"!",me);
      Ifc.you("|is| feeling rather unreferenced!",you);
      Ifc.you("|is| cast alive into the celestial bit bucket!",you);
      // Setting hp to -1 and taking the target out of its node's mons list is what removes it.
      you.hp = -1;
      you.here.mons.remove(you);
      you.last_damage = "automatic memory management";
      }

}
