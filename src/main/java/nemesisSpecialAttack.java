/** Special attack for the nemesis: sulfuric acid (dangerous chemicals) */
class nemesisSpecialAttack implements SpecialAttack {
/**
 * The attack grows likelier as the nemesis is hurt. At hp 100 the threshold is 150 out of the 200
 * roll.
 */
public boolean usep(Mon me,Mon you) 
  { return (Utl.rn(200)<250-me.hp); }

public void doSpecial(Mon me,Mon you) 
{
   me.do_talk(false);
   Ifc.you("throw|s| hot acid on "+Ifc.the_mon(you)+"!", me);
   // Chemical resistance only lowers the harm to d(20) through damage. A pyrex elf is never
   // harmed. Anyone else takes 2d20, a stun and a point of strength.
   if (you.resist_chemical && you.species != Species.pyrex_elf)
        {
        Ifc.your("lab coat partially protects "
                 +Ifc.the_mon(you)+".", you);
            you.damage(Utl.d(20),me);
            you.last_damage = "not having good enough safety equipment";
        }
    else if ( you.species == Species.pyrex_elf )
            Ifc.you("|is| not harmed by the sulfuric acid.",you);
    else
        {
	 you.last_damage = "a flagrant safety code violation";
            you.hp -= Utl.d(2,20);
            you.stunned = Utl.d(4);
            you.st--;

            Ifc.you("|is| crippled by pain!",you); 
            you.stunner = "painful acid burns";
        }
}
	    
}
