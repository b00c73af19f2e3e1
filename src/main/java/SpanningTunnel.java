/**
 * Plain pipe node that has an even chance of starting with one monster from the spanning spawn
 * list.
 */
class SpanningTunnel extends Node {

	public SpanningTunnel() {
		super();
		color = Ifc.BLUE;
		description = "The pipe stretches on in front of and behind you.";
		name = "Steam Tunnel";
		tunnel = true;

		if(Utl.rn()) {
			add(Utl.rn(Species.span_spawn).make());
		}
	}

}
