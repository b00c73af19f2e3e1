/**
 * Side room of the conference corridor that spawns conference creatures and starts with Utl.rn(4)
 * of them.
 */
class ConferenceBranchRoom extends Node
{
    public ConferenceBranchRoom() 
    {
        color = Ifc.GREEN;
        spawn = Species.conference_spawn;
        spawn_chance = 1;
	int rn = Utl.rn(4);
	for (int i = 0; i < rn; i++)
	    add(Utl.rn(Species.conference_spawn).make());
    }
}
