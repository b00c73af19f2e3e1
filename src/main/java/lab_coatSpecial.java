/**
 * Lab coat that gives chemical resistance while worn; nemesis acid checks this flag. wear refuses
 * anyone who already resists chemicals, whatever the source. Alignment of 0 or less picks the
 * message. unwear clears the flag outright.
 */
class lab_coatSpecial extends Special {
public boolean monUse(Mon m) { return false; }

public boolean wear(Itm me, Mon m, Node n)
   {
   if (m.resist_chemical)
      {
      if (m == g.player)
	 Ifc.you("cannot wear another lab coat!",m);
      return false;
      }
   m.resist_chemical = true;
   if (m.species.alignment<=0)
      Ifc.you("look|s| geeky.",m);
   else
      Ifc.you("look|s| sharp.",m);
   return true;
   }

public boolean unwear(Itm me, Mon m, Node n)
   {
   m.resist_chemical = false;
   return true;
   }

public boolean use(Itm me,Mon m,Node n)
   {
   Ifc.you("examine the lab coat. There isn't a monogram.");
   return false;
   }

}
