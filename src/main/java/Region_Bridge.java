/**
 * Stair node that takes over an existing node's place: it copies its links and grid position and
 * repoints each neighbour at itself. Its bridge flag lets show cross into other regions.
 */
class Region_Bridge extends Node {
  public Region_Bridge(Node node) {
    special_symbol = "&";
    description = "You are at a staircase in the steam tunnels. One way leads \n"
        + "back out into the winding maze and one way leads deeper in.";
    name = "Stairs Down";
    unique = true;
    tunnel = false;
    color = Ifc.BRIGHT_RED;
    bridge = true;
    north = node.north;
    south = node.south;
    east = node.east;
    west = node.west;
    if (north != null) {
      north.south = this;
    }
    if (south != null) {
      south.north = this;
    }
    if (east != null) {
      east.west = this;
    }
    if (west != null) {
      west.east = this;
    }
    // The vectors are shared with the old node, not copied, so monsters and items placed there
    // carry over.
    mons = node.mons;
    items = node.items;
    x = node.x;
    y = node.y;
  }
}
