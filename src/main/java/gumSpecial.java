/**
 * Blue gum that does nothing when used directly and polymorphs or kills whoever swallows it.
 * used_as_weapon force-feeds the target through eat with a null node. After feeding, it clears the
 * wield links and takes the gum out of the attacker's inventory. eat always returns false.
 */
class gumSpecial extends Special {
   boolean super_charge = false;

public boolean monUse(Mon m) { return false; }

public boolean use(Itm me,Mon m,Node n)
   {
   Ifc.you("note that it smells of berries.");
   return true;
   }

public void used_as_weapon(Itm me,Mon m,Node n,Mon you,boolean hit)
   {
   Ifc.you("attempt|s| to feed blue gum to "+Ifc.the_mon(you)+"!",m);
   if (!hit) return;
   // the target may dodge
   if (Utl.rn(m.dx) < Utl.rn(you.dx)) return;
   eat(me,you,null);
   me.wielded = false;
   m.wielded = null;

   m.inventory.remove(me);
   }

/** Called with a null node when force-fed in combat */
public boolean eat(Itm me,Mon m,Node n)
   {
   // Other monsters refuse unless rabid. When force-fed, the gum is still lost from the attacker's
   // inventory.
   if (m != g.player && !(m.rabid)) return false;
   Ifc.you("swallow|s| the gum.",m);
   // A costume's resist_polymorph blocks the gum only when force-fed (n is null). Species
   // resistance blocks it either way.
   if (m.species.resist_polymorph)
      Ifc.you("doesn't seem to be affected.",m);
   else if (m.resist_polymorph && n==null)
      Ifc.you("see|s| the gum land harmlessly inside "+Ifc.his(m)+" costume.",m);
   else
      {
      Ifc.you("swell|s| up like a giant blueberry.",m);
      if (Utl.rn())
         {
         m.species = Species.blueberry;
         m.reroll_stats();
         m.stunner = "being inflated with blueberry juice";
         m.stunned = Utl.d(6);
         }
      else
         {
         Ifc.you("burst|s| and die|s|.",m);
         m.stunner = "being inflated with blueberry juice";
         m.hp = -1000;
         m.stunned = Utl.d(6);
         m.last_damage = "exploding";
         m.die(null);
         }
      }
   // A null node means combat, where used_as_weapon removes the gum from the attacker instead.
   if (n != null)
      m.inventory.remove(me);
   return false;
   }

}
