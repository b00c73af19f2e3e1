/*
 * Shared static helpers for reflection, dice and random picks drawn from the game-wide `g.rng`,
 * direction naming and alignment checks. Most map-building code reaches randomness through these
 * `rn` and `d` overloads.
 */
import java.util.Vector;

public class Utl {

	/**
	 * Returns null after printing a message and stack trace when the class cannot be instantiated;
	 * callers cast the result and use it directly.
	 */
	public static Object newInstance(Class classDef) {
		try {
			return classDef.newInstance();
		} catch (Exception exn) {
			Ifc.msg("Something bad happened: "+classDef);
			exn.printStackTrace();
		}
		return null;
	}

	/**
	 * Positive `max` gives 0..max-1. A negative value gives a signed spread: `rn(-2)` draws 0..2
	 * and flips the sign on a coin toss, so 0 comes up 1/3 of the time and each of ±1 and ±2 1/6.
	 */
	public static int rn(int max) {
		if(max==0) return 0;
		return max>=0 ? g.rng.nextInt(max) : g.rng.nextInt(-max+1)*(g.rng.nextBoolean()?1:-1);
	}
	/**
	 * Returns null if no class of that name loads, which leaves the static `Class` fields of the
	 * region classes null.
	 */
	public static Class gclass(String name) {
		try {
			return Class.forName(name);
		} catch(Exception e) {
			System.out.println("Uh oh, something's wrong: " + name);
			e.printStackTrace();
		}
		return null;
	}
	/**
	 * Result is `min`..`max-1`, and `max` must exceed `min`.
	 */
	public static int rn(int min, int max) {
		return g.rng.nextInt(max-min)+min;
	}
	/**
	 * Sum of `b` rolls of 1..x, so `d(3,6)` is 3..18 and `b` ≤ 0 gives 0.
	 */
	public static int d(int b, int x) {
		int r = 0, i = 0;
		while(i++ < b) r += rn(x)+1;
		return r;
	}
	public static int d(int x) { return rn(x)+1; }
	public static boolean contains(Object [] a, Object b) {
		// Compares by identity, not `equals`.
		for(Object e: a) if(e==b) return true;
		return false;
	}

	public static boolean rn() { return g.rng.nextBoolean(); }
	/**
	 * Keeps drawing until it finds an unlocked node (in `region` when `check` is set); with no
	 * such node the loop never ends.
	 */
	public static Node rn_node(boolean check, int region) {
		Node n = null;
		do {
			n = (Node)rn(g.nodes);
		} while((check && region!=n.region) || n.locked);
		return n;
	}
	public static String  rn(String[] l)  { return l[rn(l.length)]; }
	/**
	 * Treats the string as '|'-separated choices, so "a|b|c" returns one of the three.
	 */
	public static String  rn(String s) { return rn(s.split("\\|")); }
	public static Itm     rn(Itm[] l)     { return l[rn(l.length)]; }
	public static Kind  rn(Kind[] l)  { return l[rn(l.length)]; }
	public static Spe  rn(Spe[] l)  { return l[rn(l.length)]; }
	public static Class rn(Class[] l) { return l[rn(l.length)]; }
	public static Object rn(Vector v) {
		return v.elementAt(rn(v.size()));
	}
	public static String nsew(Node dest) {
		return nsew(g.here, dest);
	}
	public static String nsew(Node here, Node dest) {
		if(here.north == dest) return "north";
		if(here.south == dest) return "south";
		if(here.east == dest) return "east";
		if(here.west == dest) return "west";
		return "somewhere";
	}
	public static Node rn(Node here) { return rn(here,0); }
	/**
	 * Picks a random direction and retries on a missing link; after 64 failed tries it returns
	 * `here`, so a node with no exits yields itself.
	 */
	public static Node rn(Node here, int depth) {
		/* Try bounds, so we don't recurse capriciously */
		if(depth > 64)
			return here;

		switch(rn(4)) {
		case 0: return (here.north==null) ? rn(here,depth+1) : here.north;
		case 1: return (here.south==null) ? rn(here,depth+1) : here.south;
		case 2: return (here.east==null) ? rn(here,depth+1) : here.east;
		case 3: return (here.west==null) ? rn(here,depth+1) : here.west;
		}
		return null;
	}
	public static String[] sp(String S) {
		return S.split("\\|");
	}

	/**
	 * True when both alignments are negative, both positive, or equal. For example, -3 and -1
	 * match, and 0 and 2 do not.
	 */
	public static boolean coaligned(Mon A, Mon B) {
		if(A.alignment<0 && B.alignment<0) return true;
		if(B.alignment>0 && A.alignment>0) return true;
		if(B.alignment==A.alignment) return true;
		return false;
	}
}
