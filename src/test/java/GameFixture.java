import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Random;
import java.util.Scanner;

/**
 * Shared set-up for the tests: fresh globals, seeded dice, scripted input through g.in and the
 * printed output captured.
 */
class GameFixture {
	static final PrintStream CONSOLE = System.out;
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	/** Puts back what a game leaves in the globals, and starts capturing System.out. */
	static void reset(long seed) throws Exception {
		g.rng = new Random(seed);
		// Node.finalize kills what a dropped node holds; marked dead, it stays quiet when the
		// collector gets to the last test's rooms.
		for (Object n : g.nodes)
			for (Object m : ((Node) n).mons)
				((Mon) m).dead = true;
		new Species();
		new Items();
		g.nodes.clear();
		g.deadends.clear();
		g.monsters.clear();
		g.update.clear();
		g.here = g.center = null;
		g.player = g.pet = null;
		g.artifact = null;
		g.turns = g.highest_ap = g.phase = g.bonus = 0;
		g.vegetarian = g.vegan = g.food = g.pets_lost = g.used_wand = g.used_weapon = g.illiterate = 0;
		g.killed_zeius = g.teleported = g.polymorphed = g.controlled_polymorph = 0;
		g.tall = true;
		Tunnels.gmode = Tunnels.DOS;
		Field used_debug = Tunnels.class.getDeclaredField("used_debug");
		used_debug.setAccessible(true);
		used_debug.set(null, false);
		out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
	}

	static String text() {
		return out.toString();
	}

	/**
	 * Each String is one typed line. A Runnable runs when the game asks for the line after it, so
	 * a test can change the world in the middle of a game.
	 */
	static void input(Object... lines) {
		ArrayDeque<Object> left = new ArrayDeque<>(Arrays.asList(lines));
		g.in = new Scanner((Readable) buffer -> {
			while (left.peek() instanceof Runnable)
				((Runnable) left.poll()).run();
			if (left.isEmpty())
				return -1;
			String line = left.poll() + "\n";
			buffer.append(line);
			return line.length();
		});
	}

	/** Starts Tunnels.main as a player would: name, major, gender, pet name, then the commands. */
	static void play(String[] args, Object... commands) {
		Object[] lines = new Object[commands.length + 10];
		System.arraycopy(new Object[] {"Tester", "2", "2", "Fido", ""}, 0, lines, 0, 5);
		System.arraycopy(commands, 0, lines, 5, commands.length);
		Arrays.fill(lines, commands.length + 5, lines.length, "");
		input(lines);
		Tunnels.main(args);
	}

	static Node room(String name) {
		Node n = new Node();
		n.name = name;
		n.description = "This is the " + name + ".";
		return n;
	}

	/** A creature of species s with nothing in hand, neither rabid nor a cyborg, put in where. */
	static Mon mon(Spe s, Node where) {
		Mon m = s.make();
		m.inventory.clear();
		m.rabid = m.cyborg = false;
		m.hp = m.mhp;
		where.add(m);
		return m;
	}

	/**
	 * The player, a Sciences Student named Tester, past the first turns whose messages are
	 * silent. Its pet is nowhere until a test puts a real one in g.pet.
	 */
	static Mon player(Node where) {
		g.player = mon(Species.nerd, where);
		g.player.name = "Tester";
		g.here = where;
		g.player.ai = Mon.WANDERING;
		g.pet = new Mon();
		g.turns = 5;
		return g.player;
	}

	static Itm give(Mon who, Kind kind) {
		Itm itm = kind.make();
		itm.tainted = false;
		who.inventory.add(itm);
		return itm;
	}

	/** One player turn with the given lines typed; true when it used the action. */
	static boolean turn(Object... lines) {
		input(lines);
		return Tunnels.player_turn();
	}
}
