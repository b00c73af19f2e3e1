/** Special attack for a pikachu: electric zap */
class pikachuSpecialAttack implements SpecialAttack {
/**
 * The zap is tried when Utl.rn(100) comes out below 40.
 */
public boolean usep(Mon me,Mon you) { return Utl.rn(100)<40; }

public void doSpecial(Mon me,Mon you) {
      // Dexterity is the dodge chance: dx 15 misses against any Utl.rn(30) roll below 15.
      if (Utl.rn(30)<you.dx)
	 Ifc.you("fire|s| an electric blast at "+Ifc.the_mon(you)+
		 ", but it misses.",me);
      else
	 {
	 Ifc.you("zap|s| "+Ifc.the_mon(you)+
		 " with an electric blast!",me);
	 you.hp-=Utl.d(10)+10;
	 you.last_damage = "a "+me.species.name + "'s electric blast";
	 // die is called only when hp goes below zero.
	 if (you.hp<0)
	    {
	    you.die(me);
	    }
	 }
      }

}
