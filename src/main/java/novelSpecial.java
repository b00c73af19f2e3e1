/**
 * A novel that smart monsters will read. A player reading it bumps g.illiterate. Intelligence
 * below 6, below 10, or higher picks one of three messages.
 */
class novelSpecial extends Special {
public boolean monUse(Mon m) { return m.species.smart; }
public boolean use(Itm me,Mon m,Node n)
   {
   if (m == g.player) g.illiterate++;
   if (m.in < 6) Ifc.you("|is| confused by the big words.",m);
   else if (m.in < 10) Ifc.you("read|s| a little bit of the turgid prose.",m);
   else Ifc.you("wonder|s| aloud how this drivel got published.",m);
   return true;
   }
}
