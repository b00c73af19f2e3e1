/*
 * Defines a monster species: fixed traits, base stats with variance ranges, and spawn chances for
 * variants. `make()` turns it into a `Mon` by rolling each stat, filling an inventory, possibly
 * marking it rabid or cyborg, counting the creation, and registering the monster through
 * `g.addInPlace`.
 */
import java.util.Vector;

public class Spe {
	public String name = "Missingno";
	public String description = "Missing description.";
	/**
	 * Size scale from `TINY` (0) to `GIANT` (4); `size` defaults to `NORMAL`.
	 */
	public static int TINY = 0;
	public static int SMALL = 1;
	public static int NORMAL = 2;
	public static int LARGE = 3;
	public static int GIANT = 4;
	public int size = NORMAL;
	public boolean boss = false;
	public boolean uses = false;
	public boolean wears = false;
	public boolean wields = false;
	public boolean special_talk = false;
	public boolean resist_chemical = false;
	public boolean resist_polymorph = false;
	public boolean resist_bullets = false;
	public boolean usable_special = false;
	public String die_verb = "kill";
	int created = 0;
	int dead = 0;
	public String last_words = null;
	boolean eats = true;
	public String attack_verb = null;
	boolean human = false;
	boolean chase = true;
	boolean gc_immune = false;
	boolean no_wander = false;
	int gender = 0;
	String names[] = null;
	String photos[] = null;
	Level level = null;
	int regeneration = 100;
	boolean auto_special = false;
	int alignment = 0;
	boolean peaceful = false;
	boolean flees = false;
	boolean smart = false;
	String talk[] = null;
	boolean chatty = false;
	int default_ai = 0;
	int sleep_timeout = 20;
	Kind inventory[] = null;
	int nitems = 0;
	Kind corpse = null;
	String wake_text = null;
	boolean scavenger = false;
	boolean teleports = false;
	int rabid_chance = 10;
	int cyborg_chance = 10;

	/**
	 * Base stats; each `v…` field is the spread `make()` applies around the matching base.
	 */
	int in=1,st=1,dx=1,hp=1;
	int vin=0,vst=0,vdx=0,vhp=0;
	int difficulty=0;
	int number=-1;

	SpecialAttack special = null;

	int ap=2;

	/**
	 * Each call yields a new monster and increments `created`.
	 */
	public Mon make() {
		Mon ms = new Mon();
		ms.species = this;
		created++;
		// A species gender of 3 means each monster gets 1 or 2 at random; other values are copied
		// as they are.
		if(gender==3)
			ms.gender = Utl.d(2);
		else
			ms.gender = gender;
		ms.name  = names!=null?Utl.rn(names):null;
		// `rn(-v)` returns -v..v, so hp 10 with vhp 3 gives 7..13, and a spread of 0 keeps the
		// base exactly; current and maximum values start equal.
		ms.in = ms.min = in+Utl.rn(-vin);
		ms.st = ms.mst = st+Utl.rn(-vst);
		ms.hp = ms.mhp = hp+Utl.rn(-vhp);
		ms.dx = ms.mdx = dx+Utl.rn(-vdx);
		ms.resist_chemical = resist_chemical;
		ms.resist_bullets = resist_bullets;
		ms.resist_polymorph = resist_polymorph;
		ms.alignment = alignment;
		ms.ai = default_ai;
		ms.ap = ap;
		// Inventory
		ms.inventory = new Vector<Itm>();
		if(inventory!=null) {
			// `nitems` draws are made with replacement from the species `inventory` kinds, so
			// duplicates can occur.
			for(int i=0; i<nitems; i++) {
				ms.inventory.add(Utl.rn(inventory).make());
			}
		}
		// `rn(100)` is 0..99, so a chance of 10 means 10%; a rabid monster keeps `mhp` but hp
		// drops to 2/3+1, for example 12 becomes 9.
		if(rabid_chance > Utl.rn(100)) {
			ms.rabid = true;
			ms.hp = (ms.hp*2/3)+1;
		}
		// Checked after rabies, so a cyborg's doubled `mhp` and full-health reset cancel the rabid
		// hp cut.
		if(cyborg_chance > Utl.rn(100)) {
			ms.mhp *= 2;
			ms.mst += 5;
			ms.hp = ms.mhp;
			ms.st = ms.mst;
			ms.cyborg = true;
		}

		g.addInPlace(ms);

		return ms;
	}
}
