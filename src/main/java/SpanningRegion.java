/**
 * Connects the entry node to a randomly chosen dead-end elsewhere on the map with a stairstep
 * chain of pipe nodes. It budgets steps per axis from the x/y distance, alternates between a
 * vertical direction `r1` (0 or 1) and a horizontal direction `r2` (2 or 3) that point toward the
 * target, and finally links the last pipe node to the dead-end. Both ends get this region's name,
 * description and colour.
 */
class SpanningRegion extends Region {

	public static String name = "Open Pipe";
	public static String description = "The tunnel dead-ends with a large open steam pipe leading away\ninto darkness.";
	public static String color = Ifc.BRIGHT_BLUE;

	public SpanningRegion(Node s,int o) {
		super(s,o);
	}

	private static Class SpanningTunnel = Utl.gclass("SpanningTunnel");

	@Override
	public void generate(Node here, int id, int orientation) {
		here.name = name;
		here.description = description;
		here.color = color;
		here.unique = false;

		// The chosen dead-end is removed from `g.deadends` so later regions cannot claim it again;
		// the list must be non-empty.
		Node deadend = (Node)Utl.rn(g.deadends);
		Region_Bridge end = new Region_Bridge(deadend);
		g.deadends.remove(deadend);

		int dx=(here.x-end.x);
		int dy=(here.y-end.y);
		int state = 0;
		// `r1` is 0 when the target lies at a smaller y (dy > 0), else 1; `r2` is 2 when dx > 0,
		// else 3.
		int r1 = 1-(dy>0?1:0);
		int r2 = 3-(dx>0?1:0);
		int dir = orientation;
		int a = -1, b = -1;
		// `a` counts steps in directions above 1 and `b` steps in 0 or 1. With dx = dy = 6 both
		// become 6/3+1 = 3; with |dx| = 2, |dy| = 9, `a` = 1 and `b` = (9/3+1)·1 = 4.
		if (Math.abs(dx) == Math.abs(dy)) {
			a = Math.abs(dy)/3;
			b = Math.abs(dx)/3;
			a = b = a+1;
		}
		else if (Math.abs(dx) < Math.abs(dy)) {
			b = Math.abs(dy)/(Math.abs(dx)+1)+1;
			a = Math.abs(dx)/3+1;
			b = a*b;
		}
		else if (Math.abs(dy) < Math.abs(dx)) {
			a = Math.abs(dx)/(Math.abs(dy)+1)+1;
			b = Math.abs(dy)/3+1;
			a = b*a;
		}
		Node last = here;
		Node temp = null;
		while((b+a)>0) {
			temp = (Node)Utl.newInstance(SpanningTunnel);
			temp.region = id;
			Map.makelink(temp, last, dir);
			if(dir>1) a--;
			else b--;
			// The first step always switches axis, after which a coin flip favours `r2` while `a`
			// remains, otherwise `r1` while `b` remains.
			if(state==0) {
				dir = dir>1?r1:r2;
				state = 1;
			}
			else if(Utl.rn() && a>0) dir = r2;
			else if(b>0) dir = r1;
			else dir = r2;

			last = temp;
		}
		// When the final direction would meet a side of the dead-end that is already linked, the
		// link switches axis: `max(r1,r2)` is the horizontal choice, `min(r1,r2)` the vertical
		// one.
		if((dir==NORTH && end.south!=null) || (dir==SOUTH && end.north!=null)) {
			dir = Math.max(r1,r2);
		}
		else if((dir==WEST && end.east!=null) || (dir==EAST && end.west!=null)) {
			dir = Math.min(r1,r2);
		}
		Map.makelink(end, temp, dir);
		end.name = name;
		end.description = description;
		end.color = color;
		end.unique = false;
	}
}
