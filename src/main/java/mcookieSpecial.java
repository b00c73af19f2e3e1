/**
 * A magic cookie that any monster will use, eat, or have hit it. Eating heals and may raise stats,
 * but a tainted cookie instead leaves hp at a small roll. Gazing picks a random vision or
 * teleport, then costs hp by intelligence. Hitting with it makes the target gaze instead of the
 * wielder.
 */
class mcookieSpecial extends Special {
public boolean monUse(Mon m) { return true; }
/* A tainted cookie poisons the eater; a good one raises stats. */
public boolean eat(Itm me, Mon m, Node n)
   {
   // Poison sets hp straight to Utl.rn(5) rather than subtracting, so a healthy eater can drop
   // far.
   if (me.tainted) 
      {
      Ifc.your("mouth burns! The cookie was poisoned!",m);
      m.hp = Utl.rn(5);
      m.last_damage = "eating a poisoned magic cookie";
      return true;
      }
   Ifc.you("find|s| the taste awe-inspiring!",m);
   // raise stats a little bit
   if (Utl.rn()) { Ifc.you("|is| stronger!",m);
		   // The chained assignment raises the maximum first, then sets the current value to that
		   // new maximum.
		   m.st = m.mst += Utl.d(3);
      }
   if (Utl.rn()) { Ifc.you("|is| smarter!",m);
		   m.in = m.min += Utl.d(3);
      }
   if (Utl.rn()) { Ifc.you("|is| more agile!",m);
		   m.dx = m.mdx += Utl.d(3);
		   // A changed dexterity is queued so g.doUpdate re-sorts the monster in turn order.
		   g.update.addElement(m);
      }
   Ifc.you("feel|s| healthier!",m);
   m.hp = m.mhp += Utl.d(20);
   return true;
   }

public void used_as_weapon(Itm me,Mon m,Node n,Mon you,boolean hit)
   {
   // The struck target, not the wielder, gazes, using the wielder's node.
   if (hit) use(me,you,n);
   }

public boolean use(Itm me,Mon m,Node n)
   {
   Ifc.you("gaze|s| into the cookie...",m);
   // For example, intelligence 8 with a roll under 2 gives hunger and up to 9 lost hp.
   if (m.in + Utl.rn(3) < 10) 
      {
      Ifc.you("|is| very hungry.",m);
      m.hp -= Utl.rn(10);
      }
   else
    {
    // Values 1-3 teleport, 4 and 5 add or remove one hp and max hp, and 6-9 peek into a nearby
    // room. Any other value shows a map, but only to the player.
    switch(Utl.rn(16))
        {
        case 1:
	 case 2:
	 case 3:
         Ifc.you("vanish|es| in a puff of chocolate smoke!",m);
	 if (m == g.player) g.teleported++;
	 n.mons.remove(m);
	 Node n1 = Utl.rn_node(true,0);
	 n1.add(m);
	 if (m==g.player) g.here = n1;
	 Ifc.you("suddenly appear|s| out of cookie-space!",m);
	 // The teleport happens first; a tainted cookie may then kill, leaving two chocolates and
	 // returning early before the hp cost below.
	 if (me.tainted && Utl.rn() && !m.species.resist_polymorph)
	    {
	    Ifc.you("|is| horrified to discover that "+Ifc.he(m)+" |is| partially turned into chocolate!",m);
	    m.hp = 0;
	    m.here.add(Items.chocolate.make());
	    m.here.add(Items.chocolate.make());
	    m.last_damage = "being turned to chocolate by a defective magic cookie";
	    return true;
	    }
	 if (me.tainted) Ifc.you("smell|s| a whiff of old chocolate.",m);
	 break;

	 case 4:
	 // feel stronger
	 Ifc.you("find|s| new strength!",m);
	 m.hp++; m.mhp++;
	 break;

	 case 5:
	 // feel weaker
	 Ifc.you("|is| weakened by the cookie's power!",m);
	 m.hp--; m.mhp--;
	 break;

	 case 6: case 7: case 8: case 9:
	 // look into next room
         n1 = Utl.rn(n); 
         if (n1.mons.isEmpty())
	    {
	    Ifc.you("gain|s| an insight from the cookie. {The room to the "+Utl.nsew(n1)+" is empty.}",m);
	    }
	 else
	    {
	    Ifc.you("gain|s| an insight from the cookie. {The room to the "+Utl.nsew(n1)+" contains a "+((Mon)Utl.rn(n1.mons)).species.name+".}",m);
	    }
	 break;

	 default:
	 Ifc.you("see|s| a glowing map projected from the cookie!",m);
      	 if (m == g.player) { Map.show(g.here,40,10,true,0); Ifc.pk(); }
	 break;
	 }
    }
   m.last_damage = "contemplating a quasi-magical cookie";
   // Gazing costs 10 minus intelligence. Intelligence 6 loses 4 hp, while 14 gains 4, capped at
   // the maximum.
   m.hp-=10-m.in;
   if (m.hp>m.mhp) m.hp=m.mhp;
   return true;
   }
}
