/**
 * Lets a fur scrap add charge to a wand. monUse is true only when the monster carries some wand
 * with fewer than 3 charges. use then either charges the first such wand for a monster, or a wand
 * the player picks. After any successful rub the scrap may wear out and is taken away.
 */
class fur_scrapSpecial extends Special {
/** Monsters only use it when carrying a wand that isn't fully charged */
public boolean monUse(Mon m)
   {
   boolean insp = true;
   // The loop stops at the first wand under 3 charges, so the rest of the inventory is not
   // checked.
   for (int i=0;insp && i<m.inventory.size();i++)
      if ( ((Itm)(m.inventory.elementAt(i))).kind == Items.wand
           && ((wandSpecial)(((Itm)(m.inventory.elementAt(i))).special)).charges<3 )
         { insp = false; }
   if (insp) { return false; }
   return true;
   }

public boolean use(Itm me, Mon m, Node n)
   {
   // A monster only charges a wand below 3 charges; a wand at 2 goes to 3 and is skipped after
   // that. The player's branch has no such limit.
   if (m!=g.player)
      {
      for (int i=0;i<m.inventory.size();i++)
         {
         Itm w = (Itm)(m.inventory.elementAt(i));
         if (w.kind==Items.wand)
            {
            if ( ((wandSpecial)(w.special)).charges < 3 )
               {
               ((wandSpecial)(w.special)).charges++; 
               Ifc.you("rub|s| the wand with the fur.",m);
               Ifc.your("wand crackles with electricity.",m);
               break;
               }
            }
         }
      }
   else
      {
      Itm it = Ifc.choice_itm("Rub what with the fur?",m.inventory);
      if (it==null) return false;
      if (it.kind!=Items.wand) { Ifc.you("suspect that wouldn't do anything."); return false; }
      Ifc.msg("The hairs bristle with electricity.");
      ((wandSpecial)(it.special)).charges++;
      }

   // A tainted scrap always wears out. Dropping it and then removing it from n's items keeps it
   // off the floor.
   if (Utl.rn(5)==0 || me.tainted)
      {
      Ifc.your("fur scrap is worn out.",m);
      m.drop(me);
      n.items.remove(me);
      }
   return true;
   }
}
