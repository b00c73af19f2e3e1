/** An individual item.
 */
public class Itm{

public Node here=null;
Kind kind=null;
boolean
    blessed=false,
    tainted=false,
    deadly_weapon=false;
Mon living_form=null;
/** Gives the object a name independent of the one in the Kind.
 */
public String name=null;
/**
 * These are the values for Kind.veg_level, whose default of 0 matches neither.
 */
public static int
    VEGETARIAN=1,
    VEGAN=2;

boolean worn=false;
boolean wielded=false;
Special special=null;

/**
 * kind must be set. A worn Cloak with no name gives "A Cloak (worn).".
 */
public String describe(){
        return "A "+kind.name+(name!=null?
            " named "+name+" ":"")
        +(worn?" (worn)":"")
        +(wielded?" (wielded)":"")+".";
}
}
