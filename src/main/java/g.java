import java.util.Vector;

/** A class to maintain a few globals (such as where the player is). */
public final class g {
   public static boolean tall= true  ;

   /** player */
   public static Mon player;
   public static Mon pet;

   public static java.util.Random rng = new java.util.Random();
   public static java.util.Scanner in  = new java.util.Scanner(System.in);

   /** A collection of species types */
   public static Species species = new Species();

   /** A collection of possessions */
   public static Items items = new Items();

   /** The node player is "oriented" about */
   public static Node here = null;
   public static Node center = null;

   /** Number of turns played */
   public static int turns = 0;

   public static int major = 0;

   public static String from = null;

   public static Itm artifact;

   public static int vegetarian = 0;
   public static int vegan = 0;
   public static int food = 0;
   public static int pets_lost = 0;
   public static int used_wand = 0;
   public static int used_weapon = 0;
   public static int illiterate = 0;
   public static int killed_zeius = 0;
   public static int teleported = 0;
   public static int polymorphed = 0;
   public static int controlled_polymorph = 0;
   public static int bonus = 0;

   /**
    * Rolled once when the class loads and never re-rolled here.
    */
   public static int allow_murder = Utl.rn(6);

   public static Vector nodes = new Vector();
   public static Vector deadends = new Vector();

   /** Mons get added here */
   public static Vector monsters = new Vector();

   /** Monsters with changed dexterity get added here to be resorted
       by doUpdate(), which also clears this list.
   */
   public static Vector update = new Vector();
   /** The highest ap of any monster added so far */
   public static int highest_ap = 0;
   public static int phase = 0;

   /** Insert before the first monster with no more ap and lower dexterity. */
   public static void addInPlace(Mon m)
      {
      // highest_ap only ever rises; removing a monster does not lower it.
      if (m.ap > highest_ap) highest_ap = m.ap;
      for (int i=0;i<monsters.size();i++)
         {
         Mon m2 = (Mon)(monsters.elementAt(i));
         // Insert before the first monster with ap no higher and strictly lower dx. Ties in dx go
         // after. Example: for equal ap and dx values [8,5], a new dx 6 goes in at index 1.
         if (m2.ap <= m.ap)
            if (m2.dx < m.dx)
               {
               monsters.add(i,m);
               return;
               }
         }
      // With no match, the monster is appended at the end.
      monsters.addElement(m);
      }

   public static void delMon(Mon m)
      {
      monsters.remove(m);
      }

   public static void readdMon(Mon m)
      {
      // Removing first keeps the monster from appearing twice in the list.
      delMon(m);
      addInPlace(m);
      }

   public static void doUpdate()
      {
      // A monster queued twice is simply re-sorted twice. readdMon removes it before inserting, so
      // this is harmless.
      for (int i=0;i<update.size();i++)
         {
         readdMon((Mon)(update.elementAt(i)));
         }
      // Clearing afterwards stops these monsters being re-sorted again on the next update.
      update.removeAllElements();
      }

}
