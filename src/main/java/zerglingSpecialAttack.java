/**
 * Summons 1d4 zerglings into the node, with rabid cleared and AI copied, when the node is sparse,
 * a 15% roll passes and created minus dead is below 150.
 */
class zerglingSpecialAttack implements SpecialAttack {
	final public boolean usep(Mon m, Mon you) {
		return Utl.rn(15) > m.here.mons.size() &&
			(Utl.rn(100) < 15) &&
			(m.species.created-m.species.dead < 150);
	}
	final public void doSpecial(Mon m, Mon you) {
		Ifc.you("hear|s| a distant voice say, \"Zerg rush! kekeke\"", you);
		int d = Utl.d(4);
		for (int i = 0; i < d; i++) {
			Mon m2 = Species.zergling.make();
			m2.rabid = false;
			m2.ai = m.ai;
			m.here.add(m2); }
	}
}
