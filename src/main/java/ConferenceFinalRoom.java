/**
 * One-off room at the far end of the conference corridor: it cannot be tunneled, spawns conference
 * creatures, and holds a senator who carries a briefcase.
 */
class ConferenceFinalRoom extends Node
{
    public ConferenceFinalRoom()
    {
        color = Ifc.MAJOR_GREEN;
        name = "Dressing Room";
        description = "The pre-press-conference dressing room of an infamous corrupt\n"+
            "politician. Walls are lined with pictures of opponents and various\n"+
            "legal documents.";
        spawn = Species.conference_spawn;
        spawn_chance = 1;
        tunnel = false;
        unique = true;
        Mon mon = Species.senator.make();
        mon.inventory.add(Items.briefcase.make());
        add(mon);
    }
}
