/**
 * Corridor segment that the conference region chains together; it can be tunneled and spawns
 * conference creatures.
 */
class ConferenceMainPassage extends Node
{
    public ConferenceMainPassage()
    {
        description = "You're walking along a corridor in what looks like a building.";
        name = "Corridor";
        color = Ifc.GREEN;
        tunnel = true;
        spawn = Species.conference_spawn;
        spawn_chance = 1;
    }
}
