/**
 * Builds a room whose contents are fixed at construction: Utl.d(6) rounds, each adding one jock
 * and one item drawn from the list, followed by a single coach. Kinds listed more than once appear
 * more often in the pool.
 */
class Locker_Room extends Node {

  private static Kind[] items = { Items.steroid_pill, Items.steroid_pill, Items.soda, Items.jacket, Items.t_shirt, Items.t_shirt, Items.baseball_bat,
    Items.ball, Items.ball, Items.pocket_knife, Items.steroid_pill, Items.soda };

  public Locker_Room() {
    special_symbol = "R";
    description = "This locker room has many lockers, some benches, and showers.";
    tunnel = false;
    color = Ifc.RED;
    name = "Locker Room";
    int i = 0;
    int d = Utl.d(6);
    while (i++ < d) {
      add(Species.jock.make());
      add(Utl.rn(items).make());
    }
    add(Species.coach.make());
  }
}
