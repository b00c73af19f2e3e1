/*
 * Text input and output helpers for the console game, with a Swing dialog used for text input in
 * GUI mode. color() builds ANSI escape sequences from the code constants, or empty strings when
 * Tunnels.gmode is DOS. your(), you() and the pronoun helpers fill message templates so the same
 * text reads correctly for the player and for other creatures, and messages about creatures
 * outside the player's node are dropped. The numbered menus print 1-based entries, read from g.in
 * and repeat until a valid number is entered. get_spe and get_kind turn a typed name into a
 * species or item kind, with a fixed fallback when nothing matches.
 */
import java.util.Scanner;
import java.util.Vector;

import javax.swing.JOptionPane;

// Console and dialog input/output helpers: prompts, menus, messages and colors.
public class Ifc {
  /**
   * ANSI SGR parameter strings for color(). Plain numbers 31–37 set the foreground colour, a "1;"
   * prefix adds bold or bright, and a "7;" prefix adds reverse video, so the MAJOR_ codes swap
   * foreground and background. DEFAULT_COLOR sets white and then "0" resets all attributes.
   */
  public static final String RED = "31";
  public static final String GREEN = "32";
  public static final String YELLOW = "33";
  public static final String BLUE = "34";
  public static final String MAGENTA = "35";
  public static final String CYAN = "36";
  public static final String BRIGHT_WHITE = "1;37";
  public static final String BRIGHT_RED = "1;31";
  public static final String BRIGHT_GREEN = "1;32";
  public static final String BRIGHT_YELLOW = "1;33";
  public static final String BRIGHT_BLUE = "1;34";
  public static final String BRIGHT_MAGENTA = "1;35";
  public static final String BRIGHT_CYAN = "1;36";
  public static final String MAJOR_WHITE = "7;37";
  public static final String MAJOR_RED = "7;31";
  public static final String MAJOR_GREEN = "7;32";
  public static final String MAJOR_YELLOW = "7;33";
  public static final String MAJOR_BLUE = "7;34";
  public static final String MAJOR_MAGENTA = "7;35";
  public static final String MAJOR_CYAN = "7;36";
  public static final String INVERSE = "7";
  public static final String DEFAULT_COLOR = "37;0";
                                                                       
  public static String color() { return color(DEFAULT_COLOR); }
  public static String color(String code) {
    if (Tunnels.gmode != Tunnels.DOS)
      return "\u001b[" + code + "m";
    else
      return "";
  }
    
  /**
   * Picks a colour from the hp/mhp ratio, testing the bands from healthiest down. With mhp 20: hp
   * 20 or more uses the default, 15–19 is green, 11–14 is yellow (above 10), 6–10 is red (above
   * 5), and 5 or below is reverse red.
   */
  public static String hpcolor(Mon m) {
    if (m.hp >= m.mhp) return color();
    if (m.hp >= (m.mhp * 3.0 / 4.0)) return color(GREEN);
    if (m.hp > m.mhp / 2) return color(YELLOW);
    if (m.hp > m.mhp / 4) return color(RED);
    return color(MAJOR_RED);
  }
  
  public static void your(String def) { your(def, null); }
  /**
   * Prints a possessive sentence. In the template, |s| and |do| become "s"/"does" for another
   * creature and ""/"do" for the player, and |is| becomes "is" or "are". A name ending in 's' gets
   * only an apostrophe, so "Boris" gives "Boris' …". A null m, or the player, prints "Your …". A
   * creature in a different node than the player prints nothing.
   */
  public static void your(String def, Mon m) {
    if (m != null && m.here != g.player.here) return;
    String msg = m != null && m != g.player ?
      def.replaceAll("\\|s\\|","s")
    .replaceAll("\\|do\\|","does")
    .replaceAll("\\|is\\|","is") :
      def.replaceAll("\\|s\\|","")
    .replaceAll("\\|do\\|","do")
    .replaceAll("\\|is\\|","are");
    if (m != null && m != g.player) {
      if (m.here == g.player.here && m.name != null)
        System.out.printf("%s'%s %s\n",m.name,
                          m.name.charAt(m.name.length()-1)=='s' ? "" : "s",
                          msg);
      else if (m.here == g.player.here)
        System.out.printf("The %s'%s %s\n",m.species.name,
                          m.species.name.charAt(m.species.name.length()-1)=='s'
                          ? "" : "s",
                          msg);
    } else  System.out.printf("Your %s\n",msg);
  }

  // gender: 0 = neuter, 1 = male, otherwise female
  public static String his(Mon m) {
    // The player is checked before gender, so it always gets second person whatever its gender
    // value.
    if (m == g.player) return "your";
    return m.gender == 0 ? "its" : (m.gender == 1 ? "his" : "her");
  }
  public static String him(Mon m) {
    if (m == g.player) return "you";
    return m.gender == 0 ? "it" : (m.gender == 1 ? "him" : "her");
  }

  public static String he(Mon m) {
    if (m == g.player) return "you";
    return m.gender == 0 ? "it" : (m.gender == 1 ? "he" : "she");
  }

  /**
   * Only gender 1 and 2 get a title; 0 and any other value fall through to the neutral form, and
   * the player is not special-cased.
   */
  public static String sir(Mon m) {
    if (m.gender == 1) return "sir";
    if (m.gender == 2) return "ma'am";
    return "honored creature";
  }
  
  public static void you(String def) { you(def, null); }
  /**
   * Prints a sentence with the subject first. For another creature, everything from the first '{'
   * to the last '}' is removed, and |s|, |es| and |is| become "s", "es" and "is". For the player,
   * or a null m, |s| and |es| are deleted and |is| becomes "are", and any braces are left in
   * place. So "hit|s| it" gives "The rabid rat hits it" or "You hit it". Unnamed creatures get
   * "insane " (smart species) or "rabid ", then "allied " for pets.
   */
  public static void you(String def, Mon m) {
    // Messages without a creature are suppressed while g.turns is at most 1.
    if (m == null && g.turns <= 1) return;
    if (m != null && m.here != g.player.here) return;
    String msg = m != null && m != g.player ?
      def.replaceAll("\\{.*\\}","")
    .replaceAll("\\|s\\|","s")
    .replaceAll("\\|es\\|","es")
    .replaceAll("\\|is\\|","is") :
    def.replaceAll("(\\|s\\||\\|es\\|)","")
    .replaceAll("\\|is\\|","are");
    if (m != null && m != g.player) {
      if (m.here == g.player.here && m.name != null)
        System.out.printf("%s %s\n",m.name,msg);
      else if (m.here == g.player.here)
        System.out.printf("The %s%s%s %s\n",
                          (m.rabid ? (m.species.smart ? "insane " : "rabid ") : ""),
                          (m.ai == Mon.PET ? "allied " : ""),
                          m.species.name,msg);
    }
    else  System.out.printf("You %s\n",msg);
  }

  public static boolean yn() { return yn("Answer y/n (n) ",false); }
  public static boolean yn(String msg) { return yn(msg,false); }
  /**
   * Only the first character counts, and the check is case-sensitive: "yes" returns true, "no"
   * returns false, and "Y" or "x" return def. The read loop repeats until a non-empty line
   * arrives.
   */
  public static boolean yn(String msg, boolean def) {
    System.out.print(msg+ " ");
    String line = "";
    while (line.length()==0) line = g.in.nextLine();
    if (line.length()==0) return def;
    char ch = line.charAt(0);
    if (ch == 'y') return true;
    if (ch == 'n') return false;
    return def;
  }

  public static void msg(String msg) {
    if (Tunnels.gmode == Tunnels.GUI)
      System.out.println(msg);
    else System.out.println(msg);
  }
  
  /**
   * A null creature is the player ("you"), and a given name wins over the species. Here the pet
   * check comes before the rabid check, so a rabid pet reads "the allied …", whereas you() prints
   * both words.
   */
  public static String the_mon(Mon m) {
    if (m == null) return "you";
    return (m.name!=null) ? m.name :
      "the "+(m.ai==Mon.PET ? "allied " : m.rabid ? (m.species.smart ?
                                                        "insane " : "rabid ") : "")+m.species.name;
  }

  public static void pk() { pk(null); }
  /**
   * Blocks until one line is read from g.in; a null message uses the default prompt.
   */
  public static void pk(String msg) {
    if (msg == null) msg = "Press return to continue.";
    System.out.print(msg);
    g.in.nextLine();
  }

  public static Scanner input = new Scanner(System.in);

  /**
   * Numbering starts at 1 because i is incremented in the loop test before elementAt(i-1). An
   * empty list prints a notice and returns without the pause; a non-empty list ends with pk().
   * Blank name or flag fields leave extra spaces in the line.
   */
  public static void show_items(String intro, Vector list) {
    if (list.size() == 0) {
      System.out.println("  There are no items.  ");
      return;
    }
    System.out.println(intro);
    int i = 0;
    while (i++ < list.size()) {
      Itm item = (Itm)list.elementAt(i-1);
      System.out.printf("%d: %s %s %s %s\n",i,item.kind.name,item.name!=null ? "named "+
                        item.name : "",item.wielded ? "(wielded)" : "",item.worn ?
                        "(worn)" : "");
    }
    Ifc.pk();
  }
  public static void show_mons(String intro, Vector list) {
    if (list.size() == 0) {
      System.out.println("  There are no creatures.  ");
      return;
    }
    System.out.println(intro);
    int i = 0;
    while (i++ < list.size()) {
      Mon mon = (Mon)list.elementAt(i-1);
      System.out.printf("%d: %s %s %s %s\n",i,mon.species.name,mon.name!=null ?
                        "named "+mon.name : "",mon.rabid ? "(rabid)" : "",mon.cyborg
                        ? "(borg)" : "");
    }
    Ifc.pk();
  }
  /**
   * Repeats the whole menu until a valid answer arrives. 0 cancels and returns null, and 1..size
   * returns element choice-1. Each row shows the name or species, the HP coloured by hpcolor
   * followed by a colour reset, and Mon.string_status indexed by ai, which is left out for the
   * player.
   */
  public static Mon choice_mon(String intro, Vector list) {
    while (true) {
      System.out.println(intro);
      int i = 0;
      System.out.println("0: Cancel");
      while (i++ < list.size()) {
        Mon mon = (Mon)list.elementAt(i-1);
        System.out.printf("%d: %s %s\n",i,(mon.name==null ?
                                           "A "+mon.species.name :
                                           (mon.name+" the "+mon.species.name))
                          + " HP: " + hpcolor(mon) + mon.hp + color(),
                          mon == g.player ?
                          "" : Mon.string_status[mon.ai]);
      }
      // A non-numeric token is consumed with next(".*") so it is not read again, and the menu is
      // printed once more.
      if (!g.in.hasNextInt()) { g.in.next(".*"); continue; }
      int choice = g.in.nextInt();
      if (choice == 0) return null;
      if (choice > 0 && choice <= list.size())
        return (Mon)list.elementAt(choice-1);
      System.out.println("Invalid selection.");
    }
  }
  public static Itm choice_itm(String intro, Vector list) {
    while (true) {
      System.out.println(intro);
      int i = 0;
      System.out.println("0: Cancel");
      while (i++ < list.size()) {
        Itm item = (Itm)list.elementAt(i-1);
        System.out.printf("%d: %s %s %s %s\n",i,item.kind.name,item.name!=null ? "named "+
                          item.name : "",item.wielded ? "(wielded)" : "",item.worn ?
                          "(worn)" : "");
      }
      if (!g.in.hasNextInt()) { g.in.next(".*"); continue; }
      int choice = g.in.nextInt();
      if (choice == 0) return null;
      if (choice > 0 && choice <= list.size())
        return (Itm)list.elementAt(choice-1);
      System.out.println("Invalid selection.");
    }
  }
  public static int choice(String[] list) { return choice("Please choose one",list); }
  /**
   * There is no cancel entry here: the loop ends only on 1..length and returns the 0-based index,
   * so entering 2 for {"a","b"} returns 1.
   */
  public static int choice(String intro, String[] list) {
    while (true) {
      System.out.println(intro);
      int i = 0;
      while (i++ < list.length) System.out.printf("%d: %s\n",i,list[i-1]);
      if (!g.in.hasNextInt()) { g.in.next(".*"); continue; }
      int choice = g.in.nextInt();
      if (choice > 0 && choice <= list.length) return choice-1;
      System.out.println("Invalid selection.");
    }
  }
  public static int choice(String intro, String list) {
    return choice(intro, list.split("\\|"));
  }
  /**
   * Options come as one '|'-separated string: "Fight|Flee" becomes {"Fight","Flee"}.
   */
  public static int choice(String list) {
    return choice("Please choose one: ", list.split("\\|"));
  }
  public static int gint(String prompt) {
    System.out.print(prompt+" ");
    return g.in.nextInt();
  }
  public static String gstring(String prompt) {
    return gstring(prompt,"Enter Text");
  }
  /**
   * Both paths repeat until a non-empty string is returned. In the GUI path a cancelled dialog
   * yields null, which reopens the dialog on Tunnels.iwindow.
   */
  public static String gstring(String prompt, String title) {
    String result = null;
    if (Tunnels.gmode != Tunnels.GUI) {
      System.out.print(prompt+" ");
      while (result == null || result.length()<1) result = g.in.nextLine();
      return result;
    }
    while (result == null || result.length()<1) 
      result = JOptionPane.showInputDialog(Tunnels.iwindow, prompt, title);
    return result;
  }
  public static Node gnsew(Node start) { return gnsew("Which direction?",start); }
  /**
   * The hint lists the open exits in n, s, e, w order, for example "(ne)" when only north and east
   * exist. Only the first character is read, case-sensitively; empty input, an unknown letter or a
   * closed exit prompts again.
   */
  public static Node gnsew(String prompt, Node start) {
    String dirs = (start.north!=null ? "n" : "") + (start.south!=null ? "s" : "") +
      (start.east!=null ? "e" : "") + (start.west!=null ? "w" : "");
    while (true) {
      System.out.print(prompt+" ("+dirs+") ");
      String line = g.in.nextLine();
      if (line.length()==0) continue;
      if (line.charAt(0) == 'n' && start.north!=null) return start.north;
      if (line.charAt(0) == 's' && start.south!=null) return start.south;
      if (line.charAt(0) == 'w' && start.west!=null) return start.west;
      if (line.charAt(0) == 'e' && start.east!=null) return start.east;
    }
  }
  /**
   * Comparison lowercases both sides, so "Nerd" and "NERD" match the same species. An unmatched
   * name returns Species.amorphous_blob, never null.
   */
  public static Spe get_spe(String name) {
    for (Spe s : Species.one_of_everything)
      if (s.name.toLowerCase().compareTo(name.toLowerCase())==0)
        return s;
    return Species.amorphous_blob;
  }
  /**
   * Same case-insensitive lookup over item kinds; an unmatched name yields Items.filth.
   */
  public static Kind get_kind(String name) {
    for (Kind k : Items.one_of_everything)
      if (k.name.toLowerCase().compareTo(name.toLowerCase())==0)
        return k;
    return Items.filth;
  }
  
  public static final String HELP = "n,s,e,w: north, south, east, west; l: look around; a: attack;\nt: talk; g: get item; d: drop item; p: put on item; q: quit;\nr: ready a weapon; c: consume food or drink; i: view items;\nu: use item; ?: help, v: view into adjacent rooms; #: list mode.\nx: debug, z: name item, j: name pet.\n";
  
  /**
   * The |artifact| marker appears twice and is not replaced anywhere in this class.
   */
  public static final String INTRO = "Long have strange tales been told of the things that lurk in\nthe dark recesses of the steam tunnels, a maze of forgotten\ncatacombs underneith this very institution.\n" +
    "Some say they conceil fabulous riches. Others say that they offer\n" + "only instant death to those who dare enter them.\n" +
    "You, however, have not come for treasure, but for a more noble goal:\n" +
    "You seek the legendary |artifact|, said to have been stolen by the\n"+
    "evil technician Zeius Magnus. Even now, Zeius plots to overthrow\n" +
    "the government and, by use of the mighty artifact's power, rule Earth\n" +
    "from her lair in the steam tunnels.\n" +
    "Hailed by the faculty and your fellow students as the last hope for\n" +
    "humankind in the face of this impending disaster, you have been\n" +
    "escorted to an abandoned entrance to the tunnels and pushed in,\n" +
    "instructed not to return without the |artifact|!\n\n" +
    "May the random number generator be with you, adventurer!";
  
}
