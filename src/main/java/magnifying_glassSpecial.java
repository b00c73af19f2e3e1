/**
 * Lets the player judge whether an inventory item is tainted. How true the report is depends on
 * intelligence. Below 8 nothing is learned, and 14 or more always reports truly. Between these,
 * one coin flip gives a true report, a second gives an inverted one, and otherwise nothing is
 * said.
 */
class magnifying_glassSpecial extends Special {
public boolean monUse(Mon m) { return false; }

public boolean use(Itm me,Mon m,Node n)
   {
   Itm it = Ifc.choice_itm("Examine what?",m.inventory);
   if (it==null) return false;
   if (m.in<8)
      Ifc.you("don't see anything interesting.");
   else if (m.in<14)
    {
    if (Utl.rn())
       { if (it.tainted) Ifc.you("suspect that it might be defective."); else Ifc.you("think it is in good order."); }
    else if (Utl.rn())
       { if (!it.tainted) Ifc.you("suspect that it might be defective."); else Ifc.you("think it is in good order."); }
    }
   else
    {
    if (it.tainted) Ifc.you("suspect that it might be defective."); else Ifc.you("think it is in good order.");
    }
   return true;
   }

}
