/**
 * Each textbook picks a topic index at construction, and that index selects a title and a required
 * intelligence. Hitting with it can add damage for topic 18, burn negative-alignment victims for
 * topics 2 and 7, and stun or scare victims whose in is near or below the difficulty. Reading
 * compares the reader's in with the difficulty to kill, teach or stun, and afterwards the book may
 * crumble depending on Utl.rn(uses).
 */
class textbookSpecial extends Special {
	private int topic = 0;
	private int uses = 0;
	public String topics[] = {"Adventuring For Dummies", "Linear Algebra", "The Art of Computer Programming", "Differential Equations",
			"Algebra", "Elementary Calculus", "The Book of Foo", "Java in a Nutshell", "Introductory Biology", "Essentials of Medicinal Chemistry", 
			"Advanced Inorganic Chemistry", "Prealgebra", "English Orthography", "Elements of Style", "Gomer's World Of Outhouses", 
			"My First Book of Tasty Animals", "Baby's First Book", "Physics for Scientists and Engineers", "The CRC Handbook of Chemistry and Physics"};
	/**
	 * topics and difficulty must stay the same length (19), because one index reads both.
	 */
	public int difficulty[] = {5, 11, 11, 12, 8, 9, 5, 30, 8, 11, 11, 7, 8, 8, 3, 2, 1, 10, 15};

	public textbookSpecial(){
		topic = Utl.rn(topics.length);
		// uses starts at Utl.d(3), not zero, which affects the disintegration check at the end of
		// use.
		uses = Utl.d(3);
	}
	public boolean monUse(Mon m){ return m.species.smart; }

	public void used_as_weapon(Itm i, Mon me, Node n, Mon vi, boolean hit){
		if(!hit)
			return;
		if(topic == 18){
			Ifc.you("smash|es| the massive tome into "+Ifc.the_mon(vi)+"!", me);
			vi.damage(Utl.d(8), me);
		}
		if((topic == 2 || topic == 7) && vi.species.alignment < 0){
			Ifc.your("flesh is burned by the powerfully nerd-aligned tome!", vi);
			vi.hp -= Utl.d(8);
			vi.last_damage = topics[topic];
		}
		// For example, a smart victim with in 5 hit by Linear Algebra (difficulty 11) gets diff
		// -6, which is below -3, so it is stunned.
		int diff = vi.in - difficulty[topic];
		if(diff < -3 && vi.species.smart){
			Ifc.you("|is| rendered helpless and stupified by the awesome power of "+topics[topic]+"!", vi);
			vi.stunned = Utl.d((difficulty[topic]/2)+1);
			vi.stunner = "morbid dread of "+topics[topic];
		}
		else if(diff < 3 && Utl.rn()){
			Ifc.you("recoil|s| in fear of "+topics[topic]+"!", vi);
			if(vi == g.player){
				vi.stunned = 1;
				vi.stunner = "being terrified of "+topics[topic];
			}
			else{
				vi.ai = Mon.FLEEING; // flee
			}
		}
	}

	public boolean use(Itm me, Mon m, Node n){
		if(m == g.player)
			g.illiterate++;
		// A reader with in 10 gets diff 10 plus Utl.rn(2) minus the difficulty, so for difficulty
		// 11 it is -1 plus Utl.rn(2).
		int diff = m.in + Utl.rn(2) - difficulty[topic];
		Ifc.you("examine|s| the textbook titled \""+topics[topic]+"\"...", m);
		uses++;
		if(m == g.player && g.player.in > 4 && !Ifc.yn("Do you want to read it?"))
			return false;
		// Topics 2 and 7 hurt or convert readers of a negative-alignment species before the normal
		// reading check.
		if(m.species.alignment < 0 && (topic == 2 || topic == 7)){
			switch(Utl.rn(4)){
			case 0:
				m.hp = 0;
				m.last_damage = "a computer science text";
				Ifc.you("|is| blasted by the powerfully nerd-aligned tome!", m);
				m.hp -= Utl.rn(20);
				break;
			case 3:
				Ifc.you("feel|s| powerfully captivated by the contents.", m);
				Ifc.you("abandon|s| "+Ifc.his(m)+" former course and embrace|s| the Geek Way!", m);
				m.species = Species.nerd;
				// Conversion returns at once, so the book skips the intelligence check and the
				// disintegration check.
				m.reroll_stats();
				return true;
			case 1:
			case 2:
				m.last_damage = "a computer science text";
				Ifc.you("|is| blasted by the powerfully nerd-aligned tome!", m);
				m.hp -= Utl.rn(20);
			}
		}
		// Any diff below -5 kills the reader by setting hp to 0.
		if(diff < -5){
			Ifc.your("brain is utterly overwhelmed by the contents!", m);
			if(topic == 7)
				Ifc.you("understand|s| everything momentarily, and then die|s|!", m);
			else
				Ifc.you("collapse|s| into a catatonic state.", m);
			m.last_damage = "being stupified by "+topics[topic];
			m.hp = 0;
		}
		else if(diff >= 0 && !me.tainted){
			if(diff < 7){
				Ifc.you("understand|s| the book, and feel|s| smarter!", m);
				m.in++;
				m.min++;
				if(topic == 7){
					Ifc.you("comprehend|s| the bizzare nature of the universe.", m);
					m.in++;
					m.min++;
					// This sets hp to twice mhp instead of adding to it.
					m.hp = m.mhp * 2;
				}
			}
			else
				Ifc.you("can't really get any benefit from something this low level.", m);
		}
		else{
			Ifc.you("can't understand the cryptic verbage.", m);
			if(Utl.rn()){
				Ifc.you("|is| stunned by the book's power.", m);
				m.stunned = Utl.d(difficulty[topic]);
				m.stunner = "a textbook titled "+topics[topic];
			}
		}
		// A nonzero Utl.rn(uses) drops the book and then removes it from the node's items.
		if(Utl.rn(uses) != 0){
			Ifc.you("see|s| the textbook disintegrate from use.", m);
			m.drop(me);
			n.items.remove(me);
		}
		return true;
	}
}
