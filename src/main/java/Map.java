/*
 * Builds and draws the tunnel map. make_map places the start node at the centre of a square grid
 * and runs mole four times, one random walk per heading. Each walk ends at a unique room. fix then
 * back-links the grid, and traverse checks that every endpoint is reachable; if one is not, the
 * attempt is discarded and rebuilt. Regions are then hung off dead ends. show draws the graph by
 * walking links outward from a node. The trav flag is shared scratch state that traverse and show
 * flip and later reset to false.
 */
import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

public class Map {
	/**
	 * Makes every link two-way: for each node, the neighbour it points to is pointed back at it.
	 * Both loops run to nodes.length, so the grid must be square.
	 */
	public static void fix(Node[][] nodes){
		for (int i = 0; i < nodes.length; i++) 
			for (int j = 0; j < nodes.length; j++){
				Node n = nodes[i][j];
				if (n != null){
					if (n.north != null)
						n.north.south = n;
					if (n.south != null)
						n.south.north = n;
					if (n.east != null)
						n.east.west = n;
					if (n.west != null)
						n.west.east = n;
				}
			}
	}

	/**
	 * Converts the north, south, west, east indices used here into clockwise order and back again,
	 * so that a turn is just an addition modulo 4.
	 */
	private static int[] nswe2nesw = {0,2,3,1};
	private static int[] nesw2nswe = {0,3,1,2};
	
	/**
	 * Example: rotate(NORTH, 1) gives idx 1, which maps to 3, EAST. rotate(NORTH, -1) gives -1 % 4
	 * = -1, plus 4 is 3, which maps to WEST. Java's % stays within -3..3, so a single +4 always
	 * brings idx into range.
	 */
	public static int rotate(int dir, int turns){
		int idx = (nswe2nesw[dir] + turns) % 4;
		if (idx < 0)
			idx += 4;
		return nesw2nswe[idx];
	}
	
	private static boolean in(Node n, int x, int y, int xlen, int ylen) {
		return n.x >= x && n.x < x + xlen && n.y >= y && n.y < y + ylen;
	}

	public static void show(Node n, int xlen, int ylen, boolean we_can_see, int range) {
	  String[][] map = new String[ylen][xlen];
	  for (String[] line : map) {
	    for (int i = 0; i < xlen; i++) {
	      line[i] = " ";
	    }
	  }
	  // Collects every node that the recursion marks, so their trav flags can be cleared after
	  // drawing.
	  Vector marked_visited = new Vector();
	  show(n, xlen / 2, ylen / 2, xlen, ylen, n.trav, map, we_can_see, true, 1, '*', range, n.region, marked_visited);
	  // ESC ( 0 selects the VT100 line-drawing character set so the REPRE letters print as box
	  // lines; ESC ( B afterwards restores ASCII.
	  if (Tunnels.gmode != Tunnels.DOS)
	    System.out.println("\u001b(0");
	  for (String[] line : map) {
	    for (int i = 0; i < xlen; i++) {
	      System.out.print(line[i]);
	    }
	    System.out.println("");
	  }
	  if (Tunnels.gmode != Tunnels.DOS)
	    System.out.println("\u001b(B");
		for (int i = 0; i < marked_visited.size(); i++){
			((Node)marked_visited.elementAt(i)).trav = false;
		}
	}
	
	public static void show(Node n, int x, int y, int xlen, int ylen, boolean travs, String[][] strs,
			boolean we_can_see, boolean parent_visited, int range, char dir, int max_range, int region, Vector marked_visited) {
		// range starts at 1 and grows only when stepping into an unvisited node. With max_range 3,
		// one ring of unvisited nodes is drawn, and the next ring returns here without being
		// marked.
		if (range == max_range)
			return;

		// Flipping the flag away from travs stops the recursion from re-entering this node through
		// another path.
		n.trav = !travs;
		n.seen = true;
		marked_visited.addElement(n);
	  
		// The grid is filled with the literal " ", and Java interns string literals, so == matches
		// only cells not yet drawn. The first path to reach a cell draws it.
		if (strs[y][x] == " "){
	    if (n == g.here && Tunnels.gmode != Tunnels.DOS) {
	      strs[y][x] = Ifc.color(Ifc.INVERSE) + n.unbiased_character() + Ifc.color();
	    } else if (n == g.here) {
	      strs[y][x] = "@";
	    } else {
	      // Nodes the player never entered are drawn with a generic mark, not their own glyph,
	      // unless we_can_see is set.
	      if (!we_can_see && !n.visited) strs[y][x] = Tunnels.gmode != Tunnels.DOS ? "a" : "\u00b0";
	      else strs[y][x] = Ifc.color(n.color) + n.character() + Ifc.color();
	    }
	  }
		
		boolean vis = n.visited;
		// A neighbour is followed when it is unmarked and inside the grid, when the walk is still
		// heading the same way (or is at the start, '*'), or when sight is on or the node was
		// already seen. It must also share the start's region or be a bridge.
		if (n.north != null && n.north.trav == travs && y > 0 &&
				(dir == 'n' || dir == '*' || we_can_see || n.north.seen) &&
				(n.north.region == region || n.north.bridge))
			show(n.north, x, y - 1, xlen, ylen, travs, strs, we_can_see, vis,
					range + (n.north.visited ? 0 : 1), 'n', max_range, region, marked_visited);
		if (n.south != null && n.south.trav == travs && y < ylen - 1 &&
				(dir == 's' || dir == '*' || we_can_see || n.south.seen) &&
				(n.south.region == region || n.south.bridge))
			show(n.south, x, y + 1, xlen, ylen, travs, strs, we_can_see, vis,
					range + (n.south.visited ? 0 : 1), 's', max_range, region, marked_visited);
		if (n.west != null && n.west.trav == travs && x > 0 &&
				(dir == 'w' || dir == '*' || we_can_see || n.west.seen) &&
				(n.west.region == region || n.west.bridge))
			show(n.west, x - 1, y, xlen, ylen, travs, strs, we_can_see, vis,
					range + (n.west.visited ? 0 : 1), 'w', max_range, region, marked_visited);
		if (n.east != null && n.east.trav == travs && x < xlen - 1 &&
				(dir == 'e' || dir == '*' || we_can_see || n.east.seen) &&
				(n.east.region == region || n.east.bridge))
			show(n.east, x + 1, y, xlen, ylen, travs, strs, we_can_see, vis,
					range + (n.east.visited ? 0 : 1), 'e', max_range, region, marked_visited);
	}
	
	private static int change_dir(int cur){
		if(cur < 2)
			return 2+Utl.rn(2);
		else
			return Utl.rn(2);
	}

	/**
	 * These indices match the rows of DIR and the branches of makelink.
	 */
	private static int NORTH = 0;
	private static int SOUTH = 1;
	private static int WEST = 2;
	private static int EAST = 3;
	
	public static Node make_map(Node start_node, MoleParameterSet mps, MoleParameterSet regic) {
		Node champion_hall, evil_lab, programmers_tower;	
		Node starting_room;
		while (true) {
			int idx, x;
			starting_room = new Entrance();
			evil_lab = new Evil_Lab();
			champion_hall = new Champion_Hall();
			programmers_tower = new Programmer_Tower();
			Node[][] nodes;
			try {
				// The side is twice life plus vlife, with the start at the middle. The defaults
				// give a 360-wide grid centred at 180.
				nodes = new Node[2 * (mps.life + mps.vlife)][2 * (mps.life + mps.vlife)];
				x = mps.life + mps.vlife;
				nodes[x][x] = start_node;
				mole(nodes, x, x, mps, 0, SOUTH, evil_lab, 0);
				mole(nodes, x, x, mps, 0, WEST, champion_hall, 0);
				mole(nodes, x, x, mps, 0, EAST, programmers_tower, 0);
				mole(nodes, x, x, regic, 0, NORTH, starting_room, 0);
				fix(nodes);
				// The flood fill writes the opposite of the entrance's current flag, so any node
				// still holding the old value after traverse was not reached.
				boolean b = !starting_room.trav;
				traverse(starting_room, b);
				if (evil_lab.trav != b || champion_hall.trav != b || programmers_tower.trav != b || starting_room.trav != b || start_node.trav != b){
					// Failed attempt: each registered node's finalize kills its monsters, and both
					// registries are emptied before the next try.
					for(idx = 0; idx < g.nodes.size(); idx ++)
						((Node)g.nodes.elementAt(idx)).finalize();
					g.nodes.removeAllElements();
					g.deadends.removeAllElements();
					continue;
				}
			} catch (InstantiationException e) {
				System.out.println("Error making map. Probably really bad.");
				continue;
			} catch (IllegalAccessException e) {
				System.out.println("Error making map. Probably really bad.");
				continue;
			}
			break;
		}
			

    int idx = 0;
		// Each region class replaces a random dead end with a Region_Bridge and is built from it
		// by reflection through its first constructor. idx starts at 1, so region numbers never
		// clash with the main map's 0.
		for (Class c : Region.regions_to_make) {
      idx++;
      try {
        // pick a random node
        Node n = (Node)Utl.rn(g.deadends);
        // make a bridging region to the regional branch
        Region_Bridge rb = new Region_Bridge(n);
        // Removing the dead end keeps a later region from picking the same spot.
        g.deadends.remove(n);
        // create the region from the bridge, passing a unique
        // index so we know where we are...
        c.getConstructors()[0].newInstance(rb, idx);
      } catch (InstantiationException e) {
        System.out.println("Error making map. Probably really bad. " + e);
      } catch (IllegalAccessException e) {
        System.out.println("Error making map. Probably really bad. " + e);
      } catch (InvocationTargetException e) {
        System.out.println("Error making map. Probably really bad. " + e);
      }
    }

    // Clears every flag so show can start from a uniform false.
    for (int x = 0; x < g.nodes.size(); x++)
      ((Node)g.nodes.elementAt(x)).trav = false;

		return starting_room;
	}

	/**
	 * Depth-first flood fill from n. Along the way, any tunnel with exactly one link is recorded
	 * as a dead end for region placement.
	 */
	private static void traverse(Node n, boolean travs){
		n.trav = travs;
		if (countlinks(n) == 1 && n.tunnel)
			g.deadends.add(n);
		if (n.north != null && n.north.trav != travs)
			traverse(n.north, travs);
		if (n.south != null && n.south.trav != travs)
			traverse(n.south, travs);
		if (n.east != null && n.east.trav != travs)
			traverse(n.east, travs);
		if (n.west != null && n.west.trav != travs)
			traverse(n.west, travs);
	}

	private static int countlinks(Node n){
		return	  (n.north != null ? 1 : 0) +
							(n.south != null ? 1 : 0) +
							(n.east != null ? 1 : 0) +
							(n.west != null ? 1 : 0);
	}

	private static int[][] DIR = { { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 } };

	/**
	 * d is the heading of the move from n to node. For NORTH this sets n.north = node and
	 * node.south = n. A null n sets only node's side.
	 */
	public static void makelink(Node node, Node n, int d) {
		if(d == NORTH){
			if(n != null)
				n.north = node;
			node.south = n;
		}else if(d == SOUTH){
			if(n != null)
				n.south = node;
			node.north = n;
		}else if(d == WEST){
			if(n != null)
				n.west = node;
			node.east = n;
		}else if(d == EAST){
			if(n != null)
				n.east = node;
			node.west = n;
		}else{
			System.out.println("This should never happen.");
		}
	}

	/**
	 * Random walk that carves nodes into the grid until target_length new nodes exist, with the
	 * last one being terminal_node. Stepping onto an existing cell only links to it, with chance
	 * grid_chance in 1000, which makes loops, and does not count toward the length.
	 */
	private static void mole(Node[][] nodes, int cx, int cy, MoleParameterSet mps, int length,
			int heading, Node terminal_node, int region) 
		throws InstantiationException, IllegalAccessException {

		int target_length = mps.life + Utl.rn(-mps.vlife);
		int donodes = length;
		int yet_to_switch = mps.switch_len;
		int chance_to_corr = mps.corr_chance;
		
		while (donodes < target_length) {
			int ox = cx;
			int oy = cy;

			cx += DIR[heading][0];
			cy += DIR[heading][1];
			// collide ends at 1 only when cy reaches the last index. That step then places nothing
			// and skips the turning logic. Reaching the other edges only changes heading.
			int collide = 2;
			
			if (cx == 0)
				heading = SOUTH;
			if (cy == 0)
				heading = NORTH;
			if (cx == nodes.length - 1)
				heading = WEST;
			if (cy == nodes.length - 1)
				heading = EAST;
			else
				collide = 0;
			collide--;

			if(collide > 0)
				continue;
			if (nodes[cx][cy] != null) {
				if (Utl.rn(1000) < mps.grid_chance)
					makelink(nodes[cx][cy], nodes[ox][oy], heading);
			} else {
				if (donodes + 1 == target_length)
					nodes[cx][cy] = terminal_node;
				else if (Utl.rn(1000) < mps.special_chance)
					nodes[cx][cy] = (Node)Utl.rn(Node.non_unique_special_nodes).newInstance();
				else {
					nodes[cx][cy] = new Node();
					nodes[cx][cy].tunnel = Utl.rn(1000) < mps.tunnel_chance;
					nodes[cx][cy].description = "This is a " + (nodes[cx][cy].tunnel ? "tunnel" : "room") + " like many others.";
					nodes[cx][cy].name = nodes[cx][cy].tunnel ? "Tunnel" : "Room";
          if (Utl.rn(1000) < mps.item_chance)
            nodes[cx][cy].add(Utl.rn(Items.all_items).make());
          if (Utl.rn(1000) < mps.monster_chance) {
            // Difficulty rises with depth: with the defaults, the 50th new node gets 50 × 0.3 + 20
            // = 35.
            nodes[cx][cy].add(Species.good_mon( (int)( donodes * mps.difficulty_slope + mps.inital_difficulty )));
          }
					nodes[cx][cy].spawn_chance = mps.spawn_chance;
        }
				nodes[cx][cy].region = region;
				nodes[cx][cy].x = cx;
				nodes[cx][cy].y = cy;
				makelink(nodes[cx][cy], nodes[ox][oy], heading);
				donodes++;
			}
			
			// Alternate the turning chance every switch_len steps
			if (--yet_to_switch <= 0){
				yet_to_switch = mps.switch_len;
				// Swaps between the two chances: starting from 120 with the defaults gives 990 +
				// 120 - 120 = 990, then back to 120. This yields alternating runs of straight
				// corridor and near-constant turning.
				chance_to_corr = mps.rand_chance + mps.corr_chance - chance_to_corr;
			}

			// Time to change direction?
			if (Utl.rn(1000) < chance_to_corr)
				heading = Utl.rn(4);
		}
	}
}
