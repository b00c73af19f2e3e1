/**
 * Room filled at construction with Utl.d(6) Pikachu. Each may come with a corpse item when
 * Utl.rn() is true and a Pikachu egg when Utl.rn(3) is 0.
 */
class Pikachu_Nest extends Node {
  private static Kind[] items = Items.corpses;
  public Pikachu_Nest() {
    color = Ifc.YELLOW;
    special_symbol = "P";
    description = "This filthy warren is a Pikachu spawning ground!";
    tunnel = false;
    name = "Pikachu Nest";
    int i = 0;
    int d = Utl.d(6);
    while (i++ < d) {
      add(Species.pikachu.make());
      if (Utl.rn())
        add(Utl.rn(items).make());
      if (Utl.rn(3) == 0)
        add(Items.pikachu_egg.make());
    }
  }
}
