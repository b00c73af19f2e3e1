/*
 * Drives the game end to end through GameFixture: each test resets the globals with seed 7 before
 * it and puts the real console back after it. Some tests play Tunnels.main with scripted lines;
 * others build rooms and a player by hand and run single turns or main_loop passes. Assertions
 * read the captured console text, the globals in g and the state of rooms, creatures and items.
 * Score tests write scores.txt in the working directory, and the winning game runs as its own Java
 * process in a temporary directory.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** One test for each job of the game, driven the way the program joins its parts. */
class GameTest extends GameFixture {
	/**
	 * Relative path, so it lands in the working directory; tests delete or seed it first so they
	 * check only their own output.
	 */
	static final File SCORES = new File("scores.txt");

	@BeforeEach
	void setUp() throws Exception {
		// A fixed seed makes the scripted games, map and fights unfold the same way on every run.
		reset(7);
	}

	@AfterEach
	void tearDown() {
		// reset swapped System.out for a capturing stream, so it must be restored or later output
		// is lost.
		System.setOut(CONSOLE);
	}

	/**
	 * Breadth-first walk from start over the north, south, east and west links, returning the name
	 * of every room reached; the null name is removed at the end so unnamed rooms add no entry.
	 */
	static Set<String> reachable(Node start) {
		Set<String> names = new HashSet<>();
		Set<Node> seen = new HashSet<>();
		LinkedList<Node> todo = new LinkedList<>();
		todo.add(start);
		while (!todo.isEmpty()) {
			Node n = todo.poll();
			// Null exits are skipped, and seen.add is false for a room already visited, so loops
			// such as the four-room square end instead of cycling forever.
			if (n == null || !seen.add(n))
				continue;
			names.add(n.name);
			todo.add(n.north);
			todo.add(n.south);
			todo.add(n.east);
			todo.add(n.west);
		}
		names.remove(null);
		return names;
	}

	@Test
	void newGameAsksTheQuestionsAndMakesTheMap() {
		// play answers name, major 2, gender 2 and pet name first; here the only command is q,
		// confirmed with y.
		play(new String[0], "q", "y");
		String s = text();
		assertTrue(s.contains("What is your name?") && s.contains("What is your major?")
				&& s.contains("Which gender are you?") && s.contains("What is your pet "));
		// Major answer 2 yields the Liberal Arts species, and gender answer 2 is stored as 2.
		assertSame(Species.artsie, g.player.species);
		assertEquals("Tester", g.player.name);
		assertEquals(2, g.player.gender);
		assertEquals(Mon.PET, g.pet.ai);
		assertEquals("Fido", g.pet.name);
		assertTrue(s.contains("You seek the legendary Pen of the Propagandists"));
		assertTrue(s.contains("T:0 AP 2/2 HP:") && s.contains("-- Tester the Liberal Arts Student (0/0) -- Entrance Vault"));
		assertFalse(s.contains("\u001b["), "DOS mode prints no colour escapes");
		// The generated map must link the entrance to each of these named rooms.
		assertTrue(reachable(g.player.here).containsAll(Set.of("Entrance Vault", "Boiler Room", "Mad Lab Tech's Lair",
				"Hall of Champions", "Programmer's Tower")));
	}

	@Test
	void movingLeavesOneRoomForTheNext() {
		Node a = room("Hall"), b = room("Annex"), c = room("Cellar"), d = room("Den");
		// makelink(x, y, h) puts x on side h of y and links back, with 0 north, 1 south, 2 west
		// and 3 east (RulesTest checks this). These four calls build a square: Hall east to Annex,
		// south to Cellar, west to Den, and north back to Hall.
		Map.makelink(b, a, 3);
		Map.makelink(c, b, 1);
		Map.makelink(d, c, 2);
		Map.makelink(a, d, 0);
		player(a);
		Node[] path = {b, c, d, a};
		String[] moves = {"e", "s", "w", "n"};
		Node from = a;
		for (int i = 0; i < 4; i++) {
			// Each move must use the action and shift the player from the old room's creature list
			// to the new one's.
			assertTrue(turn(moves[i]));
			assertSame(path[i], g.here);
			assertTrue(path[i].mons.contains(g.player));
			assertFalse(from.mons.contains(g.player));
			from = path[i];
		}
		// Hall's north side is never linked (Hall is only north of Den), so the move fails, uses
		// no action and leaves the player where it was.
		assertFalse(turn("n", ""));
		assertSame(a, g.here);
		assertTrue(text().contains("You look for a northern passage, but find none."));
	}

	@Test
	void lookingShowsRoomsMapAndHelp() {
		Node a = room("Hall"), b = room("Annex");
		Map.makelink(b, a, 3);
		player(a);
		mon(Species.dog, a);
		// Looking, the map and help use no action; viewing a neighbouring room with v and a
		// direction does.
		assertFalse(turn("l", ""));
		assertTrue(text().contains("This is the Hall.") && text().contains("A Dog HP: ") && text().contains("Inventory:"));
		assertTrue(turn("v", "e"));
		assertTrue(text().contains("You see a Annex."));
		assertFalse(turn("m", ""));
		assertTrue(text().contains("@"));
		assertFalse(turn("?", ""));
		assertTrue(text().contains("r: ready a weapon; c: consume food or drink; i: view items;"));
		// reset set g.tall to true, so one '#' flips it to false.
		assertFalse(turn("#"));
		assertFalse(g.tall);
		assertTrue(text().contains("Toggeled tall mode: false"));
	}

	@Test
	void itemsAreTakenWornWieldedEatenUsedAndLabelled() {
		Node a = room("Hall");
		Mon me = player(a);
		// High dexterity keeps the chainmail from being refused for lack of dexterity.
		me.dx = 20;
		Itm camera = Items.camera.make();
		a.add(camera);
		Itm mail = give(me, Items.chainmail);
		Itm knife = give(me, Items.knife);
		Itm corpse = give(me, Items.human_corpse);

		assertFalse(turn("i", ""));
		assertTrue(text().contains("You have these items:") && text().contains("2: Knife"));
		// The camera is item 1 on the floor. After taking it, the inventory reads 1 chainmail, 2
		// knife, 3 corpse, 4 camera, the numbers the next choices use.
		assertTrue(turn("g", "1"));
		assertTrue(me.inventory.contains(camera) && a.items.isEmpty());

		assertFalse(turn("p", "4"));
		assertTrue(text().contains("You would feel rather silly wearing a Camera."));
		assertTrue(turn("p", "1"));
		assertEquals(3, me.armor);
		assertTrue(mail.worn);

		// Item 1 is the worn chainmail; refusing to wield it uses no action.
		assertFalse(turn("r", "1"));
		assertTrue(text().contains("You don't think that is worth wielding."));
		assertTrue(turn("r", "2"));
		assertSame(knife, me.wielded);

		// Dropping the worn chainmail takes it off first, so armour returns to 0. The inventory is
		// now 1 knife, 2 corpse, 3 camera.
		assertTrue(turn("d", "1"));
		assertEquals(0, me.armor);
		assertTrue(a.items.contains(mail) && !mail.worn);

		// Choice 3 is now the camera, which can't be eaten; choice 2 is the human corpse, which
		// heals the missing point and counts as cannibalism.
		assertFalse(turn("c", "3"));
		assertTrue(text().contains("You can't eat that!"));
		me.hp = me.mhp - 1;
		assertTrue(turn("c", "2"));
		assertEquals(me.mhp, me.hp);
		assertEquals(1, me.canibal);
		assertFalse(me.inventory.contains(corpse));

		give(me, Items.chainmail);
		// After the corpse is eaten, the inventory is 1 knife, 2 camera, 3 new chainmail. The
		// chainmail has no use, while the camera's answers y and 1 lead to a photograph of the
		// player itself.
		assertFalse(turn("u", "3"));
		assertTrue(text().contains("You can't use that in this way."));
		me.dx = 100;
		me.in = 100;
		assertTrue(turn("u", "2", "y", "1"));
		assertTrue(text().contains("You photograph the Sciences Student."));
		assertTrue(text().contains("You get A self-portrait of the photographer, named Tester"));

		// Labelling with z uses no action and renames the chosen item, here the knife.
		assertFalse(turn("z", "1", "Stabby"));
		assertEquals("Stabby", knife.name);
	}

	@Test
	void creaturesAreFoughtTalkedToNamedAndShared() {
		Node a = room("Hall");
		Mon me = player(a);
		g.pet = mon(Species.dog, a);
		g.pet.ai = Mon.PET;
		Mon friend = mon(Species.nerd, a);
		friend.ai = Mon.WANDERING;
		Mon foe = mon(Species.cat, a);
		foe.ai = Mon.ATTACKING;
		give(me, Items.knife);
		me.wielded = (Itm) me.inventory.get(0);

		// Targets are numbered in the room's creature order: 1 the player, 2 the pet, 3 the
		// peaceful nerd, 4 the attacking cat. Attacking the pet is refused, and answering n to the
		// nerd's confirmation backs out without counting a peaceful kill.
		assertFalse(turn("a", "2"));
		assertTrue(text().contains("You wouldn't dare hurt your pet!"));
		assertFalse(turn("a", "3", "n"));
		assertTrue(text().contains("Really? the Sciences Student means you no harm."));
		assertEquals(0, me.peacefuls);
		// Attacks go on until the cat falls, capped at 100 turns so a long run of misses can't
		// hang the test.
		for (int i = 0; i < 100 && foe.hp > 0; i++)
			assertTrue(turn("a", "4"));
		assertTrue(foe.hp <= 0 && foe.dead);
		assertEquals(1, me.vanquished);
		assertTrue(me.xp >= foe.mhp + foe.mst + foe.min + foe.mdx, "the kill is rewarded");
		assertTrue(a.items.stream().anyMatch(i -> ((Itm) i).kind == Items.cat_corpse));
		assertFalse(a.mons.contains(foe));

		// With the cat gone from the room, number 3 is still the nerd.
		assertTrue(turn("t", "3"));
		assertTrue(text().contains("with the Sciences Student."));

		// As the assertions show, the first answer to j picks the act (1 rename, 2 take, 3 give)
		// and the second picks the creature, 2 being the pet. The rest name the item or the new
		// name; give uses inventory number 2, because the knife is 1 and the cookie is 2.
		assertFalse(turn("j", "1", "2", "Rex"));
		assertEquals("Rex", g.pet.name);
		assertTrue(text().contains("You will now call your Dog \"Rex\"."));
		Itm bone = give(g.pet, Items.cookie);
		assertTrue(turn("j", "2", "2", "1"));
		assertTrue(me.inventory.contains(bone) && !g.pet.inventory.contains(bone));
		assertTrue(turn("j", "3", "2", "2"));
		assertTrue(g.pet.inventory.contains(bone) && !me.inventory.contains(bone));
		assertFalse(turn("j", "2", "3"));
		assertTrue(text().contains("You don't think the Sciences Student would let you."));
	}

	/**
	 * The timeout runs on its own thread, so a game that keeps waiting or looping is stopped after
	 * 20 seconds.
	 */
	@Test
	@Timeout(value = 20, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void quittingPrintsTheSummaryAndAppendsTheScore() throws Exception {
		// A line already in the file checks that the finished game appends its record rather than
		// replacing the file.
		Files.writeString(SCORES.toPath(), "an earlier game\n");
		// The quit comes on turn 1, a healing turn, with one of the two actions left.
		play(new String[0], "q", "n", "q", "n", "q", "y", "q", "n");
		assertTrue(text().contains("Are you sure you want to quit?"));
		assertTrue(text().contains("Goodbye Tester the Liberal Arts Student, killed by fleeing the tunnels like a coward in the Entrance Vault."));
		assertTrue(text().contains("You never murdered anyone.") && text().contains("You vanquished 0 enemies."));
		String scores = Files.readString(SCORES.toPath());
		assertTrue(scores.startsWith("an earlier game\n"));
		assertTrue(scores.contains("Tester the level 0 Liberal Arts Student,\n\tkilled by fleeing the tunnels like a coward in the Entrance Vault."));
		assertTrue(scores.contains("\tPlayed from:Local Game\n") && scores.contains("* Never lost a pet."));
	}

	@Test
	void deathInCombatEndsTheGameWithTheKiller() throws Exception {
		SCORES.delete();
		// Entry 0 is a Runnable that runs when the game first asks for a command. It drops a
		// rabid, near-unbeatable dog into the player's room and leaves the player at 1 HP; the 200
		// '.' commands that follow let the dog finish the job.
		Object[] commands = new Object[201];
		commands[0] = (Runnable) () -> {
			Mon killer = mon(Species.dog, g.here);
			// With no name the killer is reported as a Dog in the death line and the score.
			killer.name = null;
			killer.rabid = true;
			killer.ai = Mon.ATTACKING;
			killer.st = killer.mst = 60;
			killer.dx = killer.mdx = 200;
			killer.hp = killer.mhp = 10000;
			g.player.hp = 1;
		};
		java.util.Arrays.fill(commands, 1, commands.length, ".");
		play(new String[0], commands);
		assertTrue(g.player.hp <= 0);
		assertTrue(text().contains("You are dead.\nGoodbye Tester the Liberal Arts Student, killed by a Dog in the Entrance Vault."));
		assertTrue(Files.readString(SCORES.toPath()).contains("\tkilled by a Dog in the Entrance Vault."));
	}

	@Test
	void bringingTheArtifactBackToTheEntranceWins() throws Exception {
		Path dir = Files.createTempDirectory("win");
		// The winning game runs in a separate JVM with this test's classpath and a temporary
		// working directory, so its globals and its scores.txt stay apart from this process.
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "WinningGame").directory(dir.toFile()).redirectErrorStream(true).start();
		// stderr is merged into the same stream, so the full text also serves as the failure
		// message if the exit code is not 0.
		String s = new String(child.getInputStream().readAllBytes());
		assertEquals(0, child.waitFor(), s);
		assertTrue(s.contains("At last, your victorious quest can now be completed."));
		assertTrue(s.contains("Congratulations, Tester! You've beaten Tunnel Hack!"));
		assertTrue(s.contains("destroyer of Zeius, finder of the legendary Pen of the Propagandists."));
		assertFalse(s.contains("after win"));
		String scores = Files.readString(dir.resolve("scores.txt"));
		assertTrue(scores.contains("emerged from the tunnels victorious") && scores.contains("(Had the Pen of the Propagandists!)"));
	}

	@Test
	void debugModeCreatesAndChangesThingsAndWritesNoScore() {
		SCORES.delete();
		long[] hamsters = new long[1];
		Runnable count = () -> hamsters[0] = g.here.mons.stream().filter(m -> ((Mon) m).species == Species.hamster).count();
		// Going by the assertions, the debug answers print the stats, create a Hamster and a
		// Camera, and turn the player into a Pikachu. count runs when the next line is asked,
		// before q and y, so it sees the room as the debug commands left it.
		play(new String[0], "x", "y", "y", "y", "hamster", "n", "1", "y", "Camera", "n", "y", "Pikachu", "n", "y", count, "q", "y");
		String s = text();
		assertTrue(s.contains("Stats of Tester the female level 0/"));
		assertTrue(s.contains("Sciences Student: ") && s.contains(" created; ~"));
		assertTrue(s.contains("A Hamster appears in a poof of binary!") && s.contains("A Camera appears in a poof of binary!"));
		assertEquals(1, hamsters[0], "the new creature stands in the player's room");
		assertSame(Species.pikachu, g.player.species);
		assertTrue(g.player.here.items.stream().anyMatch(i -> ((Itm) i).kind == Items.zaurus), "dropped at the end");
		// Only the debug map prints a line exactly 150 characters long.
		assertTrue(s.lines().anyMatch(l -> l.length() == 150), "the giant map");
		assertTrue(s.contains("You are dead."));
		// A game that used debug mode writes no high score, so the file stays absent after the
		// delete above.
		assertFalse(s.contains("Trying to write to the high scores..."));
		assertFalse(SCORES.exists());
	}

	@Test
	void theWorldTakesItsTurnByActionPoints() {
		Node a = room("Hall");
		Mon me = player(a);
		me.hp = me.mhp = 10000;
		Mon dog = mon(Species.dog, a);
		dog.ai = Mon.ATTACKING;
		// Three action points mean three attacks on the player in this one pass.
		dog.ap = 3;
		g.readdMon(dog);
		Mon dying = mon(Species.hamster, a);
		dying.hp = 0;
		g.monsters.remove(dying);
		// The dead hamster is placed just ahead of the dog, so its removal during the pass must
		// not cost the dog any of its turns.
		g.monsters.add(g.monsters.indexOf(dog), dying);
		input(".", ".");
		assertTrue(Tunnels.main_loop());
		assertEquals(3, text().split("The Dog attacks Tester!", -1).length - 1, "a creature dying ahead of it takes none of its turns");
		assertFalse(g.monsters.contains(dying) || a.mons.contains(dying));
		// player() set turns to 5, and one main_loop pass adds one.
		assertEquals(6, g.turns);
	}

	@Test
	void aPetFollowsThePlayerAndRoomsUpdate() {
		Node a = room("Hall"), b = room("Annex"), far = room("Far");
		Map.makelink(b, a, 3);
		far.spawn = new Spe[] {Species.hamster};
		// With one species and a spawn chance of 1000, the room the player never visits still
		// gains exactly one hamster during the pass.
		far.spawn_chance = 1000;
		player(a);
		g.pet = mon(Species.dog, a);
		g.pet.ai = Mon.PET;
		input("e", ".");
		Tunnels.main_loop();
		assertSame(b, g.pet.here);
		assertTrue(b.mons.contains(g.pet) && !a.mons.contains(g.pet));
		assertTrue(text().contains("Your pet follows you."));
		assertEquals(1, far.mons.size());
	}

	@Test
	void vt100ModePrintsColoursAndTheLineDrawingMap() {
		// The vt100 argument selects VT100 mode; ESC ( 0 and ESC ( B switch into and out of the
		// line-drawing character set for the map.
		play(new String[] {"vt100"}, "q", "y");
		assertEquals(Tunnels.VT100, Tunnels.gmode);
		assertTrue(text().contains("\u001b(0") && text().contains("\u001b(B"));
		assertTrue(text().contains("\u001b[1;34mEntrance Vault\u001b[37;0m"));
	}
}
