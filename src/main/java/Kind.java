/** A description of a _kind_ of item.  Individual items contain pointers here.
 */
 
public class Kind{

public static final int ESCAPE=1;
public static final int HEAL=2;
public static final int SPEED=3;

public boolean
	using_does_not_destroy=true,
	fixed=false,
	pc_only=false;

int veg_level=0;

public String tasty="This tastes uninteresting.";
public String name=null;
boolean deadly_weapon=false;
public int
    damage=0,
    heal=0,

    to_hit=0,

    armor=0,

    tainted_chance=0,

	use=0;

Class special=null;

/**
 * Makes a new Itm tied to this kind, rolls its taint and gives it its own instance of the special
 * class. All other stats stay on the kind.
 */
public Itm make(){
	Itm itm=new Itm();
	itm.kind=this; 
	if(tainted_chance>Utl.rn(100))
		itm.tainted=true;
	try{
		if(special!=null)
			itm.special=(Special)special.newInstance();
	}
	catch(Exception e){
        // If the special class can't be instantiated or isn't a Special, the failure is reported
        // and the item is still returned, with special left null.
        Ifc.msg("While making a "+name+":");
		e.printStackTrace(System.out);
		Ifc.msg(e.getMessage());
		Ifc.you("feel like you should quit while you are ahead.");
	}
	return itm;
}
}
