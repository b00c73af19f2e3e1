/*
 * Appends a game-over score entry for a creature to scores.txt. writeout computes the score from
 * experience, level, vanquished count, penalties and g.bonus, and adds conduct bonuses only while
 * the creature is alive. It then writes a summary, a stats block and the conduct list from
 * conducts, in that order.
 */
import java.io.FileWriter;
import java.io.IOException;

/**
 * Writes the high score entry at game over
 */

public class Hsn {
    static void writeout(Mon who)
        throws IOException
    {
        // The true flag opens the file in append mode, so each entry follows earlier ones instead
        // of replacing them.
        FileWriter fp = new FileWriter("scores.txt", true);
        PrintfFormat sum = new PrintfFormat("%8d %3d %3d %3d %3d\t%s the level %d %s,\n"+
					    "\t%s %s in %s %s%s%s\n");
	PrintfFormat stat = new PrintfFormat("\tHP: %d/%d, ST: %d/%d, IN: %d/%d, DX: %d/%d, AR: %d, RG: 1/%d\n"+
					     "\tPlayed from:%s\n");
        // Example: xp 100, level 2 and vanquished 4 give 100 + 3 × 5 = 115; one peaceful attack
        // subtracts 2 for 113, a murder costs 10 and each cannibal act 50.
        int score = 
            who.xp
            + (who.level+1) * (who.vanquished+1)
            - (who.peacefuls*2 + who.murders*10 + who.canibal*50)
            + g.bonus;
        // All bonuses but the Zeius one require a zero counter, and together they can add 14500.
        if (who.hp > 0) {
            if (g.vegetarian == 0) score += 500;
            if (g.vegan == 0) score += 1000;
            if (g.food == 0) score += 3000;
            if (g.pets_lost == 0) score += 500;
            if (g.used_wand == 0) score += 1000;
            if (g.used_weapon == 0) score += 5000;
            if (g.illiterate == 0) score += 500;
            if (g.killed_zeius != 0) score += 500;
            if (g.teleported == 0) score += 500;
            if (g.polymorphed == 0) score += 500;
            if (g.controlled_polymorph == 0) score += 1500;
        }
        
        // Order matches sum: five numbers, then name, level and species, then cause of death,
        // article, place, stun note and artifact note.
        Object [] sumargs = { score, who.vanquished, who.peacefuls, who.murders, who.canibal,
                              who.name, who.level, who.species.name, 
                              (who.hp > 0 ? "" : "killed by"), who.last_damage, 
                              (who.here.unique ? "the" : "a"), who.here.name, 
                              (who.stunned != 0 ? ",\n\tWhile stunned by "+who.stunner+"." : "."),
                              (!who.inventory.contains(g.artifact) ? "" 
                               : ("\n\t(Had the "+g.artifact.kind.name+"!)")) };

	// Eleven values in the order stat expects: nine numbers, regeneration for the RG field, and
	// g.from.
	Object [] statargs = { who.hp, who.mhp, who.st, who.mst, who.in, who.min, who.dx, who.mdx, who.armor,
			       who.species.regeneration, g.from };

        fp.write(sum.sprintf(sumargs));
	fp.write(stat.sprintf(statargs));
        fp.write(conducts(who)+"\n");
        fp.close();
    }

    /**
     * Builds one tab-indented line per conduct, marking kept ones with * and broken ones with X;
     * some conducts are printed only when kept.
     */
    static String conducts(Mon who) {
        String conducts = "";
        if (g.vegetarian == 0) conducts += "\t* Followed a vegetarian diet.\n";
        if (g.vegan == 0) conducts += "\t* Followed a vegan diet.\n";
        if (g.food == 0) conducts += "\t* Went without food.\n";
        if (g.pets_lost == 0) conducts += "\t* Never lost a pet.\n";
        else conducts += "\tX Allowed "+g.pets_lost+" pet"+(g.pets_lost == 1 ? "" : "s")+" to die.\n";
        if (g.used_wand == 0) conducts += "\t* Never used an electric wand.\n";
        if (g.used_weapon == 0) conducts += "\t* Never hit with a wielded weapon.\n";
        if (g.illiterate == 0) conducts += "\t* Never read or wrote.\n";
        if (g.killed_zeius != 0) conducts += "\t* Defeated Zeius in honorable melee combat.\n";
        if (g.teleported == 0) conducts += "\t* Never teleported.\n";
        if (g.polymorphed == 0) conducts += "\t* Never changed form.\n";
        if (g.controlled_polymorph == 0) conducts += "\t* Never used a controlled polymorph.\n";
        else conducts += "\tX Used controlled polymorph.\n";
        if (who.peacefuls == 0) conducts += "\t* Never attacked a peaceful creature.\n";
        else conducts += "\tX Attacked peaceful creatures "+who.peacefuls+" times.\n";
        if (who.murders == 0) conducts += "\t* Never murdered anyone in a way that a jury would believe.\n";
        else conducts += "\tX Murdered "+who.murders+" people.\n";
        // Murders beyond g.allow_murder count as convictions: 3 murders with an allowance of 1
        // report 2.
        if (who.murders > g.allow_murder) 
            conducts += "\t  (Convicted of "+(who.murders-g.allow_murder)+" them.)\n";
        if (who.canibal != 0) conducts += "\t X Resorted to cannibalism "+who.canibal+" times!\n";
        return conducts;
    }
}
