/**
 * Unique, locked endpoint room for one of make_map's walks, holding a single programmer.
 */
class Programmer_Tower extends Node {
  public Programmer_Tower() {
    locked = true;
    color = Ifc.BRIGHT_CYAN;
    special_symbol = "T";
    description = "This strange room contains all kinds of strange machines.";
    name = "Programmer's Tower";
    tunnel = false;
    unique = true;
    add(Species.programmer.make());
  }
}
