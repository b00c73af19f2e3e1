/**
 * A pen used to write on walls and to charm by striking. use counts toward g.illiterate and reads
 * a string to write. Some exact words give a fixed reply, and one phrase adds five pikachu to the
 * player's node.
 */
class penSpecial extends Special {
private String no_effect[] = { "Elbereth", "Xyzzy", "ELBERETH","XYZZY","PLUGH","Plugh" };
private void write(String s)
   {
   // compareTo equals 0 only for an exact, case-sensitive match, so "elbereth" is not caught.
   for (String k:no_effect)
      if (s.compareTo(k) == 0) Ifc.msg("Nice try.");
   if (s.compareTo("Pikachu, I choose you!")==0)
    { Ifc.msg("Sent in some pikachu!"); 
      for (int i=0;i<5;i++)
      g.here.add(Species.pikachu.make()); }
   }

public boolean monUse(Mon m) { return false; }

public boolean use(Itm me,Mon m,Node n)
   {
   g.illiterate++;
   Ifc.you("write on the wall with the pen.",m);
   String s = Ifc.gstring("Write what?");
   Ifc.you("write \""+s+"\" on the wall.",m);
   write(s);
   return true;
   }

/* On a hit, a less intelligent target may be charmed: it joins the
   player, or is stunned if the wielder is a monster.
   */
public void used_as_weapon(Itm me,Mon m,Node n,Mon you,boolean hit)
   {
   // A hit charms on a roll of zero from Utl.rn(3), when the target is less intelligent than the
   // wielder's adjusted score. The player gains a pet; a monster wielder only stuns the target.
   if (hit && Utl.rn(3)==0 && you.in < (m.in+Utl.rn(-m.in/2)))
      {
      Ifc.you("feel|s| drawn to "+Ifc.the_mon(m)+"!",you);
      if (m == g.player) 
         {
	 you.ai = Mon.PET;
	 if (you.species.smart)
	    Ifc.you("swear|s| loyalty to your cause!",you);
	 }
      else
        {
	Ifc.you("|is| paralyzed by indecision!",you);
	you.stunned = Utl.d(3);
	you.stunner = "a moral conflict";
	}
      }
   }

}
