/**
 * Stocks a yellow "L" room named Laboratory with tunnel off. If Utl.rn() is true, it gets one
 * non-rabid Species.madsci, a second on another true Utl.rn(), and Utl.d(2,4) nerds. Otherwise it
 * gets Utl.d(2,4) pyrex elves and Utl.d(4) human-corpse-and-glass pairs. Either way, Utl.d(6)
 * kinds from lab_items follow, where textbook appears four times and flask three.
 */
class Laboratory extends Node {
private static Kind[] lab_items=new Kind[]{
	Items.scalpel,
	Items.textbook,
	Items.textbook,
	Items.textbook,
	Items.lab_coat,
	Items.lab_coat,
	Items.flask,
	Items.flask,
	Items.pencil,
	Items.pencil,
	Items.flask,
	Items.textbook,
	Items.magnifying_glass,
};
public Laboratory(){
	color=Ifc.YELLOW;
	special_symbol="L";
	tunnel=false;
    if(Utl.rn()){
	    description="You are in a chemistry laboratory.\n"
	    +"There are fume-hoods and arcane apparata of various sorts.";
	    name="Laboratory";
	    Mon mon=Species.madsci.make();mon.rabid=false;
	    add(mon);
	    Mon mon2=Species.madsci.make();mon2.rabid=false;
	    if(Utl.rn())
	    add(mon2);

        int d=Utl.d(2,4),i=0;
        while(i++<d)
            add(Species.nerd.make());
    }
    else{
        name="Laboratory";
	    description="This chemistry laboratory has been trashed by pyrex elves!";
        int i=0,d=Utl.d(2,4);
        while(i++<d)
         add(Species.pyrex_elf.make());
        d=Utl.d(4);
        i=0;
        while(i++<d){
        add(Items.human_corpse.make());
        add(Items.glass.make());
        }
	}
int d=Utl.d(6),i=0;
while(i++<d)
add(Utl.rn(lab_items).make());
}
}
