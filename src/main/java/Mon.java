/*
 * Holds one creature's stats, state and inventory and runs its turn. update() checks death and
 * stun, advances the ai state machine through update_ai(), regenerates and eats, then acts by
 * state through do_goodies(), do_battle() and movement, and ends with do_inventory(). Combat runs
 * do_battle() → get_target() → do_attack() → damage() → die(), which gives xp to the killer
 * through check_xp() and empties the inventory into the room. The player is the same class, told
 * apart by identity with g.player. species is a shared Spe object, so writes to it such as
 * peaceful or dead reach every Mon holding it; inventory and here must be set before use.
 */
import java.io.Serializable;
import java.util.Vector;

public class Mon implements Serializable {
	public static final int HIT_THRESH = 40;
	public static final String NOT_TALKATIVE[] = {" does not share your penchant for conversation.",
					     " isn't much of a conversationalist.", " can't carry on a decent conversation.",
					     " doesn't share your penchant for conversation.", " isn't very talkative."};
	public static final String RABID_TALK[] = {"snarl|s|", "growl|s|", "hiss|es|", "make|s| vicious-sounding noises",
					     "stare|s| at you with crazed look", "watch|es| you with murderous intent"};
	public static final String BORG_TALK[] = {"YOU WILL BE ASSIMILATED", "RESISTANCE IS FUTILE",
					     "EXTERMINATE! EXTERMINATE!", "YOU WILL BE ASSIMILATED. RESISTANCE IS FUTILE."};

	public String name;
	public Spe species;
	public int gender;

	public int in; //intelligence
	public int st; //strength; controls inventory size and damage
	public int hp; //health -- self-evident
	public int dx; //dexterity; controls defense,  hit frequency
	public int min, mst, mhp, mdx; // max values
	public int armor=0; // active armor as worn by actor.  This is a total of all items worn
	public int ap=2;  // armor effectiveness
	public int xap=0; // counts worn items with more than 5 armor

	public static String GENDER[] = {"ungendered", "male", "female", "both"};
	/**
	 * Only read by get_target(): while false, a pet candidate loses 20 points of target score for
	 * a pet or wandering attacker.
	 */
	boolean pet_attacked = false;

	/**
	 * Turns left helpless. update() decrements it once per call and skips the rest of that turn,
	 * and while it is above zero an attacker's do_attack() takes 25 off the target's defense.
	 */
	public int stunned = 0;
	public int ai = SLEEPING; // mostly used only by monsters
	int alignment = 0; // < 0 is chaotic

	String last_damage = "rolling really bad"; // text to print in the case of death  (this is so that no damage routines need to change with death goodies)

	public int ai_timer = 0;
	/**
	 * Raw Vector of Itm whose capacity is st items, enforced by pick_up() and the discarding in
	 * do_goodies().
	 */
	public Vector inventory = null;
	Node here = null; // the node at which the monster is.
	/**
	 * Kept in step with the item's own wielded flag by wield() and drop(); its kind's damage and
	 * to_hit feed do_attack() and get_target().
	 */
	Itm wielded = null;

	boolean rabid = false;
	boolean cyborg = false;
	boolean dead = false; // prevents dying more than once.

	boolean resist_chemical = false;
	boolean resist_bullets = false;
	boolean resist_polymorph = false;
	/**
	 * Text naming the cause of the stun, printed on each helpless turn by update().
	 */
	String stunner = null;

	// tracking variables
	int murders = 0;
	int peacefuls = 0;
	/**
	 * Any nonzero value makes the programmer species turn the player into a hamster in do_talk().
	 */
	int canibal = 0;
	int vanquished = 0;
	/**
	 * Gains 2 per attack attempt and 8 more per hit in do_attack(), plus a victim's max stats in
	 * die(); check_xp() compares it with the level threshold.
	 */
	int xp = 0;
	int level = 0;

	public static final int SLEEPING = 0;  // must start at 0; the ai setting is used as an index into string_status.
	public static final int WANDERING = 1;
	public static final int ATTACKING = 2;
	public static final int FLEEING = 3;
	public static final int PET = 4;
	public static final String string_status[] = {Ifc.color(Ifc.MAGENTA) + "(asleep)" + Ifc.color(), Ifc.color(Ifc.CYAN) + "(peaceful)" + Ifc.color(), Ifc.color(Ifc.BRIGHT_RED) + "(hostile)" + Ifc.color(),
					     Ifc.color(Ifc.YELLOW) + "(fleeing)" + Ifc.color(), Ifc.color(Ifc.GREEN) + "(allied)" + Ifc.color()}; // used in describe
	public static final String plain_string_status[] = {"(asleep)", "(peaceful)", "(hostile)", "(fleeing)", "(allied)"};

	public Mon() {
	}

	/**
	 * Builds a photo caption through a chain of chance checks, returning at the first that fires:
	 * a photographer whose dx is below Utl.rn(12) gets a blob, a self-photo is a portrait, one
	 * whose in is below Utl.rn(8) shoots his own face, then rabid or state-based shots each fire
	 * half the time, and finally Utl.rn(4) picks one of three plain captions, with the remaining
	 * outcome falling through to species.photos.
	 */
	public String photograph(Mon photographer) {
		if (photographer.dx < Utl.rn(12))
			return "A picture of " + Utl.rn("a flesh-tone blob|a blury finger|the lenscap");
		if (photographer == this)
			return "A self-portrait of the photographer" + (photographer.name == null ? "" : ", named " + photographer.name) + " as a "
			      + species.name + " at level " + level;

		if (photographer.in < Utl.rn(8))
			return ("A picture of a " + photographer.species.name + "'s face, caused by holding the camera backwards.");
		if (rabid && Utl.rn())
			return ("A photo of a " + (species.human ? "crazed " : "frothing ") + species.name);

		if (ai == Mon.PET && Utl.rn())
			return ("A photo of your pet " + species.name + (name != null ? " named " + name : "") + ".");
		if (ai == Mon.SLEEPING && Utl.rn())
			return ("A photograph of a sleeping " + species.name);
		if (ai == Mon.ATTACKING && Utl.rn())
			return ("A blurry photo of an angry " + species.name);
		switch (Utl.rn(4)) {
		case 0:
			return ("A photo of a " + species.name + (name != null ? " named " + name : ""));
		case 1:
			return ("A photo of a " + species.name + (name != null ? " named " + name : "")
			      + (wielded != null ? " wielding a " + wielded.kind.name : ""));
		case 2:
			return ("A photo of a " + species.name + (name != null ? " named " + name : "")
			      + (inventory.isEmpty() ? "" : " with a " + ((Itm) Utl.rn(inventory)).kind.name));
		}

		if (species.photos == null)
			return "A picture of an unidentifiable blurr";
		return Utl.rn(species.photos);
	}

	/**
	 * Rabidity on either side overrides everything. Otherwise liking comes from shared alignment,
	 * from this Mon's own species being peaceful (which then likes everyone), or from both being
	 * pets.
	 */
	public boolean i_like(Mon person) {
		if (rabid || person.rabid)
			return false;

		if (Utl.coaligned(this, person) || species.peaceful || ai == Mon.PET && person.ai == Mon.PET)
			return true;
		return false;
	}

	/**
	 * Refuses self and pet-on-pet or pet-on-player fights and always fights when rabid. Otherwise
	 * it fights only disliked targets, only when its species does not flee, and only at half
	 * health or more: with mhp 25, mhp / 2 is 12, so hp 12 still fights and hp 11 does not.
	 */
	public boolean will_fight(Mon oponent) {
		if (oponent == this)
			return false;

		if (oponent.ai == Mon.PET && ai == Mon.PET || oponent == g.player && ai == Mon.PET)
			return false;

		if (rabid)
			return true;

		if (!i_like(oponent) && !species.flees) {
			if (hp >= mhp / 2)
				return true;
		}
		return false;
	}

	/**
	 * Armor is subtracted flat from each hit: dam 7 against armor 3 costs 4 hp and returns 4,
	 * while dam 2 returns -1 and leaves hp alone, so the return can be negative. A player hit on a
	 * non-rabid target clears peaceful on the shared species, turning that whole kind, and any hit
	 * wakes a sleeper to wandering, even after die() has run.
	 */
	public int damage(int dam, Mon giver) {
		if (giver == g.player && !rabid)
			species.peaceful = false;

		// Set on every call, even when armor stops the blow, so it always names the latest
		// attacker.
		last_damage = (giver.name != null ? "The " + giver.species.name + " called " + giver.name : "a " + giver.species.name) //  string manifestations of the culprit to tell the player if he
		      + (giver.wielded != null ? " wielding a " + giver.wielded.kind.name : ""); //  dies. this is not used for any other purpose.

		int penetration = dam - armor;
		if (penetration <= 0)
			Ifc.your("armor totally protected " + Ifc.him(this) + ".", this);
		else
			hp -= penetration;

		if (hp <= 0)
			die(giver);

		if (ai == Mon.SLEEPING)
			ai = Mon.WANDERING;

		return penetration;
	}

	/**
	 * Guarded by dead so that repeated calls from update() or damage() only run once. The killer
	 * earns xp equal to the victim's mhp, mst, min and mdx plus armor and weapon damage: mhp 20,
	 * mst 8, min 5, mdx 10, armor 2 and a damage-3 weapon give 48. killer is null for deaths found
	 * by update(), which then gives no xp or murder count.
	 */
	public void die(Mon killer) {
		if (dead)
			return; // can only be called once
		if (species.last_words != null)
			Ifc.msg(Ifc.color(Ifc.MAJOR_RED) + species.last_words + Ifc.color());

		if (ai == Mon.PET)
			g.pets_lost++;

		if (species == Species.nemesis) {
			Ifc.you(Ifc.color(Ifc.MAJOR_RED) + "feel a great disturbance in the force!" + Ifc.color());
			if (killer == g.player)
				g.killed_zeius++;
		}

		species.dead += 1; // count as dead
		dead = true; // prevent multiple deaths


		if (killer != null) {
			killer.vanquished++;
			killer.xp += mhp + mst + (wielded != null ? wielded.kind.damage : 0) + armor + min + mdx;
			killer.check_xp();

			if (species.human && killer.species.human && !rabid)
				killer.murders++;

			if (killer == g.player && !rabid && species.peaceful)
				Ifc.you(Ifc.color(Ifc.BRIGHT_RED) + species.die_verb + "|s| the poor " + species.name + "!" + Ifc.color());
			else
				Ifc.you(Ifc.color(Ifc.BRIGHT_RED) + species.die_verb + "|s| " + Ifc.the_mon(this) + "!" + Ifc.color(), killer);
		} else
			Ifc.you("|is| " + species.die_verb + "ed!", this);
		// Leaves the node's mons list first. here stays set, so drop() below still places items in
		// this room and the corpse lands there too.
		here.mons.remove(this);
		//  first, dump any inventory.
		int size = inventory.size();
		for (int i = 0; i < size; i++) {
			// drop removes the item from inventory, but one whose special refuses stays ahead of
			// the size - i items not yet tried, so the next of those starts at size() - (size - i).
			Itm s = (Itm) inventory.elementAt(inventory.size() - size + i);
			// The flags are cleared before drop(), so it skips the unwield message and the
			// worn-armor branch with its unwear veto; armor is not reduced for items shed at
			// death.
			s.wielded = false;
			s.worn = false;
			drop(s);
		}

		// The body is only shown, and the corpse only made, when the death happens in the player's
		// node; elsewhere a distant-noise message replaces it.
		if (here != g.player.here)
			Ifc.you("hear some noises in the distance.");
		else if (species.corpse == null) // if there is not a corpse, the body vanishes.
			Ifc.you("see the body vanish into thin air!");
		else {
			Ifc.you("see a " + species.corpse.name + " hit the ground.");
			Itm c = species.corpse.make();
			// The corpse keeps a link to this Mon and carries its name, if any.
			c.living_form = this;
			if (name != null)
				c.name = name;
			here.add(c);
		}
		g.delMon(this); // remove mon from list of updates.
	}

	/**
	 * Picks the colored or plain form by Tunnels.gmode. Both index their status table by ai, so ai
	 * must stay within SLEEPING..PET.
	 */
	public String describe() {
		if (Tunnels.gmode == Tunnels.VT100)
			return describe_vt100();
		return describe_plain();

	}

	public String describe_vt100() {
		String ret;
		if (name != null)
			ret = "The " + species.name + " named " + name;
		else
			ret = "A " + species.name;
		ret += " " + string_status[ai];
		ret += " " + (rabid ? Ifc.color(Ifc.YELLOW) + (species.human ? "(insane)" : "(rabid)") + Ifc.color() : "")
		      + (cyborg ? "(borg)" : "")
		      + (stunned == 0 ? "" : Ifc.color(Ifc.CYAN) + "(stunned)" + Ifc.color());
		return ret;
	}

	public String describe_plain() { //  try to read with !curses flag on
		String ret;
		if (name != null)
			ret = "The " + species.name + " named " + name;
		else
			ret = "A " + species.name;
		ret += " " + plain_string_status[ai];
		ret += " " + (rabid ? (species.human ? "(insane)" : "(rabid)") : "") 
            + (cyborg ? "(borg)" : "")
            + (stunned == 0 ? "" : "(stunned)");
		return ret;
	}

	public String detailed_describe() {
		String ret;
		if (name != null)
			ret = "The " + species.name + " named " + name;
		else
			ret = "A " + species.name;
		ret += " HP: " + Ifc.hpcolor(this) + hp + Ifc.color();
		// Uses the colored status table whatever gmode is set, and lists every inventory item on
		// its own indented line.
		ret += "    " + string_status[ai] + ". " + GENDER[gender] + "\n    Inventory:\n";
		for (int i = 0; i < inventory.size(); i++)
			ret += "        " + ((Itm) inventory.elementAt(i)).describe() + "\n";
		return ret;
	}

	/**
	 * Raises at most one level per call. The threshold is level * (100 + 20 * level): 0 at level
	 * 0, so any positive xp levels up, 120 at level 1 and 280 at level 2. A large gain therefore
	 * needs later calls to catch up. species.level, when present, is then given this Mon through
	 * level_up().
	 */
	public void check_xp() {
		if (xp > level * (100 + level * 20)) {
			level++;
			Ifc.you(Ifc.color(Ifc.BRIGHT_WHITE) + "seem|s| more experienced." + Ifc.color(), this);
			if (species.level == null)
				return;
			species.level.level_up(this);
		}
	}

	/**
	 * Returns the next ai state, which update() stores. SLEEPING always leaves on the first call,
	 * so a sleeper wakes on its first update: to wandering if it likes the player, else to
	 * attacking or fleeing by will_fight(). WANDERING turns hostile only when sharing a node with
	 * a player it will fight. ATTACKING flees below a fifth of mhp (mhp 23 gives 4, so at hp 3) or
	 * always for fleeing species. FLEEING calms at half health, and PET never changes.
	 */
	private int update_ai() {
		if (hp <= 0) {
			die(null);
			return SLEEPING;
		}
		switch (ai) {
		case SLEEPING: // set to wandering when woken up.
			if (species.wake_text != null)
				Ifc.msg(Ifc.color(Ifc.MAJOR_WHITE) + species.wake_text + Ifc.color());
			if (i_like(g.player))
				return Mon.WANDERING;
			if (!will_fight(g.player))
				Ifc.you("sees you and turns to flee!", this);
			else {
				Ifc.you("wakes up and notices you.", this);
				return Mon.ATTACKING;
			}
			return Mon.FLEEING;

		case WANDERING:
			if (here.mons.contains(g.player) && will_fight(g.player)) {
				Ifc.you("sees you.", this);
				return Mon.ATTACKING;
			}
			return Mon.WANDERING;

		case ATTACKING: // change from attacking if hp below a certain point.
			if (!(hp < mhp / 5 || species.flees))
				return Mon.ATTACKING;
			Ifc.you("turns to flee!", this);
			return Mon.FLEEING;

		case FLEEING:
			if (hp >= mhp / 2)
				return Mon.WANDERING;
			return Mon.FLEEING;
		case PET:
			return Mon.PET;
		}

		// Reached only for an ai outside the five states; falling back to SLEEPING sends the next
		// update through the waking branch.
		Ifc.msg("AI fault");
		return SLEEPING;
	}

	/**
	 * randomly selects ambient chatter, including the programmer species' four judgments of the
	 * player; otherwise the call is a direct reply. Rabid non-smart creatures snarl and cyborgs
	 * recite their lines before any species talk is tried, and special_talk lines are printed as
	 * given rather than quoted.
	 */
	public void do_talk(boolean randomly) { // artificial life is cool.
		if (randomly) {
			if (this == g.player)
				Ifc.you("have heard that talking to yourself is a sign of instability...");
			if (rabid && !species.smart)
				Ifc.you(Utl.rn(Mon.RABID_TALK) + ".", this);
			else if (cyborg)
				Ifc.you("say|s| \"" + Utl.rn(Mon.BORG_TALK) + "\".", this);
			else if (species == Species.programmer)
				switch (Utl.rn(4)) {
				case 0: //you have sufficiently been not murdering
				{
					// Above g.allow_murder the player is doomed; exactly at it he gets a warning.
					if (g.player.murders > g.allow_murder)
						Ifc.you("say|s| \"You are doomed.\"", this);
					else if (g.player.murders == g.allow_murder)
						Ifc.you("say|s| \"Do not forgot the laws of the surface world.\"", this);
					else
						Ifc.you("watches you.", this);
					break;
				}
				case 1: { // you are so totally going to die.
					// Peaceful kills beating a roll on the player's level turn this Mon hostile.
					if (g.player.peacefuls > Utl.rn(g.player.level)) {
						Ifc.you("gazes at you, then says: \"Your wicked deeds are known to me, " + g.player.name
						      + "! Prepare to die!", this);
						ai = Mon.ATTACKING;
					} else
						Ifc.you("stares at you.", this);
					break;
				}
				case 2: {  // cannibals are turned into hamsters.
					if (g.player.canibal != 0) {
						Ifc.you("says: \"You dare speak to me, filthy cannibal?\"", this);
						Ifc.msg("\"Then exist as you act: in the form of a beast!\"");
						Ifc.you("points at you and says, \"g.player.species = Species.hamster;\"", this);
						// Species changes before reroll_stats(), which reads the new species for
						// every stat and its maximum.
						g.player.species = Species.hamster;
						g.player.reroll_stats();
						Ifc.you("turn into a hamster!");
					} else if (g.player.peacefuls == 0 && g.player.murders == 0) {
						Ifc.you("says: \"O noble adventurer, I wish you success on your quest.\"", this);
						Ifc.msg("\"Go forth and vanquish my ancient enemy!\"");
						// The blessing needs both peacefuls and murders at zero. This Mon leaves
						// through g.here.mons rather than die(), so no corpse is made and
						// species.dead is not counted.
						g.player.xp += 2000 + Utl.rn(2000);
						g.here.mons.remove(this);
						Ifc.you("disappears.", this);
					}
					break;
				}
				case 3: { // if you are chaotic, he berates you.
					if (g.player.species.alignment < 0) {
						Ifc.you("says: \"Embrace the true path or perish, user!\"", this);
						if (Ifc.yn("Become a computer science major? (y/n)")) {
							g.player.species = Species.nerd;
							Ifc.you("turn into a nerd!");
						} else {
							Ifc.msg("\"Your grave shall be here, fool!\"");

							// Refusal severs every exit of g.here, makes this Mon hostile and
							// drops the player's in, dx and st to 1 while their max values stay.
							if (g.here.north != null) {
								g.here.north = null;
								Ifc.msg("The northern passage collapses!");
							}
							if (g.here.south != null) {
								g.here.south = null;
								Ifc.msg("The southern passage collapses!");
							}

							if (g.here.west != null) {
								g.here.west = null;
								Ifc.msg("The western passage collapses!");
							}

							if (g.here.east != null) {
								g.here.east = null;
								Ifc.msg("The eastern passage collapses!");
							}
							ai = Mon.ATTACKING;
							Ifc.you("feel a strange force holding you here!");

							g.player.in = 1;
							g.player.dx = 1;
							g.player.st = 1;

							g.update.addElement(g.player);
						}
					} else
						Ifc.you("observes you.", this);
					break;
				}
				}

			else if (species.talk != null)
				if (species.special_talk)
					Ifc.you(Utl.rn(species.talk), this);
				else
					Ifc.you("say|s| \"" + Utl.rn(species.talk) + "\".", this);
			else
				Ifc.you("note that " + Ifc.the_mon(this) + Utl.rn(Mon.NOT_TALKATIVE));
			return;
		}

		// talk specific
		if (rabid && !species.smart)
			Ifc.you(Utl.rn(Mon.RABID_TALK) + ".", this);
		else if (cyborg)
			Ifc.you("say|s| \"" + Utl.rn(Mon.BORG_TALK) + "\".", this);
		else if (species.talk != null)
			if (species.special_talk)
				Ifc.you(Utl.rn(species.talk), this);
			else
				Ifc.you("say|s| \"" + Utl.rn(species.talk) + "\".", this);
		else
			Ifc.you("mutter|s| incomprehensibly.", this);

	}

	/**
	 * Per-turn driver. A stunned Mon spends the whole turn helpless, skipping ai, regeneration and
	 * do_inventory(). The early returns after eating or acting also skip the closing
	 * do_inventory(); only the breaks reach it.
	 */
	public void update() { // do monster stuff
		if (hp <= 0) {
			die(null);
			return;
		}

		if (stunned != 0) {
			stunned--;
			Ifc.you("|is| helpless because of " + stunner + ".", this);
			return;
		}

		ai = update_ai();

		if ((species.chatty && Utl.d(10) == 10) || (cyborg && Utl.rn()))
			do_talk(false);

		// regeneration is a turn period: with 5, one hp comes back on every turn divisible by 5,
		// capped at mhp. It must not be zero.
		if (g.turns % species.regeneration == 0)  // faster regenerating monsters need faster divisors.
			if (hp < mhp)
				hp += 1;

		// eat when moderately hurt
		if (hp <= mhp / 2 && hp > mhp / 6)
			if (do_food())
				return;

		if (species.auto_special && species.special.usep(this, this))
			species.special.doSpecial(this, this);

		switch (ai) {
		case Mon.WANDERING:
			if (do_goodies())
				return;
			if (do_battle())
				return;
			if (Utl.rn(5) == 0 && !species.no_wander)
				move_randomly();
			break;
		case Mon.ATTACKING:
			// After an attack it usually holds its ground, and always does at half health or less.
			// If no attack happened, or one time in four above half health, it scavenges and, if a
			// chasing species not sharing the player's node, follows the player.
			if (do_battle() && (Utl.rn(4) != 0 || hp <= mhp / 2))
				break;
			do_goodies();
			if (!species.chase || here.mons.contains(g.player))
				break;
			move_nonrandomly(); // chase the player into an adjacent room
			break;
		case Mon.FLEEING:
			if (Utl.rn(5) == 0)
				do_goodies();
			else
				move_randomly();
			break;
		case Mon.PET:
			// Pets never wander. A pet in another node is moved straight to the player's node,
			// with no lock or dexterity check.
			if (here != g.player.here) {
				here.mons.remove(this);
				g.player.here.add(this);
				Ifc.your("pet follows you.");
				break;
			}
			// Half the time after attacking, a pet also scavenges.
			if (do_battle() && !Utl.rn())
				break;
			do_goodies();
			break;
		}
		do_inventory();
	}

	/**
	 * Drops at most one item, then tries at most one pickup. Returns true only when pick_up()
	 * succeeds, which ends a wandering turn.
	 */
	private boolean do_goodies() {

		// get rid of stuff occasionally when the inventory is full
		if (inventory.size() >= st && (inventory.size() != 0 && Utl.rn(2) == 0)) {
			Itm drop = (Itm) Utl.rn(inventory);
			if (!drop.wielded && !drop.worn) // only unused items are dropped, and only at full health.
			{
				if (hp >= mhp && (species != Species.nemesis))
					drop(drop);
			}
		}

		// decide whether to pick up a random item from the room.
		if (inventory.size() >= st && Utl.rn(5) != 0 || here.items.isEmpty())
			return false;
		Itm pick = (Itm) Utl.rn(here.items);
		// Non-smart creatures take only corpses, and only if they are scavengers; the empty branch
		// lets those fall through to the checks below.
		if (!species.smart) { // dumb scavengers only pick up corpses.
			if (species.scavenger && Utl.contains(Items.corpses, pick.kind)) {

			} else
				return false;
		}

		// smart monsters don't pick up corpses of their own kind.
		if (pick.kind == species.corpse && species.smart)
			return false;

		return pick_up(pick);
	}

	/**
	 * Checks run in order: fixed kind or full inventory, player-only kinds, then the item's
	 * special, which can veto. Only when all pass does the item move from the room to the
	 * inventory; with st 3 and three items held, a fourth is refused.
	 */
	public boolean pick_up(Itm item) {
		if (item.kind.fixed || inventory.size() >= st) {
			Ifc.you("attempt|s| to pick up the " + item.kind.name + ", but cannot lift it.", this);
			if (this == g.player)
				Ifc.pk();
			return false;
		}
		if (item.kind.pc_only && this != g.player) {
			Ifc.you("looks at the " + item.kind.name + ".", this);
			return false;
		}
		if (item.special != null && !item.special.get(item, this, here))
			return false;

		Ifc.you("pick|s| up the " + item.kind.name + ".", this);
		inventory.add(item);
		here.items.remove(item);
		return true;
	}

	/**
	 * A pet borrows the player's choice of target half the time and never attacks the player.
	 * Returns true whenever an attack was tried, hit or miss, and the species special may fire
	 * after it either way.
	 */
	private boolean do_battle() {
		Mon attack = null;
		if (ai == Mon.PET && Utl.rn())
			attack = g.player.get_target();
		else
			attack = get_target();

		if (attack == g.player && ai == Mon.PET)
			return false;

		if (attack == null || attack == this)
			return false;
		Ifc.you("attack|s| " + Ifc.the_mon(attack) + "!", this);
		if (!do_attack(attack))
			Ifc.your(Ifc.color(Ifc.BRIGHT_BLUE) + "attack missed " + Ifc.him(attack) + "." + Ifc.color(), this);

		if (species.special != null && species.special.usep(this, attack))
			species.special.doSpecial(this, attack);
		return true;
	}

	/**
	 * A locked destination costs the move. Teleporting species skip the chosen exit half the time
	 * and jump to a random node of the same region instead. Messages appear only when the player
	 * can see the node being left or entered.
	 */
	private void move_randomly() {
		Node new_home = Utl.rn(here);
		if (new_home.locked)
			return;

		if (species.teleports && Utl.rn()) {
			here.mons.remove(this);
			new_home = Utl.rn_node(true, here.region);
			if (this != g.player && here == g.player.here)
				Ifc.you("see a " + species.name + " disappear in a flash!");
			new_home.add(this);
			if (this != g.player && new_home == g.player.here)
				Ifc.you("see a " + species.name + " appear from nowhere!");
			return;
		}
		if (this != g.player && here == g.player.here)
			Ifc.you("see a " + species.name + " leave, heading " + Utl.nsew(here, new_home) + ".");
		here.mons.remove(this);
		new_home.add(this);
		if (this != g.player && new_home == g.player.here)
			Ifc.you("see a " + species.name + " enter.");
	}

	/**
	 * Exits are checked north, south, east, west, so the first holding the player wins; with none,
	 * a random exit is taken. The move succeeds only if a roll on this Mon's dx is at least a roll
	 * on the player's dx.
	 */
	private void move_nonrandomly() {
		if (g.player.dead)
			return;
		Node goto_here = null;
		if (here.north != null && here.north.mons.contains(g.player))
			goto_here = here.north;
		else if (here.south != null && here.south.mons.contains(g.player))
			goto_here = here.south;
		else if (here.east != null && here.east.mons.contains(g.player))
			goto_here = here.east;
		else if (here.west != null && here.west.mons.contains(g.player))
			goto_here = here.west;

		if (goto_here == null)
			goto_here = Utl.rn(here); // if player is not adjacent, try thinking randomly.
		if (goto_here.locked)
			return;

		if (!(Utl.rn(dx) >= Utl.rn(g.player.dx))) {
			Ifc.you("tries to chase after you, but you evade " + Ifc.him(this) + ".", this);
			return;
		}

		here.mons.remove(this);
		goto_here.add(this);

		if (this != g.player && goto_here == g.player.here)
			Ifc.you("see|s| " + Ifc.the_mon(this) + " chase after you!", g.player);
	}

	/**
	 * Misses when def beats Utl.rn(100). Example: target dx 10, attacker dx 12, no stun, no weapon
	 * gives def 58; a target two sizes larger adds 6 for 64. A smaller target's negative size_mod
	 * is scaled by 0.8 and truncated by the compound int assignment, so -6 becomes -4. def is
	 * clamped to 10..90, and the weapon's on-touch special runs on hits and misses alike, before
	 * the miss returns.
	 */
	public boolean do_attack(Mon opp) {
		if (st <= 0) {
			Ifc.you("|is| too weak to attack.", this);
			return false;
		}

		xp += 2;

		// The player's attack turns any non-fleeing target hostile, even on a miss.
		if (this == g.player && opp.ai != Mon.FLEEING)
			opp.ai = Mon.ATTACKING;

		boolean hit = true;
		// code to calculate deofense status.
		int def = opp.dx + 60 - (dx + (opp.stunned > 0 ? 25 : 0) + (wielded != null ? wielded.kind.to_hit : 0));
		// nota: offense is due to dx and opp def.

		int size_mod = (opp.species.size - species.size) * 3;
		if (size_mod < 0)
			size_mod *= 0.8;
		def += size_mod;
		if (def >= 90)
			def = 90;
		if (def < 10)
			def = 10; // you can always miss.
		if (def > Utl.rn(100))
			hit = false; // miss.

		// this is where weapons with on-touch effects work
		if (wielded != null && wielded.special != null)
			wielded.special.used_as_weapon(wielded, this, here, opp, hit);

		if (!hit)
			return false;
		// Only a hit wakes a sleeping target.
		if (opp.ai == Mon.SLEEPING)
			opp.ai = Mon.WANDERING;
		xp += 8;
		if (species.attack_verb == null || wielded != null)
			Ifc.your(Ifc.color(Ifc.BRIGHT_RED) + "hit|s| " + Ifc.him(opp)
			      + (wielded != null ? " with " + Ifc.his(this) + " " + wielded.kind.name : "") + "!" + Ifc.color(), this);
		else
			Ifc.you(Ifc.color(Ifc.BRIGHT_RED) + species.attack_verb + " " + Ifc.the_mon(opp) + "!" + Ifc.color(), this);

		// stats
		if (this == g.player && wielded != null)
			g.used_weapon++;

		// Damage is Utl.rn(st) plus weapon damage, then reduced by the target's armor in damage().
		opp.damage(Utl.rn(st) + (wielded != null ? wielded.kind.damage : 0), this);

		return true;
	}

	/**
	 * Scores each creature in the node that this Mon would fight and returns the highest, or null.
	 * An attacking Mon counts the player even when will_fight() says no. Example score: target st
	 * 8, weapon 3, own hp 20 against 15, roll 7, non-player: 4 + 3 + 5 + 7 + 5 = 24. Ties keep the
	 * earlier creature since the compare is strict.
	 */
	public Mon get_target() {
		// here, set goals to identify targets.

		int max = -10000, potential = 0; // lower than any possible score
		Mon oponent = null;
		Mon picked = null;

		for (int i = 0; i < here.mons.size(); i++) {
			oponent = (Mon) here.mons.elementAt(i);
			if (oponent.ai == Mon.PET && this == g.player || (oponent == g.player && ai == Mon.PET)) // pets don't aggro unless instructed.
				continue;

			if (!will_fight(oponent) && !(ai == Mon.ATTACKING && oponent == g.player))
				continue;

			potential = oponent.st / 2 + (oponent.wielded != null ? oponent.wielded.kind.damage : 0);
			potential += hp - oponent.hp;
			potential += Utl.rn(20);
			potential += (oponent == g.player ? -5 : 5); // slightly prefer targets other than the player
			if (oponent.ai == Mon.PET && (ai == Mon.PET || ai == Mon.WANDERING) && !pet_attacked)
				potential -= 20;
			if (potential > max) {
				max = potential;
				picked = oponent;
			}
		}
		return picked; //if we don't like anyone, return null.
	}

	/**
	 * Repeats do_inventory(), which acts on one item per call, until a pass finds nothing to
	 * wield, wear or use.
	 */
	public void setupInventory() {
		while (do_inventory())
			;
	}

	/**
	 * Items are tried in order. One is wielded when the species wields and it out-damages the
	 * current weapon. Otherwise unworn armor is tried with wear(), and other items with a special
	 * may be used half the time by non-player Mons once g.phase is above zero. The wielded item
	 * itself is used only when its kind survives use, and the first success returns true.
	 */
	private boolean do_inventory() { // wield, wear or use one inventory item; returns true if something was done.
		Itm invitem = null;
		for (int i = 0; i < inventory.size(); i++) {
			invitem = (Itm) inventory.elementAt(i);
			if (wielded != null && wielded.kind.damage >= invitem.kind.damage || invitem.kind.damage == 0 || !species.wields) {
				if (invitem.kind.armor != 0 && !invitem.worn && species.wears) {
					if (wear(invitem))
						return true;
				} else if (invitem.special != null && invitem.special.monUse(this) && Utl.rn()
				      && (invitem != wielded || invitem.kind.using_does_not_destroy) && species.uses)
					if (this != g.player && g.phase > 0) {
						use(invitem);
						return true;
					}
			} else if (wield(invitem))
				return true;
		}
		return false;
	}

	/**
	 * Picks the highest nonzero heal, keeping the first on ties. Success means eat() really
	 * removed the item, so a species that cannot eat or a vetoing special lets the turn go on.
	 */
	private boolean do_food() {
		// eat the item in the inventory that heals the most.
		Itm food = null;
		for (int i = 0; i < inventory.size(); i++) {
			Itm invitem = (Itm) inventory.elementAt(i);
			if (food == null && invitem.kind.heal != 0)
				food = invitem;
			if (invitem.kind.heal != 0 && invitem.kind.heal > food.kind.heal)
				food = invitem;
		}

		if (food != null) {
			eat(food);
			return !inventory.contains(food);
		}
		return false;
	}

	/**
	 * Tainted food costs Utl.rn(heal) hp instead of healing and, one time in six, sets hp to
	 * Utl.rn(2). Death is not checked here but by the hp <= 0 test at the start of the next
	 * update(), with last_damage already naming the meal. Good food heals by heal, capped at mhp,
	 * and player meals bump the food counters by veg level.
	 */
	public void eat(Itm f) {
		if (!species.eats) {
			if (this == g.player)
				Ifc.you("aren't able to eat or drink.");
			return;
		}
		if (f.special != null && !f.special.eat(f, this, here))
			return;

		if (f.tainted) {
			Ifc.you(Ifc.color(Ifc.MAGENTA) + "discover|s| that the " + f.kind.name + " was rotten! Yuck!" + Ifc.color(), this);
			hp -= Utl.rn(f.kind.heal); // big penalty
			last_damage = "eating a tainted " + f.kind.name;
			if (Utl.rn(6) == 0) {
				Ifc.you("feel|s| very sick.", this);
				hp = Utl.rn(2);
			}
		} else {
			if (this == g.player) {
				Ifc.msg(f.kind.tasty);
				g.food++;
				if (f.kind.veg_level < Itm.VEGAN)
					g.vegan++;
				if (f.kind.veg_level < Itm.VEGETARIAN)
					g.vegetarian++;
			}
			Ifc.you(Ifc.color(Ifc.GREEN) + "eat|s| " + Ifc.his(this) + " " + f.kind.name + ", making " + Ifc.him(this) + " healthier."
			      + Ifc.color(), this);
			hp += f.kind.heal;
			if (hp > mhp)
				hp = mhp;
		}
		inventory.remove(f);
	}

	/**
	 * The item's special may refuse. Otherwise the old weapon's flag is cleared, so only one item
	 * stays marked wielded.
	 */
	public boolean wield(Itm wepon) {
		if (wepon.special != null && !wepon.special.wield(wepon, this, here))
			return false;
		if (wielded != null)
			wielded.wielded = false;
		wielded = wepon;
		wepon.wielded = true;
		Ifc.you("wield|s| a " + wielded.kind.name + "!", this);
		return true;
	}

	/**
	 * Non-player Mons keep ESCAPE items while above half health, and boss species never use
	 * anything. The result is the special's own, so item.special must be set, as do_inventory()
	 * checks.
	 */
	public boolean use(Itm item) {
		if (this != g.player && (item.kind.use == Kind.ESCAPE && hp > mhp / 2 || species.boss))
			return false;
		Ifc.you(Ifc.color(Ifc.CYAN) + "use|s| a " + item.kind.name + "." + Ifc.color(), this);
		return item.special.use(item, this, here);
	}

	/**
	 * Total armor is capped by dexterity: with dx 14 a Mon may put items on while armor is below
	 * 7, and the last item may push it past that. Items with armor above 5 also bump xap.
	 */
	public boolean wear(Itm itm) {
		if (itm.worn) {
			Ifc.you("already wear|s| this " + itm.kind.name + ".", this);
			return false;
		}
		if (armor >= dx / 2) {
			Ifc.you("|is| not dexterous enough to wear any more armor.", this);
			return false;
		}
		if (itm.special != null && !itm.special.wear(itm, this, here))
			return false;

		itm.worn = true;
		armor += itm.kind.armor;
		Ifc.you(Ifc.color(Ifc.BLUE) + "wear|s| a " + itm.kind.name + "." + Ifc.color(), this);

		if (itm.kind.armor > 5)
			xap++;
		return true;
	}

	/**
	 * A wielded item is unwielded first, even if the special then refuses the drop, and worn armor
	 * is subtracted only after unwear also agrees. The hp > 0 test keeps the unwield message away
	 * from a Mon already at zero.
	 */
	public void drop(Itm item) {
		if (item.wielded && hp > 0) {
			Ifc.you("|is| no longer wielding the " + item.kind.name + ".", this);
			item.wielded = false;
			wielded = null;
		}
		if (item.special != null && !item.special.drop(item, this, here))
			return;
		if (item.worn) {
			if (item.special != null && !item.special.unwear(item, this, here))
				return;
			armor -= item.kind.armor; //  reverse the action of wearing this.
		}
		item.wielded = false;
		item.worn = false;
		here.add(item);
		inventory.remove(item);
		Ifc.you(Ifc.color(Ifc.YELLOW) + "drop|s| a " + item.kind.name + "." + Ifc.color(), this);
	}

	/**
	 * Each stat and its max are set to the same fresh value, the new species base plus Utl.rn of
	 * its negated spread, so current damage and drained stats are reset. Worn items whose kind has
	 * a special are taken off with their armor removed; others stay worn and keep counting.
	 * Resistances, alignment and ap are copied from the species.
	 */
	public void reroll_stats() { // this is called when changing species.
		in = min = species.in + Utl.rn(-species.vin);  // determine IN
		st = mst = species.st + Utl.rn(-species.vst);
		hp = mhp = species.hp + Utl.rn(-species.vhp);
		dx = mdx = species.dx + Utl.rn(-species.vdx);

		// worn items whose kind has a special fall off.
		for (int i = 0; i < inventory.size(); i++) {
			Itm t = (Itm) inventory.elementAt(i);
			if (t.worn && t.kind.special != null) {
				t.worn = false;
				armor -= t.kind.armor;
				Ifc.your(t.kind.name + " falls off somehow.", this);
			}
		}
		resist_bullets = species.resist_bullets;
		alignment = species.alignment;
		resist_chemical = species.resist_chemical;
		resist_polymorph = species.resist_polymorph;
		ap = species.ap;
		g.update.addElement(this);
	}
}
