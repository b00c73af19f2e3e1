/**
 * Monster subclass for the player that adds a professor name and a murder count.
 */
public class Player extends Mon {
	String professor;
	int murders = 0;
}
