/**
 * Disguise worn as armour that gives polymorph resistance. Each costume fixes a random species
 * name when it is built, and use only reports that name. wear refuses a wearer whose armor is
 * above 3. unwear puts the flag back to the species' own value.
 */
class furry_costumeSpecial extends Special {

   String kind = null;

   public furry_costumeSpecial() {
      // pick a species to pretend to be
      kind = Utl.rn(Species.one_of_everything).name;
   }

public boolean monUse(Mon m) { return false; }

public boolean wear(Itm me, Mon m, Node n)
   {
   if (m.armor > 3)
      {
      if (m == g.player)
         Ifc.you("can't manage to get it on.",m);
      return false;
      }
   m.resist_polymorph = true;
   return true;
   }

public boolean unwear(Itm me, Mon m, Node n)
   {
   m.resist_polymorph = m.species.resist_polymorph;
   return true;
   }

public boolean use(Itm me, Mon m, Node n)
   {
   Ifc.msg("This is a costume of a "+kind);
   return false;
   }

}
