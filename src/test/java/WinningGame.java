/**
 * Run in a child JVM by the win test, since Tunnels.win ends the program with System.exit: the
 * player carries the Pen north into the Entrance Vault and answers yes.
 */
class WinningGame extends GameFixture {
	public static void main(String[] args) throws Exception {
		reset(3);
		System.setOut(CONSOLE);
		Node hall = room("Hall"), vault = new Entrance();
		Map.makelink(vault, hall, 0);
		player(hall);
		g.major = 1;
		g.artifact = give(g.player, Items.pen);
		turn("n", "y", "");
		System.out.println("after win");
	}
}
