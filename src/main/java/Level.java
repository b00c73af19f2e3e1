/**
 * Growth rules for one kind of monster, applied one level at a time. Strength, dexterity,
 * intelligence and hit points each have a die size (st, dx, in, hp) and a ceiling on the monster's
 * maximum (mst, mdx, min, mhp). The first three also have a percent chance (pst, pdx, pin).
 * level_up rolls each stat and keeps a gain only when the chance roll passes and the raised
 * maximum stays within the ceiling. Hit points skip the chance roll. levels repeats level_up amt
 * times.
 */
public class Level {
	int st;
	int dx;
	int in;
	int hp;
	int mst;
	int mdx;
	int min;
	int mhp;

	int pst;
	int pdx;
	int pin;

	public static Level humanoid			= new Level(2,2,2,8, 25,25,30,150, 33,33,33);
	public static Level dragon				= new Level(2,2,2,8, 45,45,45,250, 13,13,13);
	public static Level pathetic_creature	= new Level(1,1,1,4, 10,10,10, 20, 25,25,25);
	public static Level moderate_animal		= new Level(2,2,1,8, 30,30,10,160, 50,33,10);
	public static Level fox					= new Level(4,4,4,8, 25,50,30,120, 50,75,50);
	public static Level beast				= new Level(5,2,2,15,36,36,12,250, 55,25,15);
	public static Level flayer				= new Level(3,3,3,6, 25,25,40,110, 50,50,50);

	public Level(int st, int dx, int in, int hp, 
		int mst, int mdx, int min, int mhp, 
		int pst, int pdx, int pin){
		this.st = st;
		this.mst = mst;
		this.pst = pst;

		this.dx = dx;
		this.mdx = mdx;
		this.pdx = pdx;

		this.in = in;
		this.min = min;
		this.pin = pin;

		this.hp = hp;
		this.mhp = mhp;

	}

	public void level_up(Mon mon){
		int str, dex, intel, h;
		
		dex = Utl.d(dx);
		if (Utl.rn(100) < pdx && dex + mon.mdx <= mdx){
			Ifc.you("|is| more dexterous!", mon);
			mon.mdx += dex;
			mon.dx += dex;
			g.update.addElement(mon);
		}
		
		str = Utl.d(st);
		if (Utl.rn(100) < pst && str + mon.mst <= mst){
			Ifc.you("|is| stronger!", mon);
			mon.mst += str;
			mon.st += str;
		}
		
		intel = Utl.d(in);
		if (Utl.rn(100) < pin && intel + mon.min <= min){
			Ifc.you("|is| smarter!", mon);
			mon.min += intel;
			mon.in += intel;
		}

		h = Utl.d(hp);
		if (h + mon.mhp <= mhp){
			mon.mhp += h;
			mon.hp += h;
		}
	}

	public void levels(Mon mon, int amt){
		for (int i = 0; i < amt; i++)
			level_up(mon);
	}
}
