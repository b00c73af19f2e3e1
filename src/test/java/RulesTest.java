/*
 * Checks single rules directly on the game's classes without starting Tunnels.main. Each test
 * starts from reset(11) with a player alone in a room named Hall, held in here. Tests call methods
 * on hand-made creatures, items and rooms, script input wherever a method prompts, and read the
 * captured console for its messages. Related cases share one test and run in order, so later steps
 * see the state earlier ones left.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rules that the jobs rest on, related cases grouped. */
class RulesTest extends GameFixture {
	/**
	 * The player's room, rebuilt before each test.
	 */
	Node here;

	@BeforeEach
	void setUp() throws Exception {
		reset(11);
		here = room("Hall");
		player(here);
	}

	@AfterEach
	void tearDown() {
		System.setOut(CONSOLE);
	}

	@Test
	void diceStayInTheirRanges() {
		boolean below = false, above = false;
		for (int i = 0; i < 2000; i++) {
			// rn(5) gives 0 to 4. rn(-3) gives -3 to 3, and both ends must turn up within 2000
			// draws. rn(4, 7) gives 4 to 6, and d(2, 4) stays within 2 to 8.
			int r = Utl.rn(5);
			assertTrue(r >= 0 && r < 5);
			r = Utl.rn(-3);
			assertTrue(r >= -3 && r <= 3);
			below |= r == -3;
			above |= r == 3;
			r = Utl.rn(4, 7);
			assertTrue(r >= 4 && r < 7);
			r = Utl.d(2, 4);
			assertTrue(r >= 2 && r <= 8);
		}
		assertTrue(below && above);
		// A zero count gives 0 from both rn and d rather than failing.
		assertEquals(0, Utl.rn(0));
		assertEquals(0, Utl.d(0, 6));
	}

	@Test
	void monstersAreOrderedByActionPointsThenDexterity() {
		g.monsters.clear();
		g.highest_ap = 0;
		Mon a = new Mon(), b = new Mon(), c = new Mon();
		a.dx = 8;
		b.dx = 5;
		c.dx = 6;
		// With no action points anywhere, the order follows dexterity, highest first: a (8), c
		// (6), b (5).
		g.addInPlace(a);
		g.addInPlace(b);
		g.addInPlace(c);
		assertEquals(java.util.List.of(a, c, b), g.monsters);
		Mon slow = new Mon();
		slow.ap = 1;
		slow.dx = 20;
		// slow has 1 ap and dx 20 yet lands last, so the order is not by dexterity alone.
		g.addInPlace(slow);
		assertEquals(java.util.List.of(a, c, b, slow), g.monsters, "only creatures with no more ap are passed");
		c.ap = 3;
		c.dx = 9;
		// c is queued twice. doUpdate places it once, at the front with 3 ap and dx 9, raises
		// highest_ap to 3 and empties the queue.
		g.update.add(c);
		g.update.add(c);
		g.doUpdate();
		assertEquals(java.util.List.of(c, a, b, slow), g.monsters);
		assertEquals(3, g.highest_ap);
		assertTrue(g.update.isEmpty());
		g.delMon(c);
		assertEquals(3, g.highest_ap, "removing a monster does not lower it");
	}

	@Test
	void mapHeadingsRotateAndLinksGoBothWays() {
		// Rotating by 1 steps through the headings 0, 3, 1, 2 and back to 0, and by -1 steps the
		// other way; a rotation of -4 brings heading 1 back to 1.
		assertEquals(3, Map.rotate(0, 1));
		assertEquals(2, Map.rotate(0, -1));
		assertEquals(1, Map.rotate(3, 1));
		assertEquals(0, Map.rotate(2, 1));
		assertEquals(1, Map.rotate(1, -4));
		Node n = room("North"), s = room("South"), e = room("East"), w = room("West");
		Map.makelink(n, here, 0);
		Map.makelink(s, here, 1);
		Map.makelink(w, here, 2);
		Map.makelink(e, here, 3);
		assertTrue(here.north == n && n.south == here && here.south == s && s.north == here);
		assertTrue(here.west == w && w.east == here && here.east == e && e.west == here);
		// Linking to null also clears the back link that the earlier call set on North.
		Map.makelink(n, null, 0);
		assertNull(n.south);
		// nsew names the side on which the second room touches the first, and gives "somewhere"
		// when they aren't adjacent, as North and East are not.
		assertEquals("east", Utl.nsew(here, e));
		assertEquals("somewhere", Utl.nsew(n, e));
	}

	@Test
	void everyRegionIsReachableOnTheMap() throws Exception {
		// Each of 20 seeds gets a fresh reset and a map built straight from make_map; every map
		// must reach all seven named regions.
		for (int seed = 0; seed < 20; seed++) {
			reset(seed);
			Node start = Map.make_map(new Boiler_Room(), new MoleParameterSet(), new MoleParameterSet());
			assertTrue(GameTest.reachable(start).containsAll(java.util.Set.of("Chocolate-encrusted Cavern", "Eerie Lair",
					"Open Pipe", "Manhole", "Dressing Room", "Noisy Tunnel", "Furvert Lair")), "seed " + seed);
		}
	}

	@Test
	void damageIsAbsorbedByArmourAndKillsOnce() {
		Mon dog = mon(Species.dog, here);
		dog.gender = 0;
		dog.armor = 5;
		dog.hp = 10;
		// The result is the damage less armour: 3 - 5 = -2 leaves hp at 10, and 8 - 5 = 3 takes it
		// from 10 to 7.
		assertEquals(-2, dog.damage(3, g.player));
		assertEquals(10, dog.hp);
		assertTrue(text().contains("The Dog's armor totally protected it."));
		assertEquals(3, dog.damage(8, g.player));
		assertEquals(7, dog.hp);
		assertEquals(Mon.WANDERING, dog.ai, "a sleeping creature wakes when hurt");
		int dead = Species.dog.dead;
		// The second lethal hit lands on a creature that is already dead, yet the species' death
		// count and the player's vanquished count each rise only once.
		dog.damage(20, g.player);
		dog.damage(20, g.player);
		assertEquals(dead + 1, Species.dog.dead);
		assertEquals(1, g.player.vanquished);
		assertEquals("The Sciences Student called Tester", dog.last_damage);
	}

	@Test
	void dyingDropsEverythingAndTheCorpse() {
		Mon victim = mon(Species.nerd, here);
		victim.name = "Bob";
		Itm knife = give(victim, Items.knife);
		Itm mail = give(victim, Items.chainmail);
		victim.wield(knife);
		victim.wear(mail);
		// With no murders allowed, killing the named human counts as a murder.
		g.allow_murder = 0;
		victim.die(g.player);
		assertFalse(here.mons.contains(victim) || g.monsters.contains(victim));
		assertTrue(here.items.contains(knife) && here.items.contains(mail));
		assertFalse(knife.wielded || mail.worn);
		Itm corpse = (Itm) here.items.lastElement();
		assertSame(Items.human_corpse, corpse.kind);
		assertEquals("Bob", corpse.name);
		assertSame(victim, corpse.living_form);
		// The killer's experience is the victim's mhp + mst + min + mdx plus a fixed 13.
		assertEquals(victim.mhp + victim.mst + 10 + 3 + victim.min + victim.mdx, g.player.xp);
		assertEquals(1, g.player.murders);
		Mon pet = mon(Species.cat, here);
		pet.ai = Mon.PET;
		// A pet that dies with no killer still counts toward g.pets_lost.
		pet.die(null);
		assertEquals(1, g.pets_lost);
		assertTrue(text().contains("The allied Feral Cat is killed!"));
	}

	@Test
	void experienceRaisesOneLevelAtATimeWithinTheCaps() {
		Mon m = mon(Species.hamster, here);
		// Each check_xp call raises at most one level: 121 xp gives level 1, then level 2, and a
		// third call stays at 2.
		m.xp = 121;
		m.check_xp();
		assertEquals(1, m.level);
		m.check_xp();
		assertEquals(2, m.level);
		m.check_xp();
		assertEquals(2, m.level, "280 xp are needed past level 2");
		g.update.clear();

		// The assertions show what this Level does: st and in rise by 1, from 9 to 10, while dx
		// stays at 10 and mhp at 20.
		Level sure = new Level(1, 1, 1, 4, 10, 10, 10, 20, 100, 100, 100);
		m.mst = m.st = 9;
		m.mdx = m.dx = 10;
		m.min = m.in = 9;
		m.mhp = m.hp = 20;
		sure.level_up(m);
		assertEquals(10, m.mst);
		assertEquals(10, m.st);
		assertEquals(10, m.mdx, "a gain past the cap is dropped");
		assertEquals(10, m.min);
		assertEquals(20, m.mhp);
		// level_up queues nothing in g.update.
		assertTrue(g.update.isEmpty());
		m.mhp = 16;
		// levels raises the 16 max hp, but never past 20.
		sure.levels(m, 1);
		assertTrue(m.mhp > 16 && m.mhp <= 20);
	}

	@Test
	void wearingIsLimitedByDexterityAndDroppingUndoesIt() {
		Mon me = g.player;
		me.dx = 6;
		Itm mail = give(me, Items.chainmail);
		Itm cloak = give(me, Items.cloak);
		Itm vest = give(me, Items.bulletproof_vest);
		assertTrue(me.wear(mail));
		assertEquals(3, me.armor);
		assertFalse(me.wear(mail));
		assertTrue(text().contains("You already wear this Chainmail Bikini."));
		// At dx 6, with the chainmail already worn, the cloak is refused.
		assertFalse(me.wear(cloak));
		assertTrue(text().contains("You are not dexterous enough to wear any more armor."));
		me.drop(mail);
		assertEquals(0, me.armor);
		assertTrue(me.wear(vest));
		// The vest alone is worn, and armour over 5 sets xap to 1.
		assertEquals(1, me.xap, "armour over 5 costs an action");
		me.wield(cloak);
		// Dropping a wielded item also unwields it, with a message.
		me.drop(cloak);
		assertNull(me.wielded);
		assertTrue(text().contains("You are no longer wielding the Cloak."));
	}

	@Test
	void messagesFitTheirSubject() {
		Mon dog = mon(Species.dog, here);
		dog.gender = 0;
		// Going by the expected text: between bars, the player gets nothing for s and es and "are"
		// for is, while other creatures get the word as written. Braced text stays literal for the
		// player and is dropped for others.
		Ifc.you("hit|s| {hard} and |is| fast, mash|es|.");
		Ifc.you("hit|s| {hard} and |is| fast, mash|es|.", dog);
		dog.name = "Rex";
		Ifc.you("bark|s|.", dog);
		dog.name = null;
		dog.rabid = true;
		Ifc.you("growl|s|.", dog);
		dog.rabid = false;
		dog.ai = Mon.PET;
		Ifc.you("wag|s|.", dog);
		Ifc.your("tail |is| long.");
		Ifc.your("tail |is| long.", dog);
		dog.name = "Boots";
		Ifc.your("paw |is| muddy.", dog);
		// Messages about a creature in another room print nothing.
		Mon away = mon(Species.cat, room("Elsewhere"));
		Ifc.you("meow|s|.", away);
		Ifc.your("tail |is| long.", away);
		// On turn 1 even the player's messages are silent, so the expected text ends before this
		// line.
		g.turns = 1;
		Ifc.you("are silent on the first turns.");
		assertEquals(String.join("\n", "You hit {hard} and are fast, mash.", "The Dog hits  and is fast, mashes.",
				"Rex barks.", "The rabid Dog growls.", "The allied Dog wags.", "Your tail are long.",
				"The Dog's tail is long.", "Boots' paw is muddy.", ""), text());
		assertEquals("its", Ifc.his(dog));
		assertEquals("you", Ifc.him(g.player));
		dog.gender = 2;
		assertEquals("her", Ifc.his(dog));
		assertEquals("ma'am", Ifc.sir(dog));
		dog.gender = 3;
		assertEquals("honored creature", Ifc.sir(dog));
	}

	@Test
	void promptsAskAgainAfterHarmlessMistakes() {
		// Of the answers 0, 4 and x, two print "Invalid selection." and the prompt repeats until 2
		// arrives, which comes back as 1.
		input("0", "4", "x", "2");
		assertEquals(1, Ifc.choice("Pick", "a|b|c"));
		assertEquals(2, text().split("Invalid selection.", -1).length - 1);
		// A blank line is asked again, so gstring returns the next line, "a".
		input("", "a");
		assertEquals("a", Ifc.gstring("Name?"));
		// After a blank line, "Y" gives false here, while "yes" gives true.
		input("", "Y");
		assertFalse(Ifc.yn("Sure?"));
		input("", "yes");
		assertTrue(Ifc.yn("Sure?"));
		// Choosing 0 returns null instead of an item.
		input("0");
		assertNull(Ifc.choice_itm("Which?", g.player.inventory));
		// k is no command, and d with an empty inventory is refused; neither uses the action.
		assertFalse(turn("k"));
		assertTrue(text().contains("Invalid command!"));
		g.player.inventory.clear();
		assertFalse(turn("d"));
		assertTrue(text().contains("You haven't anything to drop."));
	}

	@Test
	void unknownNamesFallBackToTheBlobAndTheFilth() {
		// Species names match regardless of case; an unknown name gives the amorphous blob, and an
		// unknown item name gives filth.
		assertSame(Species.pikachu, Ifc.get_spe("pIKACHU"));
		assertSame(Species.amorphous_blob, Ifc.get_spe("Pikachus"));
		assertSame(Items.camera, Ifc.get_kind("camera"));
		assertSame(Items.filth, Ifc.get_kind("no such thing"));
	}

	@Test
	void theScoreCountsDeedsAndConductsOnlyForSurvivors() throws Exception {
		Mon me = g.player;
		me.xp = 100;
		me.level = 2;
		me.vanquished = 9;
		me.peacefuls = 1;
		me.murders = 5;
		me.hp = 0;
		me.last_damage = "a Dog";
		g.bonus = 50;
		g.allow_murder = 2;
		g.pets_lost = 2;
		g.killed_zeius = 1;
		Path scores = Path.of("scores.txt");
		Files.deleteIfExists(scores);
		Hsn.writeout(me);
		me.hp = 10;
		me.stunned = 2;
		me.stunner = "a flash";
		g.artifact = give(me, Items.zaurus);
		Hsn.writeout(me);
		String file = Files.readString(scores);
		// The record starts with the score, then 9 vanquished, 1 peaceful and 5 murders. The score
		// is 128 for the dead player and 14128 once it is alive with the artifact and Zeius
		// killed.
		assertTrue(file.startsWith("     128   9   1   5   0\tTester the level 2 Sciences Student,\n\tkilled by a Dog in a Hall.\n"
				+ "\tHP: 0/"));
		assertTrue(file.contains("\n   14128   9   1   5   0\tTester the level 2 Sciences Student,\n\t a Dog in a Hall,\n"
				+ "\tWhile stunned by a flash.\n\t(Had the Zaurus of Perspicacity!)\n\tHP: 10/"));
		// Five murders with 2 allowed leave 5 - 2 = 3 convictions.
		assertTrue(file.contains("\tX Allowed 2 pets to die.\n") && file.contains("\t  (Convicted of 3 them.)\n"));
		assertTrue(file.contains("\t* Defeated Zeius in honorable melee combat.\n") && !file.contains("Never lost a pet."));
	}

	@Test
	void creaturesAndItemsAreMadeWithinTheirKinds() {
		Spe s = new Spe();
		s.hp = 10;
		s.vhp = 3;
		s.st = 4;
		s.rabid_chance = 100;
		s.cyborg_chance = 0;
		for (int i = 0; i < 50; i++) {
			Mon m = s.make();
			// hp 10 with vhp 3 keeps mhp within 7 to 13. A rabid creature starts at mhp * 2 / 3 +
			// 1 hp, so mhp 9 gives 7.
			assertTrue(m.mhp >= 7 && m.mhp <= 13);
			assertTrue(m.rabid);
			assertEquals(m.mhp * 2 / 3 + 1, m.hp);
			assertTrue(g.monsters.contains(m));
		}
		s.rabid_chance = 0;
		s.cyborg_chance = 100;
		Mon borg = s.make();
		// The cyborg starts at full hp with mhp of at least 14 and st 9, up from the species' 4.
		assertTrue(borg.cyborg && !borg.rabid && borg.hp == borg.mhp && borg.mhp >= 14 && borg.st == 9);
		Kind k = new Kind();
		k.tainted_chance = 100;
		assertTrue(k.make().tainted);
		// Items.camera's make attaches a cameraSpecial.
		assertTrue(Items.camera.make().special instanceof cameraSpecial);
	}

	@Test
	void roomsDescribeTheirCreaturesItemsAndExits() {
		Node east = room("Annex");
		Map.makelink(east, here, 3);
		east.tunnel = true;
		// The tunnel flag on the eastern room shapes how that exit is worded.
		assertTrue(here.describe().contains("There is a tunnel to the east.\n\nYou are alone.\n"));
		mon(Species.dog, here);
		here.add(Items.cookie.make());
		g.tall = false;
		// With tall mode off, the creature and item lists run on with commas instead of separate
		// lines.
		assertTrue(here.describe().contains("There is a creature here:\n  A Dog (asleep) , There is an item here:\n  A Cookie., "));
		assertEquals("\u00de", here.character());
		assertEquals("-", east.character(), "DOS tunnels have shapes of their own");
		Tunnels.gmode = Tunnels.VT100;
		assertEquals("<", here.character());
		assertEquals(">", east.character());
		// A special symbol overrides character, but unbiased_character still gives the room's
		// plain VT100 shape.
		here.special_symbol = "%";
		assertEquals("%", here.character());
		assertEquals("<", here.unbiased_character());
	}

	@Test
	void theStunnedPlayerLosesTheTurn() {
		g.player.stunned = 2;
		g.player.stunner = "a flash";
		input("", "");
		// Two stunned turns pass in one main_loop pass, and each uses one of the two blank lines,
		// taking stunned from 2 to 0.
		Tunnels.main_loop();
		assertEquals(0, g.player.stunned);
		assertEquals(2, text().split("You are stunned by a flash and are unable to move!", -1).length - 1);

		Mon dog = mon(Species.dog, here);
		dog.hp = dog.mhp = 10000;
		Itm fang = give(g.player, Items.dragon_fang);
		fang.blessed = true;
		g.player.wield(fang);
		// Up to 40 attacks, until one of them stuns the dog.
		for (int i = 0; i < 40 && dog.stunned == 0; i++)
			g.player.do_attack(dog);
		assertEquals(1, dog.stunned, "a blessed dragon fang stuns what it hits");
		assertTrue(text().contains("The Dog is stunned by the fang's power!"));
	}

	@Test
	void aHurtCreatureThatCannotEatItsFoodStillFights() {
		g.player.hp = g.player.mhp = 10000;
		Mon robot = mon(Species.robot, here);
		robot.name = null;
		Itm cookie = give(robot, Items.cookie);
		Mon dog = mon(Species.dog, here);
		Itm acid = give(dog, Items.flask);
		((flaskSpecial) acid.special).type = 0;
		for (Mon m : new Mon[] {robot, dog}) {
			m.ai = Mon.ATTACKING;
			// Both are hurt to a third of max hp; neither can use what it carries, so each must
			// still attack the player and keep its item.
			m.hp = m.mhp / 3;
		}
		input(".", ".");
		Tunnels.main_loop();
		assertTrue(text().contains("The Robot attacks Tester!") && text().contains("The Dog attacks Tester!"));
		assertTrue(robot.inventory.contains(cookie) && dog.inventory.contains(acid));
	}

	@Test
	void itemSpecialsWorkThroughUse() {
		Mon me = g.player;
		Itm pen = give(me, Items.pen);
		input("Pikachu, I choose you!");
		// The pen reads one typed line, marks the game illiterate and brings 5 Pikachu into the
		// room.
		assertTrue(me.use(pen));
		assertEquals(1, g.illiterate);
		assertEquals(5, here.mons.stream().filter(m -> ((Mon) m).species == Species.pikachu).count());
		assertTrue(text().contains("Sent in some pikachu!"));
		Itm nerf = give(me, Items.nerf_sword);
		assertFalse(me.use(nerf));
		assertTrue(text().contains("Nothing happens when you use the Nerf Sword."));
		Mon cat = mon(Species.cat, here);
		cat.die(me);
		Itm corpse = (Itm) here.items.lastElement();
		here.items.remove(corpse);
		me.inventory.add(corpse);
		Itm egg = give(me, Items.pikachu_egg);
		// The egg asks for an item by number; the answer is the corpse's one-based position.
		input(String.valueOf(me.inventory.indexOf(corpse) + 1));
		assertTrue(me.use(egg));
		assertTrue(here.mons.contains(cat) && g.monsters.contains(cat), "the risen cat takes its turns again");
		assertFalse(cat.dead || me.inventory.contains(corpse) || me.inventory.contains(egg));

		Node catacombs = new WonkaAncientCatacombs();
		Map.makelink(room("Crypt"), catacombs, 0);
		here.mons.remove(me);
		catacombs.add(me);
		Itm whistle = give(me, Items.wonka_whistle);
		// y agrees to use the whistle in the catacombs, and the blank lines answer the prompts
		// that follow.
		input("y", "", "");
		assertTrue(me.use(whistle));
		assertTrue(text().contains("A secret door appears to the west!"));
		assertEquals("Clandestine Laboratory", catacombs.west.name);
		assertSame(catacombs, catacombs.west.east);
	}

	@Test
	void aFoxLeftInItsBoxDiesThereAndOneTreatedOrTakenOutJoinsTheWorld() {
		give(g.player, Items.fox_box);
		// Box 1 takes answer 1, which leaves the fox inside; after a main_loop pass, using the box
		// again finds it dead and drops its corpse.
		assertTrue(turn("u", "1", "1"));
		assertTrue(text().contains("You leave the fox to die."));
		input(".", ".");
		Tunnels.main_loop();
		assertTrue(turn("u", "1"));
		assertTrue(text().contains("You find a dead fox."));
		assertTrue(here.items.stream().anyMatch(i -> ((Itm) i).kind == Items.fox_corpse));
		Itm another = give(g.player, Items.fox_box);
		Mon fox = ((fox_boxSpecial) another.special).fox;
		g.player.in = g.player.dx = 30;
		// Box 2 with answer 4 and high in and dx turns the fox into a pet in the room, with the
		// bonus rising from 0 to 200.
		assertTrue(turn("u", "2", "4"));
		assertTrue(here.mons.contains(fox) && g.monsters.contains(fox));
		assertEquals(Mon.PET, fox.ai);
		assertEquals(200, g.bonus);
		Itm third = give(g.player, Items.fox_box);
		fox = ((fox_boxSpecial) third.special).fox;
		// Box 3 with answer 2 takes the fox out and adds 50 to the bonus, giving 250; using the
		// empty box a second time is refused and adds nothing.
		assertTrue(turn("u", "3", "2"));
		assertTrue(text().contains("You carefully remove the fox from the box."));
		assertTrue(here.mons.contains(fox) && g.monsters.contains(fox));
		assertFalse(turn("u", "3"));
		assertTrue(text().contains("The tiny cage is empty and in unusably poor condition."));
		assertEquals(250, g.bonus, "the fox is taken out once");
	}

	@Test
	void aCagedCreatureStaysInTheCageUntilLetOut() {
		Map.makelink(room("Annex"), here, 0);
		// High dexterity and a huge hp pool keep the caging attempt and the player from failing
		// over 30 passes.
		g.player.dx = 100;
		g.player.hp = g.player.mhp = 10000;
		Mon hamster = mon(Species.hamster, here);
		hamster.ai = Mon.WANDERING;
		g.readdMon(hamster);
		Itm cage = give(g.player, Items.cage);
		// The answers 1, 2, 2 put the hamster in the cage.
		assertTrue(turn("u", "1", "2", "2"));
		assertTrue(text().contains("You put in the Hamster."));
		for (int i = 0; i < 30; i++) {
			input(".", ".");
			Tunnels.main_loop();
		}
		// Across 30 passes the caged hamster appears neither in the room nor in the northern
		// annex, and prints nothing.
		assertFalse(here.mons.contains(hamster) || here.north.mons.contains(hamster));
		assertTrue(((cageSpecial) cage.special).contents.contains(hamster));
		assertFalse(text().contains("The Hamster"), "the caged hamster does nothing");
		// The answers 1, 1, 1 let it out, back into the room and the turn order.
		assertTrue(turn("u", "1", "1", "1"));
		assertTrue(here.mons.contains(hamster) && g.monsters.contains(hamster));
	}
}
