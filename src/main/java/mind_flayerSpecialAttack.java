/** Special attack for a mind flayer: grab the head and eat the brain

    usep tells whether to use the special attack on the target and
    doSpecial carries it out.
   */
class mind_flayerSpecialAttack implements SpecialAttack {
private static String NTH[] = { "first","second","third","last" };
public boolean usep(Mon me, Mon you) 
   { 
   // in*3+40 > 80 holds from in 14 up. It only prints a message; any living target is attacked.
   if (you.in*3+40>80) 
      Ifc.you("|is| attracted to "+Ifc.the_mon(you)+"'s great brain!",me);
   return !you.dead;
   }

public void doSpecial(Mon me, Mon you) {
      for (int i=0;i<4;i++)
	 {
	 // Each of four rounds gives the target a dex roll to escape. Only four failed rounds in a row
	 // lead to the brain being eaten.
	 if (Utl.rn(you.dx)>=Utl.rn(me.dx))
	    {
	    Ifc.you("evade|s| the mind flayer's tentacles.", you);
	    return;
	    }
	 Ifc.you("grab|s| "+Ifc.the_mon(you)+"'s head with "+Ifc.his(me)
		 +" "+NTH[i]+" tentacle!",me); 
	 // Only an unstunned target is set to 1, so a longer existing stun is not shortened.
	 if (you.stunned==0) 
	    { 
	    you.stunned = 1;
	    you.stunner = "being grabbed by a mind flayer"; 
	    } 
	 }
      Ifc.you("has all four of " + Ifc.his(me)+" tentacles around "
	      +Ifc.the_mon(you)+"'s head!",me);
      Ifc.you("eat|s| "+Ifc.his(you)+" brain!",me);
      you.in = 0;
      you.last_damage = "having "+Ifc.his(you)+" brain eaten by a mind flayer";
      you.hp = 0;
      }

}
