/** Here's where all the kinds of items live.  A fixed set, for now.
 */
class Items { 

/**
 * Every kind is one shared object created when the class loads. Its name and stats stay at Kind's
 * defaults (null name, zeros) until an Items instance is constructed, so that must happen before
 * any kind is shown or made into an item. Kind.make copies none of these stats into the item, so
 * each item reads them through its kind reference.
 */
public static Kind
    scalpel=new Kind(),
    stick=new Kind(),
    pencil=new Kind(),
    pocket_knife=new Kind(),
    spork=new Kind(),
    glass=new Kind(),
    meter_stick=new Kind(),
    ethernet_cable=new Kind(),
    screwdriver=new Kind(),
    knife=new Kind(),
    baseball_bat=new Kind(),
    rock=new Kind(),
    lightsaber=new Kind(),
    textbook=new Kind(),
    novel=new Kind(),
    ball=new Kind(),
    frying_pan=new Kind(),
    whistle=new Kind(),
    coffee=new Kind(),
    filth=new Kind(),
    dragon_fang=new Kind(),
    magnifying_glass=new Kind(),
    oompa_corpse=new Kind(),
    gum=new Kind(),
    vest=new Kind(),
    top_hat=new Kind(),
    fox_socks=new Kind(),
    fox_box=new Kind(),
    overalls=new Kind(),
    wonka_whistle=new Kind(),
    zaurus=new Kind(),
    nerf_sword=new Kind(),
    pen=new Kind(),
    flask=new Kind(),
    pikachu_egg=new Kind(),
    cage=new Kind(),
    sack=new Kind(),
    
    cookie=new Kind(),
    mcookie=new Kind(),
    soda=new Kind(),
    carrot=new Kind(),
    peanut=new Kind(),
    chocolate=new Kind(),
    
    red_shirt=new Kind(),
    spock_ears=new Kind(),
    
    furry_costume=new Kind(),
    chainmail=new Kind(),
    
    gnome_corpse=new Kind(),
    dwarf_corpse=new Kind(),
    zergling_corpse=new Kind(),
    giant_hamster_corpse=new Kind(),
    human_corpse=new Kind(),
    hamster_corpse=new Kind(),
    cat_corpse=new Kind(),
    pikachu_corpse=new Kind(),
    fox_corpse=new Kind(),
    spider_corpse=new Kind(),
    parrot_corpse=new Kind(),
    tribble_corpse=new Kind(),
    mind_flayer_corpse=new Kind(),
    crocodile_corpse=new Kind(),
    dog_corpse=new Kind(),
    
    conical_hat=new Kind(),
    tattered_rags=new Kind(),
    cloak=new Kind(),
    t_shirt=new Kind(),
    jacket=new Kind(),
    
    metal_slab=new Kind(),
    lab_coat=new Kind(),
    steroid_pill=new Kind(),
    pick_axe=new Kind(),	
    fur_scrap=new Kind(),
    
    toad_corpse=new Kind(),
    whip=new Kind(),
    wand=new Kind(),
    camera=new Kind(),
    bulletproof_vest=new Kind(),
    briefcase=new Kind();

/**
 * These arrays run after the kinds above, in textual order, so they hold the real objects rather
 * than null. Because they store references, values set later by the constructor show through them.
 * all_items leaves out zaurus, pen, nerf_sword, wonka_whistle and fox_box, which one_of_everything
 * appends. briefcase, oompa_corpse, fox_socks, dwarf_corpse and dog_corpse are in neither array,
 * and dwarf_corpse appears only in corpses.
 */
public static Kind [] 
    all_items=new Kind[]{
		stick,
		scalpel,
		pencil,
		pocket_knife,
		spork,
		glass,
		meter_stick,
		ethernet_cable,
		screwdriver,
		knife,
		baseball_bat,
		rock,
		lightsaber,
		textbook,
		novel,
		ball,
		frying_pan,
		flask,
		cookie,
		mcookie,
		soda,
		carrot,
		peanut,
		chocolate,
		
		gnome_corpse,
		human_corpse,
		hamster_corpse,
		cat_corpse,
		pikachu_corpse,
		tribble_corpse,
		spider_corpse,
		crocodile_corpse,
		
		conical_hat,
		tattered_rags,
		cloak,
		t_shirt,
		jacket,
		
		metal_slab,
		lab_coat,
		
		sack,
		
		zergling_corpse,
		mind_flayer_corpse,
		steroid_pill,
		pick_axe,
		fur_scrap,
		wand,
		parrot_corpse,
		coffee,
		magnifying_glass,
		giant_hamster_corpse,
		fox_corpse,
		overalls,
		top_hat,
		vest,
		dragon_fang,
		filth,
		pikachu_egg,
		toad_corpse,
		whip,
		cage,
		whistle,
		gum,
		camera,
		bulletproof_vest,
		spock_ears,
		
		red_shirt,
		chainmail,
		furry_costume},
		
// All items, including those unique to the PC.

    one_of_everything=new Kind[]{
		stick,
		scalpel,
		pencil,
		pocket_knife,
		spork,
		glass,
		meter_stick,
		ethernet_cable,
		screwdriver,
		knife,
		baseball_bat,
		rock,
		lightsaber,
		textbook,
		novel,
		ball,
		frying_pan,
		flask,
		cookie,
		mcookie,
		soda,
		carrot,
		peanut,
		chocolate,
		
		gnome_corpse,
		human_corpse,
		hamster_corpse,
		cat_corpse,
		pikachu_corpse,
		tribble_corpse,
		spider_corpse,
		crocodile_corpse,
		
		conical_hat,
		tattered_rags,
		cloak,
		t_shirt,
		jacket,
		
		metal_slab,
		lab_coat,
		
		sack,
		
		zergling_corpse,
		mind_flayer_corpse,
		steroid_pill,
		pick_axe,
		
		fur_scrap,
		wand,
		parrot_corpse,
		coffee,
		magnifying_glass,
		giant_hamster_corpse,
		fox_corpse,
		overalls,
		top_hat,
		vest,
		dragon_fang,
		filth,
		pikachu_egg,
		toad_corpse,
		whip,
		cage,
		whistle,
		gum,
		camera,
		bulletproof_vest,
		spock_ears,
		
		red_shirt,
		chainmail,
		furry_costume,
		zaurus,
		pen,
		nerf_sword,
		wonka_whistle,
		fox_box},
		
    corpses=new Kind[]{
		hamster_corpse,
		gnome_corpse,
		human_corpse,
		cat_corpse,
		pikachu_corpse,
		tribble_corpse,
		spider_corpse,
		crocodile_corpse,
		zergling_corpse,
		mind_flayer_corpse,
		dwarf_corpse,
		parrot_corpse,
		giant_hamster_corpse,
		fox_corpse,
		toad_corpse},
            
    deadly_weapons=new Kind[]{
		knife,
		baseball_bat,
		lightsaber,
		pick_axe,
		metal_slab};

/**
 * Fills in each shared kind's attributes. Constructing Items again rewrites the same values onto
 * the same objects and calls Utl.gclass again. A field a kind never sets keeps the Kind default;
 * for example, a stick's heal stays 0 and its tasty text stays the stock line.
 */
public Items() {
    // One try covers every assignment, so the first exception skips all kinds set after it. They
    // are left with defaults such as a null name, and the constructor still returns normally.
    try {

stick.name="Stick";
stick.damage=1;

coffee.name="Coffee";
coffee.heal=7;
// veg_level uses Itm.VEGETARIAN (1) or Itm.VEGAN (2). Kinds that never set it, such as every
// corpse, keep Kind's default 0.
coffee.veg_level=Itm.VEGETARIAN;
coffee.tasty="You prefer yours black.";
// The Class from Utl.gclass is only stored here. Kind.make instantiates it and casts it to
// Special, so each coffee item gets its own Special object.
coffee.special=Utl.gclass("coffeeSpecial");

whistle.name="Ultrasonic Whistle";
whistle.special=Utl.gclass("whistleSpecial");
wonka_whistle.name="Brass Whistle";
wonka_whistle.special=Utl.gclass("wonka_whistleSpecial");
// pc_only is set on wonka_whistle, briefcase, pen, zaurus and nerf_sword; briefcase is in neither
// all_items nor one_of_everything.
wonka_whistle.pc_only=true;

briefcase.name="Briefcase";
briefcase.damage=9;
briefcase.special=Utl.gclass("documentSpecial");
briefcase.pc_only=true;

filth.name="Pile of Filth";
// Kind.make marks a new item tainted when tainted_chance is greater than Utl.rn(100). 100 is the
// highest value set here, shared with spider_corpse and toad_corpse.
filth.tainted_chance=100;
filth.heal=100;

ball.name="Sports Ball";
ball.damage=1;

// The display name differs from the field name, and the display name is what Itm.describe prints:
// an unnamed, unworn, unwielded one reads "A Lens.".
magnifying_glass.name="Lens";
magnifying_glass.damage=3;
magnifying_glass.special=Utl.gclass("magnifying_glassSpecial");

scalpel.name="Scalpel";
scalpel.damage=4;
scalpel.special=Utl.gclass("bladeSpecial");

pencil.name="Pencil";
pencil.damage=1;

spork.name="Plastic Spork";
spork.damage=1;
spork.special=Utl.gclass("bladeSpecial");

pocket_knife.name="Pocket Knife";
pocket_knife.damage=5;
pocket_knife.special=Utl.gclass("bladeSpecial");

meter_stick.name="Meter stick";
meter_stick.damage=4;

pick_axe.name="Pick-axe";
pick_axe.damage=12;
// The Kind flag and Items.deadly_weapons are set separately. pick_axe, knife and lightsaber are in
// both; baseball_bat and metal_slab are only in the array; dragon_fang, pen and nerf_sword only
// carry the flag.
pick_axe.deadly_weapon=true;

ethernet_cable.name="Networking cable";
ethernet_cable.damage=2;

screwdriver.name="Screwdriver";
screwdriver.damage=3;

baseball_bat.name="Baseball bat";
baseball_bat.damage=9;

knife.name="Knife";
knife.damage=10;
// to_hit is set only on knife, lightsaber, whip, dragon_fang, pen and nerf_sword; every other kind
// keeps 0.
knife.to_hit=10;
knife.deadly_weapon=true;
knife.special=Utl.gclass("bladeSpecial");

novel.name="Novel";
novel.damage=3;
novel.special=Utl.gclass("novelSpecial");

textbook.name="Textbook";
textbook.damage=5;
textbook.special=Utl.gclass("textbookSpecial");

steroid_pill.name="Steroid Pill";
steroid_pill.heal=5;
steroid_pill.special=Utl.gclass("steroidSpecial");
                            
lightsaber.name="Glowing Sword";
lightsaber.damage=20;
lightsaber.deadly_weapon=true;
lightsaber.to_hit=15;

whip.name="Bullwhip";
whip.damage=10;
whip.to_hit=25;

dragon_fang.name="Dragon Fang";
dragon_fang.damage=12;
dragon_fang.deadly_weapon=true;
dragon_fang.to_hit=50;
dragon_fang.special=Utl.gclass("dragon_fangSpecial");

pen.name="Pen of the Propagandists";
pen.damage=25;
pen.pc_only=true;
pen.deadly_weapon=true;
pen.special=Utl.gclass("penSpecial");
pen.to_hit=10;

zaurus.name="Zaurus of Perspicacity";
zaurus.special=Utl.gclass("zaurusSpecial");
zaurus.pc_only=true;

nerf_sword.name="Dread Sword of Nerfing";
nerf_sword.damage=15;
nerf_sword.pc_only=true;
nerf_sword.deadly_weapon=true;
nerf_sword.special=Utl.gclass("nerfSpecial");
nerf_sword.to_hit=10;

frying_pan.name="Frying Pan";
frying_pan.damage=10;
// frying_pan and metal_slab are the only kinds given both damage and armor, at 10/4 and 9/4.
frying_pan.armor=4;

rock.name="Rock";
rock.damage=5;

soda.name="Soda"; 
soda.heal=5;
soda.veg_level=Itm.VEGAN;
soda.tasty="This sugared water is very tasty.";

chocolate.name="Chunk of chocolate"; 
chocolate.heal=15;
chocolate.veg_level=Itm.VEGAN;
chocolate.tasty="It tastes wonderful!";

fox_corpse.name="Talking Fox corpse";
fox_corpse.heal=10;
fox_corpse.tasty="It tastes like surrealists.";

// oompa_corpse gets full stats but is in none of the arrays above, so it is reached only through
// the Items.oompa_corpse field itself.
oompa_corpse.name="Oompa-Loompa corpse";
oompa_corpse.heal=20;
oompa_corpse.tasty="Mmm, prime-quality and chocolate fed!";

glass.name="Shard of Glass";
glass.damage=5;

peanut.name="Peanut"; 
peanut.heal=2;
peanut.veg_level=Itm.VEGAN;
peanut.tasty="Eh, it's unsalted.";

carrot.name="Carrot"; 
carrot.heal=3;
carrot.veg_level=Itm.VEGAN;
carrot.tasty="You feel very hoppy to have such food.";
carrot.tainted_chance=3;

hamster_corpse.name="Hamster corpse";
hamster_corpse.heal=2;
hamster_corpse.tainted_chance=5;
hamster_corpse.tasty="It tastes like wood shavings.";

giant_hamster_corpse.name="Giant hamster corpse";
giant_hamster_corpse.heal=50;
giant_hamster_corpse.tainted_chance=50;
giant_hamster_corpse.tasty="The giant hamster is an ample meal.";

mind_flayer_corpse.name="Mind flayer corpse";
mind_flayer_corpse.heal=12;
mind_flayer_corpse.tainted_chance=20;
mind_flayer_corpse.tasty="This is real brain food.";

gnome_corpse.name="Gnome corpse";
gnome_corpse.heal=6;
gnome_corpse.tainted_chance=10;
gnome_corpse.tasty="Gnome, the other white meat!";

dwarf_corpse.name="Dwarf corpse";
dwarf_corpse.heal=10;
dwarf_corpse.tainted_chance=10;
dwarf_corpse.tasty="Wow, the beard is the most flavorful part!";

pikachu_corpse.name="Pikachu corpse";
pikachu_corpse.heal=12;
pikachu_corpse.tainted_chance=50;
pikachu_corpse.tasty="The pikachu corpse smells slightly of ozone, and tastes tangy.";

parrot_corpse.name="Parrot corpse";
parrot_corpse.heal=8;
parrot_corpse.tainted_chance=5;
parrot_corpse.tasty="It's not just pinin' for the fjords.";

human_corpse.name="Human corpse";
human_corpse.heal=10;
human_corpse.tainted_chance=10;
human_corpse.tasty="Ewww...";

cat_corpse.name="Cat corpse";
cat_corpse.heal=5;
cat_corpse.tainted_chance=5;
cat_corpse.tasty="Hmm, tastes like rabbit.";

dog_corpse.name="Dog corpse";
dog_corpse.heal=8;
dog_corpse.tainted_chance=5;
dog_corpse.tasty="You find the dog very tasty.";

zergling_corpse.name="Zergling corpse";
zergling_corpse.heal=8;
zergling_corpse.tainted_chance=5;
zergling_corpse.tasty="Mmm, that's tasty parody!";

crocodile_corpse.name="Crocodile corpse";
crocodile_corpse.heal=12;
crocodile_corpse.tainted_chance=25;
crocodile_corpse.tasty="Mmm, savory!";

spider_corpse.name="Spider corpse";
spider_corpse.heal=50;
spider_corpse.tainted_chance=100;
spider_corpse.tasty="This is a bug.";

toad_corpse.name="Giant toad corpse";
toad_corpse.heal=50;
toad_corpse.tainted_chance=100;
toad_corpse.tasty="This is a bug.";

tribble_corpse.name="Tribble corpse";
tribble_corpse.heal=1;
tribble_corpse.tainted_chance=5;
tribble_corpse.tasty="Eww, there was a hair in this corpse!";

cookie.name="Cookie";
cookie.heal=8;
cookie.veg_level=Itm.VEGETARIAN;
cookie.tasty="It tastes very good.";

mcookie.name="Chromatic Cookie";
// mcookie is the only kind that sets using_does_not_destroy, switching it from the default true to
// false. Its heal of 1000 is ten times filth's 100, the next largest.
mcookie.heal=1000;
mcookie.using_does_not_destroy=false;
mcookie.veg_level=Itm.VEGAN;
mcookie.tasty="You are lifted to the heights of culinary wonder.";
mcookie.special=Utl.gclass("mcookieSpecial");
mcookie.tainted_chance=8;
mcookie.damage=1;

conical_hat.name="Conical hat";
conical_hat.armor=2;
conical_hat.special=Utl.gclass("conical_hatSpecial");
// conical_hat is the only kind given a use code. Kind.HEAL and Kind.SPEED are assigned to no kind
// here, so the rest keep use 0.
conical_hat.use=Kind.ESCAPE;

tattered_rags.name="Tattered clothing";
tattered_rags.armor=1;

chainmail.name="Chainmail Bikini";
chainmail.armor=3;

furry_costume.name="Costume";
furry_costume.armor=5;
furry_costume.special=Utl.gclass("furry_costumeSpecial");

overalls.name="Pair of Overalls";
overalls.armor=5;

top_hat.name="Top Hat";
top_hat.armor=2;

vest.name="Black Vest";
vest.armor=2;

fur_scrap.name="Scrap of Fur";
fur_scrap.special=Utl.gclass("fur_scrapSpecial");

wand.name="Rubber Wand";
wand.damage=7;
wand.special=Utl.gclass("wandSpecial");

cloak.name="Cloak"; 
cloak.armor=3;

jacket.name="Fasionable Jacket";
jacket.armor=2;

t_shirt.name="T-Shirt";
t_shirt.armor=2;

red_shirt.name="Red Star-Trek Uniform";
// This is the only negative armor here, so adding it to other armor lowers the total; with a
// cloak's 3 the sum is -7.
red_shirt.armor=-10;

spock_ears.name="Vulcan Ears";
spock_ears.armor=1;
spock_ears.special=Utl.gclass("spock_earsSpecial");

// Order of assignments within a kind has no effect; armor set before name ends the same as the
// reverse.
metal_slab.armor=4;
metal_slab.name="Slab of Metal";
metal_slab.damage=9;

flask.name="Flask of Chemicals";
flask.special=Utl.gclass("flaskSpecial");
flask.damage=1;
flask.veg_level=Itm.VEGAN;
flask.heal=1;
flask.tainted_chance=8;
flask.tasty="It tastes funny...";

gum.name="Blue Gum";
gum.special=Utl.gclass("gumSpecial");
gum.heal=1;
gum.veg_level=Itm.VEGAN;
gum.damage=2;
gum.tainted_chance=10;

pikachu_egg.name="Striped Yellow Egg";
pikachu_egg.heal=20;
pikachu_egg.veg_level=Itm.VEGETARIAN;
pikachu_egg.tasty="It has a bit of a zing to it.";
pikachu_egg.tainted_chance=3;
pikachu_egg.special=Utl.gclass("pikachu_eggSpecial");


lab_coat.name="Lab Coat";
lab_coat.armor=4;
lab_coat.special=Utl.gclass("lab_coatSpecial");

bulletproof_vest.name="Bulletproof Vest";
bulletproof_vest.armor=8;
bulletproof_vest.special=Utl.gclass("bulletproof_vestSpecial");

sack.name="Sack";
sack.special=Utl.gclass("sackSpecial");

cage.name="Animal Cage";
cage.special=Utl.gclass("cageSpecial");

// fox_box is in one_of_everything only and is not pc_only, while fox_socks below is in no array at
// all.
fox_box.name="Small Cage";
fox_box.special=Utl.gclass("fox_boxSpecial");

fox_socks.name="Fox Socks";
fox_socks.armor=1;

camera.name="Camera";
camera.damage=5;
camera.special=Utl.gclass("cameraSpecial");

}
catch ( Exception e ) {
    // Only the message is shown, and a null message prints as "Exception: null" under Java string
    // concatenation. Kinds not yet reached keep their defaults.
    Ifc.msg("Exception: "+e.getMessage());
	}
}    }
