/**
 * Species-level special attack: `usep` decides whether `me` should use it against `h`, and
 * `doSpecial` carries it out.
 */
interface SpecialAttack
{
	public boolean usep(Mon me, Mon h);
	public void doSpecial(Mon me, Mon h);
}
