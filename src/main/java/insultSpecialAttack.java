/** Special attack for someone who's going to get insulted. */
class insultSpecialAttack implements SpecialAttack {
/**
 * A 57% chance; this only prints a message and has no effect.
 */
public boolean usep(Mon me,Mon you) { return (Utl.rn(100)<57); }

public void doSpecial(Mon me,Mon you) {
      Ifc.you("compare|s| the "+you.species.name+" to rodentia.",me);
      }
}
