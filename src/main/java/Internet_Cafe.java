/**
 * A green "I" node that is not a tunnel. Its constructor loops Utl.d(2,4) times; each pass adds a
 * nerd, adds a code monkey when Utl.rn() holds, and adds an item made from the Kind that
 * Utl.rn(items) returns. Ethernet cable appears twice in that array.
 */
class Internet_Cafe extends Node {
  public Internet_Cafe() {
    special_symbol = "I";
    color = Ifc.GREEN;
    tunnel = false;
    description = "There is a clandestine internet cafe hidden here!";
    name = "Internet Cafe";
    int i = 0;
    int n = Utl.d(2,4);
    while (i++ < n) {
      add(Species.nerd.make());
      if (Utl.rn()) add(Species.code_monkey.make());
      add(Utl.rn(items).make());
    }
  }

  private static Kind[] items = new Kind[]{
    Items.ethernet_cable,
    Items.ethernet_cable,
    Items.soda,
    Items.cookie,
    Items.chocolate,
    Items.screwdriver,
    Items.textbook,
    Items.coffee};
}
