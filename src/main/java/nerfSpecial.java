/**
 * The Nerf Sword: direct use does nothing. A hit draws Utl.rn(10) and picks one of four effects,
 * ranging from a polymer spray to weakening the target's whole species. Dexterity changes go
 * through g.update so turn order is re-sorted.
 */
class nerfSpecial extends Special {

public boolean use(Itm me, Mon m, Node n)
    {
    Ifc.msg("Nothing happens when you use the Nerf Sword.");
    return false;
    }

public void used_as_weapon(Itm me, Mon m,Node n, Mon you,boolean hit) 
   {
   if (!hit) return;
       /* Special effect: spray polymers, nerf the target, nerf or
          bisect via its weapon, and nerf the whole species.
        */
       switch (Utl.rn(10))
        { 
        // The spray always deals 10 damage; only the dexterity loss is skipped for
        // chemical-resistant targets.
        case 0: case 1: case 2: case 3:
        Ifc.your("foam-rubber blade shoots "+Ifc.the_mon(you)
                 +" with noxious polymers!",m);
        if (!you.resist_chemical) { you.dx--; g.update.addElement(you); }
        you.damage(10,m);
        you.last_damage = "dangerous toys";
        return;

        case 4: case 5: case 6:
        Ifc.your("foam-rubber blade nerfs "+Ifc.the_mon(you)+"!",m);
        // Each stat takes its own d(6) roll, with no floor.
        you.dx -= Utl.d(6);
        you.st -= Utl.d(6);
        you.in -= Utl.d(6);
        g.update.addElement(you);
        return;

        case 7: case 8:
        // An armed target has its weapon weakened; an unarmed one is killed outright.
        if (you.wielded != null)
           {
           Ifc.your("foam-rubber blade nerfs the "+you.species.name+"'s weapon!",m);
           // This halves the damage on the weapon's kind object, with integer division: 7 becomes
           // 3.
           you.wielded.kind.damage/=2;
           Ifc.msg("A distant voice says: \"Nerfed the "+you.wielded.kind.name+"!\"");
           }
        else
           {
           Ifc.your("foam-rubber blade bisects "+Ifc.the_mon(you)+"!",m);
           you.hp = 0;
           you.last_damage = "very dangerous toys";
           }
       /* fallthrough.. */
        case 9:
        Ifc.your("foam-rubber blade nerfs "+you.species.name+"s!",m);
        Ifc.msg("A distant voice says: \"Nerfed the "+you.species.name+"!\"");
        // The Species object itself is changed before the reroll, so it carries the lowered
        // values.
        you.species.st -= Utl.rn(6);
        you.species.dx -= Utl.rn(6);
        you.species.in -= Utl.rn(6);
        you.species.hp -= Utl.rn(20);
        you.reroll_stats();
        return;
        }
   }

}
