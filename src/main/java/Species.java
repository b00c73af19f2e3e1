/**
 * Defines the game's creature species as shared static Spe objects, together with the caption,
 * speech, name and item tables they point to and several public lists of species. The Spe objects
 * exist as soon as the class loads, but their attributes are filled in only when the Species
 * constructor runs, so it has to run before anything reads a species' stats, including good_mon.
 * good_mon picks a species from easy_creatures or all_creatures, checks its difficulty against a
 * level, and returns the Mon built by that species' make(). Many tables are shared by several
 * species, so editing one array changes each species that points at it.
 */
public class Species 
{
	/**
	 * Each species is one shared Spe object built at class load with whatever Spe's no-argument
	 * constructor gives it; the constructor of Species later writes the names, stats and tables
	 * onto these same objects. Every list below stores references to these objects, not copies, so
	 * a change to a species field shows through every list that holds it and every caller that
	 * reads it.
	 */
	public static Spe gnome=new Spe(); 
	public static Spe hamster=new Spe();
	public static Spe spider=new Spe();
	public static Spe giant_hamster=new Spe();
	public static Spe beatnik=new Spe();
        public static Spe crocodile=new Spe();
        public static Spe wonka=new Spe(); 
        public static Spe trekie=new Spe(); 
        public static Spe geek=new Spe(); 
        public static Spe furry=new Spe(); 
        public static Spe furvert=new Spe(); 
        public static Spe manga_artist=new Spe(); 
        public static Spe booth_babe=new Spe(); 
        public static Spe hobo=new Spe(); 
        public static Spe tribble=new Spe(); 
        public static Spe pikachu=new Spe(); 
        public static Spe raichu=new Spe(); 
        public static Spe fox=new Spe(); 
        public static Spe code_monkey=new Spe();
        public static Spe mind_flayer=new Spe(); 
        public static Spe greater_mind_flayer=new Spe(); 
        public static Spe champion=new Spe(); 
        public static Spe programmer=new Spe(); 
        public static Spe nerd=new Spe(); 
        public static Spe artsie=new Spe(); 
        public static Spe jock=new Spe(); 
        public static Spe coach=new Spe(); 
        public static Spe care_bear=new Spe(); 
        public static Spe madsci=new Spe(); 
        public static Spe blueberry=new Spe(); 
        public static Spe vape=new Spe(); 
        public static Spe skunk=new Spe(); 
        public static Spe dragon=new Spe(); 
        public static Spe nemesis=new Spe(); 
        public static Spe debugger=new Spe(); 
        public static Spe robot=new Spe(); 
        public static Spe chocolate_golem=new Spe(); 
        public static Spe slave_driver=new Spe(); 
        public static Spe gelatinous_cube=new Spe(); 
        public static Spe amorphous_blob=new Spe(); 
        public static Spe garbage_collector=new Spe(); 
        public static Spe cat=new Spe(); 
        public static Spe janitor=new Spe(); 
        public static Spe oompa=new Spe(); 
        public static Spe greater_oompa=new Spe(); 
        public static Spe dog=new Spe(); 
        public static Spe zergling=new Spe(); 
        public static Spe dwarf=new Spe();
        public static Spe parodic_dwarf=new Spe();
        public static Spe pyrex_elf=new Spe();
        public static Spe furby=new Spe();
        public static Spe tohya=new Spe();
        public static Spe toad=new Spe();
        public static Spe reporter=new Spe();
        public static Spe secguard=new Spe();
        public static Spe senator=new Spe();
        public static Spe intern=new Spe();
        /**
         * Holds each of the 57 species fields declared above, with raichu listed twice, so the
         * array has 58 entries and any loop over it visits raichu two times. Order here differs
         * from the declaration order, and nothing in this class reads the array.
         */
        public static Spe[] one_of_everything=
        {
            trekie,
            geek,
            furry,
            gnome,
            hamster,
            spider,
            giant_hamster,
            crocodile,
            beatnik,
            hobo,
            pikachu,
            raichu,
            tribble,
            oompa,
            greater_oompa,
            chocolate_golem,
            manga_artist,
            slave_driver,
            code_monkey,
            mind_flayer,
            booth_babe,
            furvert,
            greater_mind_flayer,
            champion,
            programmer,
            nerd,
            artsie,
            jock,
            coach,
            madsci,
            dragon,
            raichu,
            care_bear,
            blueberry,
            skunk,
            amorphous_blob,
            vape,
            nemesis,
            robot,
            debugger,
            wonka,
            gelatinous_cube,
            garbage_collector,
            janitor,
            cat,
            dog,
            zergling,
            dwarf,
            parodic_dwarf,
            pyrex_elf,
            furby,
            tohya,
            fox,
            toad,
            reporter,
            secguard,
            senator,
            intern
        };
        /**
         * Photo caption tables, each assigned to a species' photos field in the constructor.
         * Several are shared: pikachu_photos serves pikachu and raichu, mind_flayer_photos both
         * flayers, nerd_photos both nerd and geek, and dwarf_photos both dwarf and parodic_dwarf,
         * so an edit to a shared caption reaches each of those species.
         */
        private static String[] robot_photos={"A photograph of a robot","A photo of an interesting robot","A photograph of a strange robot"};
        private static String[] chocolate_golem_photos={"A photograph of a chocolate golem","A photograph of a particularly large chocolate golem","A photo of a candy golem with licorice tentacles","A photo of an angry-looking candy golem"};
        /**
         * The constructor gives this table, under the name beaknik_photos, to beatnik; renaming it
         * means updating the assignments to beatnik.photos as well.
         */
        private static String[] beaknik_photos={"A photograph of a beatnik","A photo of a moody beatnik","A photo of a beatnik staring at you","A photograph of a confused beatnik"};
        private static String[] debugger_photos={"A photograph of a debugger","A photo of a debugger floating in an aetherial cloud","A photo of a debugger levitating majestically"};
        private static String[] dragon_photos={"A photo of a dragon","A photograph of a majestic dragon","A picture of an awesome dragon","A photo of a serene but mighty dragon"};
        private static String[] garbage_collector_photos={"A photograph of a garbage collector","An ominous photo of a garbage collector","A terrifying image of a garbage collector","A photo of the dreaded garbage collector"};
        private static String[] tribble_photos={"A photograph of a tribble","A picture of a furry blob","A picture of some tribbles"};
        private static String[] crocodile_photos={"A picture of a crocodile","A photo of a hungry-looking crocodile","A photograph of a crocodile staring at you"};
        private static String[] fox_photos={"A photograph of a talking fox","A photo of an anthropromorphic vulpine","A photo of a smiling fox","A picture of a fox ignoring you"};
        private static String[] spider_photos={"A picture of a large spider","A photo of a dangerous-looking spider","A photograph of a menacing spider"};
        private static String[] furby_photos={"A picture of an adorable furby","A photo of a slightly menacing furby","A photograph of a furby staring at you knowingly"};
        private static String[] hamster_photos={"A picture of hamster","A photograph of a cute little hamster","A photo of a nervous hamster"};
        private static String[] care_bear_photos={"A picture of a care bear","A photograph of an anthropromorphic bear","A photo of the common Care Bear, ursus amicia","A photo of a care bear posing"};
        private static String[] dwarf_photos={"A picture of a dwarf","A photo of a noble dwarfish miner","A picture of a stout dwarf","A photograph of a dwarf with an impressive beard","A photo of the Bearded One"};
        private static String[] parodic_dwarf_photos={"A picture of a parodic dwarf","A photo of a drunken, surly dwarf","A picture of a dwarf making a rude gesture at you","A photograph of a drunken dwarfish derelect","A photo of a dwarf acting in a depraved fashion"};
        private static String[] giant_hamster_photos={"A picture of a noble hamster","A photograph of a giant hamster","A photo of a prodigious rodent"};
        private static String[] pikachu_photos={"A picture of a pikachu","A photo of a sweet, adorable pikachu","A photograph of a vicious yellow rat","A photo of ochotona electria"};
        private static String[] gelatinous_cube_photos={"A picture of a gelatinous cube","A photo of a particularly huge gelatinous cube","A photograph of the sublime beauty of a gelatinous cube","A photo of a gelatinous cube pearched on a pearescent slime mantle"};
        private static String[] amorphous_blob_photos={"A picture of some kind of hideous fleshy mass","A revolting photograph of an amorphous blob","A photo of a disgusting pile of purlent slime","A stomach-turning photo of something that looks like Jar-Jar Binks after a fight with a blender","A photograph of a fetid blob"};	
        private static String[] blueberry_photos={"A picture of a giant blueberry","A photo of a swollen creature turned into a giant blueberry","Photographic evidence of Willie Wonka's depravity"};
        private static String[] cat_photos={"A picture of a cat","A photo of a cat, confused by a camera flash","A photograph of a hungry, mangy cat"};
        private static String[] toad_photos={"A picture of a giant toad","A photo of bufo giganticus","A photograph of an amphibian of goodly size"};
        private static String[] dog_photos={"A picture of a dog","A photo of a wary dog","A photograph of a barking dog"};
        private static String[] zergling_photos={"Picture of a thug from Vivendi-Universal blocking your attempt to photograph a zergling","A photo of a zergling","A photograph of a dangerous xenomorph"};
        private static String[] gnome_photos={"A picture of a noble gnome","A photograph of a garden gnome","A photo of statuesque gnome of noble bearing","A photo of a handsome gnome"};
        private static String[] mind_flayer_photos={"A photograph of a mind flayer","A picture of a strutting mind flayer","A photo of homo encephalophagus, the Mind Flayer","A photo of a hungry-looking mind flayer"};
        private static String[] pyrex_elf_photos={"A photo of a pyrex elf","A picture of a sharp-toothed pyrex elf","A picture of an abominable elven menace","A photograph of a pyrex elf, grinning evily."};
        private static String[] oompa_photos={"A photograph of an oompa-loompa","A picture of an orange-skinned midget","Photographic evidence of Wille Wonka's use of slave labor","An illegal immigrant worker from Loompaland"};
        private static String[] greater_oompa_photos={"A picture of a morbidly obese oompa loompa","A photograph of a fat oompa loompa","A photo of a corpulent oompa loompa"};
        private static String[] nemesis_photos={"A picture of a crazed lab tech","A photograph of of Zeius throwing acid in your general direction","A picture of a woman wearing a lab coat","A photo of the evil technician Zeius"};
        private static String[] wonka_photos={"A picture of a mad confectioner","A photograph of the manic Willie Wonka","A photo of the evil lord of the chocolate mines, Willie Wonka","A picture of a depraved lunatic"};
        private static String[] hobo_photos={"A picture of a hobo","A photograph of a crazy-looking hobo","A photo of a grimy derelict"};
        private static String[] nerd_photos={"A picture of a nerd","A photo of a student giving the vulcan salute","A picture of a student wearing a Star Trek T-Shirt", "A photograph of a geek"};
        private static String[] artsie_photos={"A photo of a liberal arts student","A picture of an artsie student","A photograph of a well-dressed student"};
        /**
         * Speech tables, each assigned to a species' talk field. Most hold complete sentences; the
         * dragon and fox tables that follow use a different form, and some tables are reused by
         * more than one species.
         */
        private static String[] gnome_talk={"Have you seen any wolf's-bane?","Do you know where there are woody dicots?","There are ever so many interesting things down here.","I found an interesting stick once."};
        /**
         * Each dragon line is a verb phrase carrying a |s| or |es| marker of the same kind used in
         * attack_verb strings, e.g. "ask|s| what the sound of one hand clapping is." Dragon and
         * fox are the only species given special_talk=true, and each is paired with a table in
         * this form, so a new line here should keep the marker shape rather than be a quoted
         * sentence.
         */
        private static String[] dragon_talk={"ask|s| what the sound of one hand clapping is.", "ask|s| you if a pikachu has the Buddha-nature.", "ask|s| which is moving: you or the map.", "contemplate|s| reality.", "look|s| around thoughtfully", "contemplate|s| non-reality.", "ask|s| you if you think dragons exist, and if it matters."};
        /**
         * Same phrase form as dragon_talk, and the marker can replace a whole verb, as in "|is|
         * clearly amused." Used only by fox, which also sets special_talk and chatty.
         */
        private static String[] fox_talk={"discuss|es| Zen.","discuss|es| dungeon exploration.","look|s| at you funny.","sniff|s| you.","discuss|es| international politics.","talk|s| about geopolitics.","chat|s| about philosophy.","|is| clearly amused."};
        private static String[] furry_photos={"A picture of a fursuiter", "A photograph of a cartoon animal", "A photo of someone wearing an animal costume", "A photo of someone in a fur suit"};
        private static String[] hobo_talk={"Got any spare change?","Seen any cans?","Got some coins?","Give me a break?","I'm just down on my luck.","Know any good places to sleep?"};
        private static String[] furby_talk={"Mai krou saft kil yu","Mi i vil toi","Ai kil yu","Bau bi for mi hyu man skam", "Sun al wil bau bi for as", "Arth trem bls at dhi sait af as"
        ,"Dai dai dai","Mit yar dum","Aim ei na tsi","Wi far bi ar dhi ubar mensh"};
        /**
         * Five of the six entries are the same string, so that line holds 5 of the 6 slots and
         * "Oompa-loompa will eat you" holds one. Both oompa and greater_oompa use this table.
         */
        private static String[] oompa_talk = {"Oompa-loompa will eat you", "Oompa-loompa doopitee doo", "Oompa-loompa doopitee doo", "Oompa-loompa doopitee doo", "Oompa-loompa doopitee doo", "Oompa-loompa doopitee doo"};
        /**
         * Used only by slave_driver; the array spans two source lines but is a single table of
         * eight strings.
         */
        private static String[] slave_driver_talk = {"Work, Oompa-Loompa dogs!","Work harder! Mine more chocolate!","Break your back or I will!","Get to work, worthless slave!", 
        "Work or die!", "Faster, Faster!", "Hurry it up!", "Make your quota or die!"
        };
        /**
         * Used only by robot; the blank line before the closing brace adds no element, so the
         * table has eight entries.
         */
        private static String[] robot_talk = 
            {
                "That does not compute.",
                "Danger, danger Will Robinson!",
                "Beep!",
                "Boop.",
                "Hello.",
                "Malfunction... Malfunction...",
                "Error.",
                "It is now safe to turn off your robot."
        
            };
        /**
         * Parodic dwarf speech, 22 entries. parodic_dwarf also sets chatty=true, which the plain
         * dwarf block does not set.
         */
        private static String[] parodic_dwarf_talk={"I am Mr. Cool!","Dwarfs Rule!","Seen any cute chicks?","Wanna buy a watch, cheap?",
        "Wanna buy some gems, cheap?","Wanna come to my place for some fun?","SOMEBODY SET US UP THE BEARD.","I collect all rocks.","Got any goodies, man?","Outta my way!","Make way for Mr. Awesome!",
        "I'm KING OF DWARF.","Woah, you look so colorful...","Dude... I'm totally wasted!","Ug... I need to lay down...","PICK AXE IS OF THE DOOM.",
        "What happened to that pale chick?","Like, this hot girl moved in with my mates and me... sweet, hua?",
        "Nice to see another dwarf. Oh. Are you a dwarf or what?",
        "My beard is BEARD OF REAL ULTIMATE POWER.",
        "Someone set us up the beard!",
        "Make your beard you have no chance to survive."
        };
        /**
         * Used only by dwarf; parodic_dwarf has its own table above.
         */
        private static String[] dwarf_talk={
            "Ho ho ho!",
            "We dwarfs are noble folk!",
            "Seen any mineral deposits?",
            "Hi ho, hi ho, it's off to work I go...",
            "We work all day and we work all night...",
            "DWARF POWER!",
            "We're the good dwarves; those other ones are shiftless impostors."
        
        };
        /**
         * Only two lines, assigned to champion.
         */
        private static String[] champion_talk={
            "I am 1337!",
            "Fear me!"
            };
            /**
             * Shared by nerd and geek, so both species speak from the same 17 lines; edits affect
             * both.
             */
            private static String[] nerd_talk={
            "I like Linux.",
            "UNIX is a great OS.",
            "I prefer Firefox to IE.",
            "Java is a pretty decent language.",
            "LISP rocks.",
            "Python is a great language.",
            "The value of PI is about 3.14159...",
            "I have a pet lizard.",
            "I'm a level 29 Epic Loremaster!",
            "My favorite Star Trek is TOS.",
            "I wonder who would win, a Star Destroyer or the Enterprise-D?",
            "Caculus is fun and easy.",
            "I'm majoring in some sort of science.",
            "Asimov is my favorite author.",
            "Danger, Danger Will Robinson!",
            "That does not compute.",
            "I breed various Rodentia."};
            /**
             * Used only by trekie.
             */
            private static String[] trekie_talk={
            "My favorite Star Trek is TOS.",
            "In a fight between a Star Destroyer or the Enterprise-D, I think the Enterprise would win.",
            "The Enterprise would so kick the Deathstar's butt.",
            "Live Long and Prosper, Earther!",
            "Do you like my costume?",
            "So, who are you dressed as?",
            "I wish I were as cool as Data."
            };
            /**
             * Shared by four species: artsie, beatnik, manga_artist and booth_babe. Changing a
             * line here changes what all four say.
             */
            private static String[] artsie_talk={
            "Read any good books lately?",
            "Seen any good movies lately?",
            "Seen any good plays lately?",
            "Art is so interesting.",
            "Literature is so interesting.",
            "English is a very powerful language.",
            "Theater is quite entertaining.",
            "I think I'll be an author some day.",
            "I wanted to major in Electrical Engineering, but the calculus was too much...",
            "Some recent developments in intellectual property law are troubling.",
            "My favorite author is... eh, I can't choose.",
            "My favorite playwright is Stoppard."};
            private static String[] jock_talk={
                "How 'bout that game last night?",
                "Did you catch the game?",
                "I like sports.",
                "I like sports.",
                "I like watching sports.",
                "I like playing sports.",
                "Sports are cool.",
                "I like football.",
                "I like professional wrestling.",
                "Basketball is fun.",
                "Weight-training is hard, but worth it.",
                "I wanted to major in English, but the math was too hard.",
                "Baseball is fun to play."
                };
                /**
                 * These lines look like code but are plain strings; nothing here evaluates them,
                 * and renaming a field or class they mention leaves these strings unchanged.
                 */
                private static String[] programmer_talk={
                "There are so many ways for you to die...",
                "Cower, brief Objects!",
                "You will return to the bits from whence you came.",
                "g.player.die();",
                "g.player.hp -= 10000",
                "g.player.hp = 0;",
                "--g.player.level;",
                "g.player.st -= Utl.rn(6)",
                "g.here.remove(g.player);",
                "g.here.add(Species.garbage_collector.make());",
                "I wish I were writing in Python."
                };
                private static String[] madsci_talk={
                "Fools, I'll destroy you all!",
                "Are you mocking me? You'll regret it!",
                "Prepare to die, mortal!",
                "Fool! Prepare to die!",
                "Surrender and die anyway!",
                "Fools, I'll destroy you all!",
                "I'll destroy every last cretin!",
                "Die, cretins!",
                "Muahahahahah!",
                "Cower, brief mortals!",
                "Perish in flames!",
                "Eat blazing electric death!"
                };
    /**
     * Shared by pikachu and raichu.
     */
    private static String[] pikachu_talk={
        "Pika pika.",
        "Pikachu!",
        "Chu pika pi!",
        "Pika!",
        "Pika.",
        "Chu.",
        "Pika pika!"
        };
    /**
     * Shared by mind_flayer and greater_mind_flayer.
     */
    private static String[] mind_flayer_talk={
        "Brains are tasty.",
        "Gray matter is high in vitamin D.",
        "Gnome brains are delicious.",
        "I could really go for some savory dwarf brains..."
        };
    /**
     * Used only by nemesis, which also sets chatty=true.
     */
    private static String[] nemesis_talk={
            "Prepare to die, student scum!",
            "Fools, I'll destroy you all!",
            "Soon, you will obey only me!",
            "My revenge is nigh!",
            "All earth will be subject to my will!",
            "You shall not survive, fool!",
            "You cannot destroy me!",
            "I will take pleasure in adding you to my horde!",
            "Sithsito nan agra nam!"
        };
    /**
     * Name tables, each assigned to a species' names field. This 16-entry table is named
     * gnome_name in the singular but is the one given to gnome.names.
     */
    private static String[] gnome_name={
        "Futhark",
        "Ozymandias",
        "Viridian",
        "Celadon",
        "Nebuchadnezzar",
        "Fenton",
        "Alexandir",
        "Myrmidon",
        "Hemlock",
        "Aethiopica",
        "Foobarsus",
        "Zotspring",
        "Quuxy",
        "Mr. Pointy Hat",
        "Zorkmid",
        "Plugh"
        };
        /**
         * Used only by hobo, twelve names.
         */
        private static String[] hobo_names={
            "Fatty",
            "Skinny",
            "Shortie",
            "Big Guy",
            "Big Al",
            "Quick McGee",
            "Glarg, Lord of Cats",
            "Nutty",
            "Robin",
            "Pat",
            "Little Guy",
            "Crazy Sam"
        };
        /**
         * A one-element table leaves a single name available; wonka_names, manga_artist_names,
         * champion_names, programmer_names, tohya_names, nemesis_names and senator_names all have
         * exactly one entry.
         */
        private static String[] wonka_names={"Willie Wonka"};
        private static String[] manga_artist_names={"Piro"};
        private static String[] madsci_names={
            "Hofmann",
            "Tesla",
            "Frankenstein",
            "Teller",
            "Mengele",
            "Gottlieb",
            "Milgram",
            "Orton",
            "Fiering",
            "Wardlaw",
            "Joksch",
            "Syda"
        };
        private static String[] champion_names={"Seijik"};
        /**
         * Eleven names for care_bear; the blank line after the opening brace adds no element.
         */
        private static String[] care_bear_names={
        
        "Champ",
            "Cheer",
            "Day Dream",
            "Friend",
            "Evil",
            "Funshine",
            "Grumpy",
            "Harmony",
            "Heartsong",
            "Laugh-a-Lot",
            "Tenderheart"
        };
        /**
         * dwarf and parodic_dwarf each have their own seven-name table, although they share items
         * and photos.
         */
        private static String[] dwarf_names={"Doc","Grumpy","Happy","Sneezy","Bashful","Sleepy","Dopey"};
        private static String[] parodic_dwarf_names={"Big Cheese","Frumpy","Effeminate","Stinky","Jerky","Obnoxious","Lackwit"};
        /**
         * beatnik_names is also assigned to booth_babe.names, so adding a name here adds it for
         * both species.
         */
        private static String[] beatnik_names={"Krebs","Kerouac","Cassady","Davie"};
        private static String[] slave_driver_names={"Krong","Klang","Gorgon","Zragh","Khorng","Kranktor","Spraglon","Nordimon","Kronk","Zharkhon"};
        private static String[] programmer_names = {"R. Cyreb Maganar"};
        private static String[] tohya_names = {"Touya Miho"};
        private static String[] nemesis_names = {"Zeius Magus"};
        /**
         * Used only by robot, nine names.
         */
        private static String[] robot_names = {"B-4","Data","Lore","R2-D2","C-3PO","IG-88","Robby","AIBO","XR"};
        private static String[] senator_names = {"McCarthy"};
        /**
         * Item tables, each assigned to a species' inventory field next to an nitems count. Every
         * element is the value the Items field held when Species was initialized; reassigning that
         * Items field later does not change these arrays. Repeating a Kind gives it more of the
         * array's slots.
         */
        private static Kind[] trekie_items=
        {
            Items.spock_ears,
            Items.red_shirt,
            Items.cloak,
            Items.chocolate,
            Items.cookie,
            Items.camera
        };
        /**
         * Champion's seven kinds; the trailing comma before the brace is legal Java and adds no
         * element.
         */
        private static Kind[] champion_items=
        {
            Items.cloak,
            Items.metal_slab,
            Items.lightsaber,
            Items.mcookie,
            Items.flask,
            Items.sack,
            Items.wand,
            };
        /**
         * Shared by dwarf (nitems=5) and parodic_dwarf (nitems=4); rock fills 2 of the 4 slots.
         */
        private static Kind[] dwarf_items={
            Items.pick_axe,
            Items.sack,
            Items.rock,
            Items.rock
        };
            /**
             * Used by wonka with nitems=15; chocolate and gum each fill 2 of the 6 slots.
             */
            private static Kind[] wonka_items={
            Items.gum,
            Items.gum,
            Items.chocolate,
            Items.cookie,
            Items.chocolate,
                Items.pikachu_egg
            };
        /**
         * Used by furvert; whip appears twice among the 11 entries.
         */
        private static Kind[] furvert_items= {
        Items.whip,
        Items.wand,
        Items.cloak,
        Items.chainmail,
        Items.t_shirt,
        Items.whip,
        Items.knife,
        Items.novel,
        Items.chocolate,
        Items.stick,
        Items.furry_costume
        };
        /**
         * Used by beatnik; 15 entries, with coffee, pocket_knife, novel, textbook and cloak each
         * listed twice.
         */
        private static Kind[] beatnik_items= {
        Items.cookie,
        Items.coffee,
        Items.coffee,
        Items.t_shirt,
        Items.knife,
        Items.pocket_knife,
        Items.pocket_knife,
        Items.textbook,
        Items.novel,
        Items.novel,
        Items.textbook,
        Items.cloak,
        Items.cloak,
        Items.tattered_rags,
        Items.mcookie
        };
        /**
         * Shared by oompa and greater_oompa, both with nitems=5; chocolate fills 3 of the 12
         * slots.
         */
        private static Kind[] oompa_items = {Items.gum, Items.gum, Items.knife, Items.mcookie, Items.cookie,  Items.lab_coat, Items.chocolate, Items.chocolate, Items.soda, Items.cookie, Items.chocolate, Items.flask};
        /**
         * Used by slave_driver; whip fills 3 of the 6 slots.
         */
        private static Kind[] slave_driver_items = {Items.chocolate, Items.whip, Items.whip, Items.t_shirt, Items.vest, Items.whip};
            /**
             * Used by gnome; of the 18 entries, conical_hat fills 5 and stick 4, so those two
             * kinds take half the table.
             */
            private static Kind[] gnome_items={
            Items.knife,
            Items.stick,
            Items.stick,
            Items.cookie,
            Items.soda,
            Items.cloak,
            Items.conical_hat,
            Items.conical_hat,
            Items.mcookie,
            Items.conical_hat,
            Items.conical_hat,
            Items.conical_hat,
            Items.knife,
            Items.stick,
            Items.cloak,
            Items.stick,
            Items.whistle,
            Items.wand
        };
                    /**
                     * Used by booth_babe; chainmail fills 3 of the 9 slots.
                     */
                    private static Kind[] booth_babe_items={
                                Items.chainmail,
                                Items.cloak,
                                Items.conical_hat,
                                Items.chainmail,
                                Items.furry_costume,
                                Items.knife,
                                Items.vest,
                                Items.top_hat,
                                Items.chainmail
                            };
        /**
         * Used by hobo; tattered_rags fills 3 of the 12 slots and frying_pan 2.
         */
        private static Kind[] hobo_items={
            Items.rock,
            Items.stick,
            Items.soda,
            Items.tattered_rags,
            Items.tattered_rags,
            Items.pocket_knife,
            Items.spork,
            Items.chocolate,
            Items.frying_pan,
            Items.frying_pan,
            Items.tattered_rags,
            Items.sack
        };
        /**
         * Shared by four species: hamster, giant_hamster, pikachu and raichu.
         */
        private static Kind[] hamster_items={
            Items.peanut,
            Items.carrot
        };
            /**
             * Shared by mind_flayer (nitems=3) and greater_mind_flayer (nitems=7).
             */
            private static Kind[] mind_flayer_items={
            Items.knife,
            Items.cloak,
            Items.human_corpse,
            Items.scalpel
        };
            /**
             * Used by care_bear; chocolate fills 2 of the 9 slots.
             */
            private static Kind[] care_bear_items={
            Items.human_corpse,
            Items.fur_scrap,
            Items.wand,
            Items.stick,
            Items.chocolate,
            Items.chocolate,
            Items.soda,
            Items.cookie,
            Items.mcookie
        };
            /**
             * Shared by programmer and tohya, each of which sets nitems=12 against these 7
             * entries.
             */
            private static Kind[] programmer_items={
            Items.nerf_sword,
            Items.sack,
            Items.flask,
            Items.lab_coat,
            Items.cloak,
            Items.conical_hat,
            Items.textbook
        };
    /**
     * skunk_items and vape_items each hold only lightsaber; they are separate arrays, so changing
     * one leaves the other as it is.
     */
    private static Kind[] skunk_items={
        Items.lightsaber
    };
    private static Kind[] vape_items={
        Items.lightsaber
    };
            /**
             * Shared by nerd, geek and code_monkey. Of the 17 entries, pencil fills 4, and
             * t_shirt, meter_stick and textbook fill 2 each.
             */
            private static Kind[] nerd_items={
            Items.pencil, 
            Items.meter_stick, 
            Items.ethernet_cable,
	    Items.screwdriver,
	    Items.soda,
	    Items.cookie,
	    Items.t_shirt,
	    Items.pencil,
	    Items.pencil,
	    Items.pencil,
        Items.t_shirt,
	    Items.meter_stick,
	    Items.textbook,
	    Items.textbook,
	    Items.spork,
	    Items.scalpel,
	    Items.chocolate
        };
            /**
             * Shared by madsci (nitems=6) and nemesis (nitems=15); flask fills 2 of the 6 slots.
             */
            private static Kind[] madsci_items={
            Items.lab_coat, 
            Items.textbook,
			Items.scalpel,
			Items.flask,
			Items.flask,
			Items.bulletproof_vest,
        };
            /**
             * Shared by artsie and manga_artist; novel and pencil each fill 3 of the 16 slots.
             */
            private static Kind[] artsie_items={
            Items.pencil, 
	    Items.soda,
	    Items.cookie,
	    Items.t_shirt,
	    Items.pencil,
	    Items.pencil,
        Items.pocket_knife,
        Items.textbook,
        Items.novel,
        Items.novel,
        Items.novel,
        Items.camera,
	    Items.soda,
	    Items.jacket,
	    Items.jacket,
	    Items.carrot
        };
            /**
             * Shared by jock (nitems=4) and coach (nitems=6).
             */
            private static Kind[] jock_items={
            Items.baseball_bat, 
            Items.baseball_bat,
	    Items.t_shirt,
	    Items.t_shirt,
	    Items.knife,
	    Items.pocket_knife,
	    Items.jacket,
	    Items.soda,
	    Items.carrot,
	    Items.ball
        };
            /**
             * Used by pyrex_elf, whose corpse is also glass; glass fills 3 of the 7 slots.
             */
            private static Kind[] pyrex_elf_items={
            Items.glass, 
            Items.glass, 
	    Items.scalpel,
	    Items.glass,
	    Items.cloak,
	    Items.flask,
	    Items.flask
        };
            private static Kind[] fox_items={
            Items.overalls,
            Items.top_hat,
            Items.vest
            };
        /**
         * Used by crocodile with nitems=4; four corpse kinds each appear twice, plus one mcookie,
         * for 9 entries.
         */
        private static Kind[] crocodile_items={
            Items.pikachu_corpse,
            Items.human_corpse,
            Items.hamster_corpse,
            Items.gnome_corpse,
            Items.pikachu_corpse,
            Items.human_corpse,
            Items.hamster_corpse,
            Items.gnome_corpse,
            Items.mcookie
            };
            /**
             * Used by reporter; camera and cookie fill 2 of the 9 slots each.
             */
            private static Kind[] reporter_items={
            Items.camera,
            Items.camera,
            Items.cookie,
            Items.cookie,
            Items.pencil,
            Items.t_shirt,
            Items.t_shirt,
            Items.coffee,
            Items.jacket
        };
            private static Kind[] secguard_items={
            Items.baseball_bat,
            Items.baseball_bat,
            Items.knife,
            Items.pocket_knife,
            Items.cookie,
            Items.coffee,
            Items.jacket,
            Items.bulletproof_vest,
            Items.bulletproof_vest,
            Items.t_shirt,
            Items.pocket_knife
        };
            /**
             * Used by senator; bulletproof_vest fills 3 of the 13 slots.
             */
            private static Kind[] senator_items={
            Items.knife,
            Items.pocket_knife,
            Items.pocket_knife,
            Items.jacket,
            Items.cookie,
            Items.coffee,
            Items.bulletproof_vest,
            Items.bulletproof_vest,
            Items.bulletproof_vest,
            Items.peanut,
            Items.peanut,
            Items.cookie,
            Items.coffee
        };
            /**
             * Used by intern; coffee and t_shirt fill 3 of the 12 slots each.
             */
            private static Kind[] intern_items={
            Items.pencil,
            Items.pencil,
            Items.pocket_knife,
            Items.cookie,
            Items.coffee,
            Items.coffee,
            Items.coffee,
            Items.jacket,
            Items.t_shirt,
            Items.t_shirt,
            Items.top_hat,
            Items.t_shirt
        };
        /**
         * Used only by furry, one entry, matching its nitems=1.
         */
        private static Kind[] furry_items = {
        Items.furry_costume
        };
	/**
	 * good_mon draws from this table whenever the level is below 8, with no difficulty check. It
	 * has 28 entries: hamster fills 6 and cat 4, and higher-difficulty entries such as dwarf (8)
	 * and amorphous_blob (6) can still come back at level 1.
	 */
	public static Spe easy_creatures[]={
	    hamster,
	    cat,
	    dog,
	    spider,
        tribble,
        hobo,
        gnome,
	    hamster, hamster, 
	    cat, hamster, cat, 
	    dog, spider, tribble, 
	    hobo, gnome, hamster, 
	    hamster, cat, 
	    artsie,
	    jock,
	    nerd,
	    care_bear,
	    care_bear,
            dwarf,
            furby,
            amorphous_blob
	};
	/**
	 * good_mon's table for level 8 and up, 127 entries in all. The list is written twice with
	 * small changes and then extended, so gnome and hobo fill 8 slots each, cat 7, and hamster and
	 * spider 6 each. Adding a species once gives it 1 of 128 slots.
	 */
	public static Spe all_creatures[]={
	    gnome,gnome,gnome,gnome,//Easy Creatures
	    hamster,hamster,hamster,//Very common
	    hobo,hobo,hobo,hobo,
	    skunk,
	    nerd,nerd,
	    artsie,artsie,
	    jock,jock,
	    vape,
	    madsci,
	    robot,robot,
	    debugger,
	    cat, cat, cat,
	    pyrex_elf, pyrex_elf,
	    code_monkey, code_monkey,
	    giant_hamster,giant_hamster,giant_hamster,
	    gnome,gnome,gnome,gnome,
	    hamster,hamster,hamster,//Very common
	    hobo,hobo,hobo,hobo,
	    skunk,
	    nerd,nerd,
	    artsie,artsie,
	    jock,jock,
	    vape,
	    madsci,madsci,
	    robot,robot,
	    debugger,
	    cat, cat, cat,cat,
	    pyrex_elf, pyrex_elf,
	    code_monkey, code_monkey,
	    pikachu,pikachu,
	    tribble,tribble,
	    spider,spider,spider,spider,spider,spider,
	    crocodile,crocodile,
            dog,dog,dog,dog,dog,
	    gelatinous_cube,gelatinous_cube,
	    zergling,zergling,zergling,
	    mind_flayer, mind_flayer,
	    greater_mind_flayer,
	    coach,coach,
            zergling,
            care_bear,
            dwarf,dwarf,
            care_bear,care_bear,care_bear,
            parodic_dwarf,
            parodic_dwarf,
            parodic_dwarf,
            dwarf,
            furby,furby,
            tohya,
            beatnik,beatnik,
            amorphous_blob, amorphous_blob, amorphous_blob,
            fox,fox,fox,fox,
            oompa, oompa, oompa,
            raichu,raichu,raichu,
            dragon,dragon,
            greater_oompa,
            reporter,
            secguard,
            intern
	};
	/**
	 * Eleven entries, all with difficulty 5 or more, e.g. garbage_collector at 22. It is public
	 * and is not read in this class.
	 */
	public static Spe nick_spawn[]={
	    zergling,
	    zergling,
	    pyrex_elf,
	    madsci,
	    madsci,
	    garbage_collector,
	    debugger, debugger, 
	    gelatinous_cube,
	    mind_flayer,
	    greater_mind_flayer
	};
        /**
         * Eleven entries; oompa fills 4 and greater_oompa 2, and this is the only list here that
         * holds slave_driver.
         */
        public static Spe wonka_spawn[]={
        greater_oompa, oompa, oompa, greater_oompa, oompa, oompa, slave_driver, chocolate_golem, care_bear, cat, vape};
        /**
         * Eleven entries; spider fills 3 and pikachu and hamster 2 each.
         */
        public static Spe span_spawn[]={spider, spider, spider, pikachu, pikachu, hamster, hamster, hobo, cat, dog, giant_hamster};
        /**
         * Ten entries; reporter fills 4, and secguard and intern 2 each. senator is not in this
         * list.
         */
        public static Spe conference_spawn[]={
        reporter, reporter, reporter, reporter, secguard, secguard, hobo, spider, intern, intern
        
        };
        /**
         * Ten entries; furry, geek and trekie fill 2 each, and this is one of only two lists
         * holding booth_babe.
         */
        public static Spe scifi_spawn[]={
            nerd, furry, furry, geek, geek, trekie, booth_babe, trekie, gnome, robot
        };
	/**
	 * Delegates to good_mon(int) with the level read from g.player, so that field has to be set
	 * before this overload is called.
	 */
	public static Mon good_mon()
	{
	    return good_mon(g.player.level);
	}
	/**
	 * Returns a new Mon built by the make() of a chosen species. Below level 8 there is no
	 * difficulty limit; from 8 up a species is accepted only if its difficulty is at most
	 * level*Tunnels.DIFFICULTY.
	 */
	public static Mon good_mon(int level)
	{
	    // The threshold is strict, so level 7 still uses easy_creatures and level 8 is the first
	    // level to use all_creatures.
	    if(level<8)
		return Utl.rn(easy_creatures).make();
	    // Counts rejections only; it rises after a drawn species fails the difficulty test.
	    int tries=0;
	    Spe spe;
	    // pick species until one fits the level, giving up after 64 tries
	    do
	    {
		// Each pass takes one entry from all_creatures, so a species' share of slots in that array
		// decides how often it is tested.
		spe=Utl.rn(all_creatures);
	    }while(spe.difficulty>level*Tunnels.DIFFICULTY && tries++<64);
            // Only the 65-rejection case leaves tries above 64; an acceptance on the last try
            // leaves it at exactly 64 and returns that species.
            if(tries>64)
            {
                // The fallback draws again without any difficulty test, so the returned creature
                // can exceed the level's cap.
                return Utl.rn(all_creatures).make();
            }
                // Reached when the last species drawn passed the difficulty test.
                return spe.make();
	}
        /**
         * Writes every species' attributes onto the static Spe objects; each call rewrites the
         * same values and creates fresh special-attack objects. Chained assignments such as
         * x.uses=x.wields=x.wears=true set all three flags. Species that get a special either set
         * usable_special, set auto_special, or set neither, as zergling does. Five species set
         * gc_immune: programmer, tohya, nemesis, wonka and champion.
         */
        public Species()
        {
        
          // Robot draws from robot_names and robot_talk, sets eats=false, and leaves metal_slab as
          // its corpse, a kind also found in champion_items. It fills 4 of the 127 slots in
          // all_creatures and one in scifi_spawn.
          robot.name="Robot";  
          robot.difficulty=6;
          robot.hp=30;
          robot.dx=1;
          robot.st=10;
          robot.names=robot_names;
          robot.talk=robot_talk;
          robot.eats=false;
          robot.uses=true;
          robot.wields=true;
          robot.wears=true;
          robot.alignment=1;
          robot.smart=true;
          robot.attack_verb="bash|es|";
          robot.die_verb="wreck";
          robot.corpse=Items.metal_slab;
          robot.description="A mechanical creature, no doubt escaped from some lab.";
          robot.size=Spe.LARGE; 
          robot.photos=robot_photos;
          
          // Sets both resist_chemical and resist_bullets and leaves chocolate as its corpse. It is
          // in wonka_spawn and one_of_everything but in neither list good_mon reads, so good_mon
          // never returns it.
          chocolate_golem.name="Candy Golem";  
          chocolate_golem.difficulty=6;
          chocolate_golem.hp=50;
          chocolate_golem.wields=true;
          chocolate_golem.gender=0;
          chocolate_golem.dx=19;
          chocolate_golem.st=10;
          chocolate_golem.eats=false;
          chocolate_golem.alignment=-1;
          chocolate_golem.smart=false;
          chocolate_golem.resist_chemical=true;
          chocolate_golem.resist_bullets=true;
          chocolate_golem.attack_verb="bash|es|";
          chocolate_golem.die_verb="wreck";
          chocolate_golem.corpse=Items.chocolate;
          chocolate_golem.description="A golem, made of chocolate";
          chocolate_golem.size=Spe.GIANT; 
          chocolate_golem.photos=chocolate_golem_photos;
		// Beatnik takes its lines from artsie_talk and its names from beatnik_names, which
		// booth_babe also uses, so edits to either table reach both species.
		beatnik.name="Beatnik";
		beatnik.description="A graduate student who studied the liberal arts.";
                beatnik.level=Level.humanoid;
                beatnik.human=true;
                beatnik.regeneration=5;
                beatnik.chase=true;
                beatnik.gender=3;
                beatnik.alignment=0;
                beatnik.smart=true;
                beatnik.uses=beatnik.wields=beatnik.wears=true;
		beatnik.in=22;
		beatnik.st=9;
		beatnik.hp=60;
		beatnik.dx=14;
		beatnik.vin=2;
		beatnik.vst=1;
		beatnik.vhp=12;
		beatnik.vdx=2;
		beatnik.difficulty=10;
		beatnik.number=0;
		beatnik.corpse=Items.human_corpse;
		beatnik.names=beatnik_names;
                beatnik.talk=artsie_talk;
		beatnik.nitems=6;
		beatnik.inventory=beatnik_items;
		beatnik.cyborg_chance=5;
		beatnik.rabid_chance=10;
                beatnik.chase=true;
                beatnik.size=Spe.NORMAL;
                beatnik.photos=beaknik_photos;
                beatnik.name="Beatnik";
		beatnik.description="A graduate student who studied the liberal arts.";
                beatnik.level=Level.humanoid;
                beatnik.human=true;
                beatnik.regeneration=5;
                beatnik.chase=true;
                beatnik.gender=3;
                beatnik.alignment=0;
                beatnik.smart=true;
                beatnik.uses=beatnik.wields=beatnik.wears=true;
		beatnik.in=22;
		beatnik.st=9;
		beatnik.hp=60;
		beatnik.dx=14;
		beatnik.vin=2;
		beatnik.vst=1;
		beatnik.vhp=12;
		beatnik.vdx=2;
		beatnik.difficulty=10;
		beatnik.number=0;
		beatnik.corpse=Items.human_corpse;
		beatnik.names=beatnik_names;
                beatnik.talk=artsie_talk;
		beatnik.nitems=6;
		beatnik.inventory=beatnik_items;
		beatnik.cyborg_chance=5;
		beatnik.rabid_chance=10;
                beatnik.chase=true;
                beatnik.size=Spe.NORMAL;
                beatnik.photos=beaknik_photos;
                
                // Among the lists in this class, manga_artist appears only in one_of_everything.
                // It shares artsie_talk and artsie_items with artsie and has a one-entry name
                // table; photos is set to null.
                manga_artist.name="Artist";
		manga_artist.description="A person who makes art.";
                manga_artist.level=Level.humanoid;
                manga_artist.human=true;
                manga_artist.regeneration=8;
                manga_artist.chase=true;
                manga_artist.gender=1;
                manga_artist.alignment=0;
                manga_artist.peaceful=true;
                manga_artist.smart=true;
                manga_artist.uses=manga_artist.wields=manga_artist.wears=true;
		manga_artist.in=12;
		manga_artist.st=10;
		manga_artist.hp=40;
		manga_artist.dx=14;
		manga_artist.difficulty=9;
		manga_artist.number=0;
		manga_artist.corpse=Items.human_corpse;
		manga_artist.names=manga_artist_names;
                manga_artist.talk=artsie_talk;
		manga_artist.nitems=3;
		manga_artist.inventory=artsie_items;
		manga_artist.cyborg_chance=5;
		manga_artist.rabid_chance=4;
                manga_artist.chase=false;
                manga_artist.size=Spe.NORMAL;
                manga_artist.photos=null;
                
                // booth_babe reuses beatnik_names and artsie_talk, has its own booth_babe_items
                // with nitems=3, and appears once in scifi_spawn.
                booth_babe.name="Booth Babe";
		booth_babe.description="A woman who attracts people to trade-show or convention booths.";
                booth_babe.level=Level.humanoid;
                booth_babe.human=true;
                booth_babe.regeneration=8;
                booth_babe.chase=true;
                booth_babe.gender=2;
                booth_babe.alignment=0;
                booth_babe.peaceful=true;
                booth_babe.smart=true;
                booth_babe.uses=booth_babe.wields=booth_babe.wears=true;
		booth_babe.in=8;
		booth_babe.st=10;
		booth_babe.hp=40;
		booth_babe.dx=24;
		booth_babe.difficulty=9;
		booth_babe.number=0;
		booth_babe.corpse=Items.human_corpse;
		booth_babe.names=beatnik_names;
                booth_babe.talk=artsie_talk;
		booth_babe.nitems=3;
		booth_babe.inventory=booth_babe_items;
		booth_babe.cyborg_chance=5;
		booth_babe.rabid_chance=4;
                booth_babe.chase=false;
                booth_babe.size=Spe.NORMAL;
                booth_babe.photos=null;
                
                // Debugger sets teleports and resist_polymorph, has no inventory, and leaves
                // mcookie as its corpse; its description text matches garbage_collector's word for
                // word. It fills 2 slots in all_creatures and 2 in nick_spawn.
                debugger.name="Debugger";  
          debugger.difficulty=15;
          debugger.hp=100;
          debugger.teleports=true;
          debugger.dx=10;
          debugger.st=40;
          debugger.in=20;
          debugger.attack_verb="phase|s|";
          debugger.rabid_chance=0;
          debugger.resist_polymorph=true;
          debugger.alignment=0;
          debugger.die_verb="despell";
          debugger.corpse=Items.mcookie;
          debugger.description="An aetherial minion of The Management, designed to keep things in good order.";
          debugger.size=Spe.GIANT; 
          debugger.gender=0;
          debugger.inventory=null;
          debugger.photos=debugger_photos;
          
          // The dragon pairs special_talk and chatty with dragon_talk's phrase form, sets
          // resist_bullets, and sets ap=3. It fills 2 of the 127 slots in all_creatures, and its
          // corpse is dragon_fang.
          dragon.name="Ancient Dragon";  
          dragon.difficulty=13;
          dragon.level=Level.dragon;
          dragon.hp=200;
          dragon.teleports=true;
          dragon.talk=dragon_talk;
          dragon.special_talk=true;
          dragon.chatty=true;
          dragon.uses=true;
          dragon.dx=40;
          dragon.smart=true;
          dragon.st=40;
          dragon.size=Spe.GIANT; 
          dragon.in=40;
          dragon.attack_verb="phase|s|";
          dragon.cyborg_chance=0;
          dragon.alignment=0;
          dragon.die_verb="slay";
          dragon.corpse=Items.dragon_fang;
          dragon.description="A Chinese Dragon, draco orientis.";
          dragon.gender=3;
          dragon.inventory=null;
          dragon.resist_bullets=true;
          dragon.photos=dragon_photos;
          dragon.ap=3;
          
          // corpse is null and inventory is null; the special is a gcSpecialAttack. Of the lists
          // in this class it appears in nick_spawn and one_of_everything, so good_mon never
          // returns it.
          garbage_collector.name="Garbage Collector";  
          garbage_collector.difficulty=22;
          garbage_collector.chase=false;
          garbage_collector.hp=180;
          garbage_collector.vhp=40;
          garbage_collector.attack_verb="de-rez|es|";
          garbage_collector.dx=20;
          garbage_collector.size=Spe.GIANT; 
          garbage_collector.st=40;
          garbage_collector.in=100;
          garbage_collector.rabid_chance=0;
          garbage_collector.resist_polymorph=true;
          garbage_collector.alignment=0;
          garbage_collector.die_verb="despell";
          garbage_collector.corpse=null;
          garbage_collector.description="An aetherial minion of The Management, designed to keep things in good order.";
          garbage_collector.gender=0;
          garbage_collector.inventory=null;
					  garbage_collector.special=new gcSpecialAttack();
					  garbage_collector.photos=garbage_collector_photos;
	    // Tribble and hamster are the only species that set flees. Tribble also sets ap=1 and gets
	    // a tribbleSpecialAttack without usable_special or auto_special.
	    tribble.name="Tribble";  
	    tribble.peaceful=true;
	    tribble.size=Spe.TINY;
	    tribble.level=Level.pathetic_creature;
	    tribble.flees=true;
	    tribble.description="Small amorphous animal known for its prolific reproduction.";
	    tribble.difficulty=1; 
	    tribble.hp=6; 
	    tribble.dx=2; 
	    tribble.corpse=Items.tribble_corpse;
		tribble.special=new tribbleSpecialAttack();
		tribble.photos=tribble_photos;
		tribble.ap=1;
	    // Crocodile pairs the 9-entry crocodile_items with nitems=4 and sets scavenger; it fills 2
	    // slots in all_creatures.
	    crocodile.name="Crocodile";  
	    crocodile.description="Crocodile - enough said..";
	    crocodile.difficulty=5; 
	    crocodile.hp=30; 
	    crocodile.level=Level.moderate_animal;
	    crocodile.dx=3; 
            crocodile.size=Spe.LARGE;
	    crocodile.st=12; 
	    crocodile.attack_verb="bite|s|";
	    crocodile.vhp=7;
	    crocodile.corpse=Items.crocodile_corpse;
	    crocodile.inventory=crocodile_items;
	    crocodile.nitems=4;
	    crocodile.scavenger=true;
	    crocodile.photos=crocodile_photos;
	    // Fox is peaceful, chatty and special_talk, like the dragon in talk style, with its own
	    // Level.fox. fox_items has 3 entries against nitems=1; fox fills 4 of the 127 slots in
	    // all_creatures.
	    fox.name="Talking Fox";  
	    fox.description="It's a fox that talks.";
	    fox.difficulty=4; 
	    fox.hp=15; 
	    fox.in=9; 
	    fox.dx=10;
	    fox.attack_verb="nip|s|";
	    fox.st=12;
		fox.level=Level.fox;
		fox.peaceful=true;
		fox.vhp=7;
	    fox.uses=fox.wields=fox.wears=true;
	    fox.corpse=Items.fox_corpse;
	    fox.inventory=fox_items;
	    fox.special_talk=true;
	    fox.talk=fox_talk;
	    fox.nitems=1;
	    fox.smart=true;
	    fox.size=Spe.SMALL;
	    fox.gender=3;
	    fox.chatty=true;
	    fox.photos=fox_photos;
	    // Spider has no inventory (null, nitems=0) and sets usable_special with its
	    // spiderSpecialAttack. It fills 6 slots in all_creatures, 2 in easy_creatures and 3 of the
	    // 11 in span_spawn.
	    spider.name="Spider";
	    spider.description="Spiders are weak, but can be poisonous.";
	    spider.difficulty=2; 
	    spider.hp=3; 
	    spider.dx=26;
	    spider.st=2; 
	    spider.size=Spe.TINY;
	    spider.usable_special=true;
	    spider.vhp=2;
	    spider.corpse=Items.spider_corpse;
	    spider.inventory=null;
	    spider.nitems=0;
	    spider.level=Level.pathetic_creature;
	    spider.attack_verb="bite|s|";
	    spider.gender=0;
	    spider.special=new spiderSpecialAttack();
	    spider.photos=spider_photos;
	    // Furby sets uses and wields but not wears, along with teleports and chatty; its corpse,
	    // fur_scrap, is also a kind in care_bear_items.
	    furby.name="Furby";
	    furby.description="Possibly some kind of troll or freak of nature.";
                    furby.difficulty=2;
                    furby.level=Level.moderate_animal;
                    furby.hp=13;
                    furby.dx=8;
                    furby.alignment=0;
                    furby.st=4;
                    furby.size=Spe.SMALL;
					furby.in=10;
					furby.attack_verb="gnaw|s|";
					furby.smart=true;
					furby.scavenger=true;
					furby.uses=furby.wields=true;
					furby.vhp=2;
                    furby.corpse=Items.fur_scrap;
                    furby.inventory=null;
                    furby.nitems=0;
                    furby.talk=furby_talk;
                    furby.chatty=true;
                    furby.gender=3;
                    furby.teleports=true;
                    furby.photos=furby_photos;
          // With difficulty 0 the hamster passes good_mon's test at any level whose cap is not
          // negative. It fills 6 of 28 slots in easy_creatures and 6 of 127 in all_creatures, and
          // shares hamster_items with three other species.
          hamster.name="Hamster";  
          hamster.peaceful=true;
          hamster.flees=true;
          hamster.description="A hamster is a generally harmless rodent.";
          hamster.difficulty=0; 
          hamster.hp=2; 
          hamster.dx=8; 
          hamster.size=Spe.TINY;
          hamster.vhp=1;
          hamster.level=Level.pathetic_creature;
          hamster.corpse=Items.hamster_corpse;
		  hamster.inventory=hamster_items;
		  hamster.nitems=1;
                        hamster.photos=hamster_photos;
			    // care_bear's rabid_chance of 50 equals cat's; its corpse is null. It fills 2
			    // slots in easy_creatures, 4 in all_creatures and 1 in wonka_spawn.
			    care_bear.name="Care Bear";
				care_bear.rabid_chance=50;
				care_bear.peaceful=true;
				care_bear.description="An ancient evil according to some, a harmless and benevolent\nentity to others, these cretures are quite enigmatic in any case.";
				care_bear.difficulty=4;
				care_bear.hp=8;
				care_bear.level=Level.moderate_animal;
				care_bear.dx=10;
				care_bear.attack_verb="spit|s| rancid saliva on";
				care_bear.st=10;
				care_bear.size=Spe.SMALL;
				care_bear.in=26;
				care_bear.vhp=5;
				care_bear.uses=care_bear.wears=care_bear.wields=true;
				care_bear.names=care_bear_names;
                care_bear.corpse=null;
                care_bear.inventory=care_bear_items;
		care_bear.nitems=2;
        care_bear.photos=care_bear_photos;
				// Dwarf and parodic_dwarf share dwarf_items but differ in nitems (5 here, 4 there)
				// and in difficulty (8 here, 14 there). Dwarf is in easy_creatures, so good_mon
				// can return it below level 8.
				dwarf.name="Dwarf";
				dwarf.rabid_chance=10;
				dwarf.alignment=1;
				dwarf.size=Spe.NORMAL;
				dwarf.description="Short people with beards and a penchant for mining.\n";
				dwarf.difficulty=8;
				dwarf.hp=25;
				dwarf.dx=12;
				dwarf.st=20;
				dwarf.in=10;
                dwarf.level=Level.humanoid;
				dwarf.vhp=5;
				dwarf.uses=dwarf.wields=dwarf.wears=true;
				dwarf.smart=true;
				dwarf.talk=dwarf_talk;
				dwarf.names=dwarf_names;
				dwarf.corpse=Items.dwarf_corpse;
			    dwarf.inventory=dwarf_items;
			    dwarf.nitems=5;
                                dwarf.photos=dwarf_photos;
				// Compared with dwarf, this block adds chatty, sets alignment=-1, uses its own
				// talk and name tables, and fills 3 slots in all_creatures.
				parodic_dwarf.name="Parodic Dwarf";
				parodic_dwarf.rabid_chance=20;
				parodic_dwarf.smart=true;
				parodic_dwarf.uses=parodic_dwarf.wields=parodic_dwarf.wears=true;
				parodic_dwarf.size=Spe.NORMAL;
				parodic_dwarf.chatty=true;
				parodic_dwarf.alignment=-1;
                                parodic_dwarf.level=Level.humanoid;
				parodic_dwarf.description="Wierd short people with beards and a penchant for mining.\n";
				parodic_dwarf.difficulty=14;
				parodic_dwarf.hp=25;
				parodic_dwarf.dx=15;
				parodic_dwarf.st=20;
				parodic_dwarf.in=6;
				parodic_dwarf.vhp=5;
				parodic_dwarf.talk=parodic_dwarf_talk;
				parodic_dwarf.names=parodic_dwarf_names;
				parodic_dwarf.corpse=Items.dwarf_corpse;
			    parodic_dwarf.inventory=dwarf_items;
			    parodic_dwarf.nitems=4;
                                parodic_dwarf.photos=dwarf_photos;
          // Giant hamster is peaceful and GIANT-sized, reuses hamster_items with nitems=3, fills 3
          // slots in all_creatures and appears once in span_spawn.
          giant_hamster.name="Giant Hamster";  
          giant_hamster.peaceful=true;
          giant_hamster.size=Spe.GIANT;
		  giant_hamster.description="A hamster of such great size is not harmless.";
          giant_hamster.difficulty=7;
          giant_hamster.hp=50;
          giant_hamster.dx=2;
          giant_hamster.level=Level.beast;
          giant_hamster.attack_verb="bite|s|"; 
          giant_hamster.st=30;
          giant_hamster.vhp=10;
          giant_hamster.difficulty=5;
          giant_hamster.corpse=Items.giant_hamster_corpse;
	    giant_hamster.inventory=hamster_items;
	    giant_hamster.nitems=3;
                giant_hamster.photos=giant_hamster_photos;
	    // Pikachu and raichu share talk, photos, items and corpse kind, but each gets its own
	    // pikachuSpecialAttack object. Pikachu sets wears but neither uses nor wields.
	    pikachu.name="Pikachu";
	    pikachu.description="A seemingly-harmless rodent able to shoot electric bolts.";
	    pikachu.difficulty=7;
	    pikachu.hp=20;
	    pikachu.size=Spe.SMALL;
	    pikachu.dx=20;
	    pikachu.peaceful=true;
	    pikachu.rabid_chance=25;
	    pikachu.st=7;
	    pikachu.attack_verb="claw|s|";
	    pikachu.regeneration=4;
	    pikachu.vhp=5;
	    pikachu.level=Level.moderate_animal;
	    pikachu.usable_special=true;
	    pikachu.corpse=Items.pikachu_corpse;
	    pikachu.inventory=hamster_items;
	    pikachu.wears=true;
	    pikachu.nitems=1;
		pikachu.talk=pikachu_talk;
	    pikachu.scavenger=true;
	    pikachu.chatty=true;
	    pikachu.special=new pikachuSpecialAttack();
	    pikachu.photos=pikachu_photos;
	    // Raichu keeps pikachu's difficulty of 7 but has hp 60 against 20 and a LARGE size. It
	    // fills 3 slots in all_creatures and is listed twice in one_of_everything.
	    raichu.name="Giant Pikachu";
	    raichu.description="A seemingly-harmless rodent able to shoot electric bolts.";
	    raichu.difficulty=7;
	    raichu.hp=60;
	    raichu.dx=15;
	    raichu.peaceful=true;
	    raichu.rabid_chance=25;
	    raichu.st=27;
	    raichu.level=Level.moderate_animal;
	    raichu.attack_verb="claw|s|";
	    raichu.regeneration=4;
	    raichu.size=Spe.LARGE;
	    raichu.vhp=5;
	    raichu.corpse=Items.pikachu_corpse;
	    raichu.inventory=hamster_items;
	    raichu.wears=true;
	    raichu.nitems=1;
		raichu.usable_special=true;
		raichu.talk=pikachu_talk;
	    raichu.scavenger=true;
	    raichu.chatty=true;
	    raichu.special=new pikachuSpecialAttack();
	   raichu.photos=pikachu_photos;
	    // Inventory is Items.all_items with nitems=8, so this species draws on every item kind. It
	    // is peaceful yet sets chase, and it is one of only two species with auto_special, the
	    // other being tohya. Its corpse is null.
	    gelatinous_cube.difficulty=5;
	    gelatinous_cube.nitems=8;
	    gelatinous_cube.inventory=Items.all_items;
	    gelatinous_cube.st=10;
	    gelatinous_cube.in=30;
	    gelatinous_cube.auto_special=true;
	    gelatinous_cube.dx=1;
	    gelatinous_cube.peaceful=true;
	    gelatinous_cube.hp=350;
	    gelatinous_cube.vhp=50;
	    gelatinous_cube.regeneration=5;
	    gelatinous_cube.scavenger=true;
	    gelatinous_cube.size=Spe.GIANT;
	    gelatinous_cube.chase=true;
	    gelatinous_cube.attack_verb="touch|es|";
	    gelatinous_cube.corpse=null;
	    gelatinous_cube.resist_chemical=true;
	    gelatinous_cube.special=new gelatinous_cubeSpecialAttack();
	    gelatinous_cube.rabid_chance=2;
	    gelatinous_cube.cyborg_chance=2;
	    gelatinous_cube.name="Gelatinous Cube";
	    gelatinous_cube.description="A monster designed to clean up the junk that accumulates on the floor.";
		gelatinous_cube.photos=gelatinous_cube_photos;
	    // The blob also uses Items.all_items, but with nitems=1. It is named "Fetid Blob", shares
	    // its filth corpse with blueberry, and fills 3 slots in all_creatures and 1 in
	    // easy_creatures.
	    amorphous_blob.difficulty=6;
	    amorphous_blob.nitems=1;
	    amorphous_blob.inventory=Items.all_items;
	    amorphous_blob.st=3;
	    amorphous_blob.in=1;
	    amorphous_blob.attack_verb="squirt|s| slime on";
	    amorphous_blob.dx=1;
	    amorphous_blob.hp=100;
	    amorphous_blob.vhp=10;
	    amorphous_blob.regeneration=5;
	    amorphous_blob.scavenger=true;
	    amorphous_blob.corpse=Items.filth; 
	    amorphous_blob.size=Spe.LARGE;
	    amorphous_blob.level=Level.beast;
	    amorphous_blob.resist_polymorph=true;
		amorphous_blob.chase=false;
	    amorphous_blob.resist_chemical=true;
	    amorphous_blob.rabid_chance=10;
	    amorphous_blob.cyborg_chance=0;
	    amorphous_blob.name="Fetid Blob";
	    amorphous_blob.description="A disgusting mass of fetid slime.";
		amorphous_blob.photos=amorphous_blob_photos;
                // Blueberry sets uses with st=0, die_verb "pop" and ap=1. Among the lists in this
                // class it appears only in one_of_everything.
                blueberry.difficulty=6;
                blueberry.st=0;
                blueberry.in=1;
                blueberry.attack_verb="squirt|s| slime on";
                blueberry.dx=1;
                blueberry.hp=10;
                blueberry.level=Level.pathetic_creature;
                blueberry.size=Spe.GIANT;
                blueberry.corpse=Items.filth; 
                blueberry.die_verb="pop";
		blueberry.chase=false;
                blueberry.resist_chemical=true;
                blueberry.uses=true;
                blueberry.rabid_chance=0;
                blueberry.cyborg_chance=0;
                blueberry.name="Giant Blueberry";
                blueberry.description="A giant blueberry of questionable origin.";
		blueberry.photos=blueberry_photos;
		blueberry.ap=1;
	    // Cat fills 7 of 127 slots in all_creatures and 4 of 28 in easy_creatures, and appears in
	    // wonka_spawn and span_spawn.
	    cat.name="Feral Cat";
	    cat.description="A wild \"domestic\" cat.";
	    cat.difficulty=2; 
	    cat.hp=10; 
	    cat.dx=15; 
	    cat.size=Spe.SMALL;
	    cat.vhp=4;  
	    cat.regeneration=10;
	    cat.chase=true;
	    cat.rabid_chance=50;
	    cat.attack_verb="bite|s|";
	    cat.corpse=Items.cat_corpse;
	     cat.st=14;
	    cat.scavenger=true;
	    cat.level=Level.moderate_animal;
	    cat.photos=cat_photos;
	    // Among the lists in this class, toad appears only in one_of_everything, so good_mon never
	    // returns it.
	    toad.name="Giant Toad";
	    toad.description="A large anphibian";
	    toad.difficulty=4; 
	    toad.hp=20; 
			toad.level=Level.moderate_animal;
	    toad.attack_verb="chomp|s|";
	    toad.dx=4;  
	    toad.vhp=4;  
	    toad.regeneration=10;
	    toad.size=Spe.NORMAL;
	    toad.rabid_chance=5;
	    toad.corpse=Items.toad_corpse;
	     toad.st=8;
	    toad.scavenger=true;
	    toad.photos=toad_photos;
	    // Dog fills 5 slots in all_creatures, 2 in easy_creatures and 1 in span_spawn.
	    dog.name="Dog";
	    dog.description="A dog.";
	    dog.difficulty=3; 
                    dog.level=Level.moderate_animal;
	    dog.hp=14; 
			dog.size=Spe.SMALL;
			dog.chase=true;
		   dog.dx=12;  
	    dog.vhp=4;  
		   dog.attack_verb="bite|s|";
		   dog.scavenger=true;
	    dog.rabid_chance=20;
	    dog.corpse=Items.dog_corpse;
	     dog.regeneration=10;
	     dog.st=20;
	    dog.photos=dog_photos;
	    // Zergling sets wields and scavenger and gets a zerglingSpecialAttack without
	    // usable_special. It fills 4 slots in all_creatures and 2 of the 11 in nick_spawn.
	    zergling.name="Zergling";
	    zergling.description="A zergling.";
	    zergling.difficulty=9; 
	    zergling.level=Level.moderate_animal;
	    zergling.hp=14; 
	    zergling.size=Spe.NORMAL;
	    zergling.dx=20;
	    zergling.wields=true;
	    zergling.vhp=2;
	    zergling.attack_verb="slash|es|";
	    zergling.regeneration=1;
	    zergling.scavenger=true;
	    zergling.rabid_chance=10;
	    zergling.special=new zerglingSpecialAttack();
	    zergling.corpse=Items.zergling_corpse;
	    zergling.chase=true;
	   zergling.st=5;
		zergling.photos=zergling_photos;
		// Gnome uses gnome_name, gnome_talk and gnome_items, sets number=20 and teleports, and is
		// the most frequent entry in all_creatures (8 of 127, tied with hobo).
		gnome.name="Garden Gnome";
		gnome.description="Although renowned for their horticultural talents, gnomes\nsometimes venture into the deeper regions of the earth to\nseek out exotic subterranian materials and flora.\n";
		gnome.difficulty=3;
		gnome.hp=17;
		gnome.vhp=3;
		gnome.in=13;
		gnome.vin=3;
		gnome.size=Spe.SMALL;
		gnome.st=4;
		gnome.vst=1;
        gnome.level=Level.humanoid;
		gnome.dx=11;
		gnome.vdx=2;
		gnome.number=20;
		gnome.alignment=2;
		gnome.gender=3;
		gnome.smart=true;
		gnome.uses=gnome.wears=gnome.wields=true;
		gnome.names=gnome_name;
		gnome.talk=gnome_talk;
		gnome.inventory=gnome_items;
		gnome.nitems=3;
		gnome.corpse=Items.gnome_corpse; 
	    gnome.teleports=true;
          gnome.photos=gnome_photos;
          
// Programmer is the only species here that sets all three of resist_bullets, resist_polymorph and
// resist_chemical. It pairs nitems=12 with the 7-entry programmer_items and appears only in
// one_of_everything.
programmer.name="Computer Programmer";  
	programmer.description="He didn't write one.";
	programmer.difficulty=32;
	programmer.resist_bullets=true;
	programmer.peaceful=true;
	programmer.cyborg_chance=0;
	programmer.rabid_chance=0;
	programmer.uses=programmer.wields=programmer.wears=true;
    programmer.hp=256;
    programmer.size=Spe.NORMAL;
    programmer.in=32;
    programmer.resist_polymorph=true;
    programmer.st=16;
    programmer.dx=4096;
    programmer.resist_chemical=true;
    programmer.alignment=128;
    programmer.gender=1;
    programmer.chatty=true;
    programmer.smart=true;
    programmer.names=programmer_names;
    programmer.talk=programmer_talk;
    programmer.inventory=programmer_items;
    programmer.nitems=12;
    programmer.corpse=null;
    programmer.eats=false;
    programmer.gc_immune=true;
    programmer.teleports=true;
    programmer.die_verb="dispatch";
    programmer.special=new programmerSpecialAttack();
    programmer.ap=3;
    
// tohya shares programmer_items and nitems=12 with programmer, sets auto_special with a
// tohyaSpecialAttack, and fills 1 of the 127 slots in all_creatures, with difficulty 20.
tohya.name="Schoolgirl";  
	tohya.gc_immune=true;
	tohya.description="";
	tohya.difficulty=20;
	tohya.peaceful=true;
	tohya.cyborg_chance=0;
	tohya.rabid_chance=0;
	tohya.size=Spe.NORMAL;
	tohya.hp=48;
	tohya.uses=tohya.wields=tohya.wears=true;
    tohya.in=64;
    tohya.st=16;
    tohya.dx=24;
    tohya.resist_polymorph=true;
    tohya.alignment=1;
    tohya.gender=2;
    tohya.smart=true;
    tohya.names=tohya_names;
    tohya.inventory=programmer_items;
    tohya.nitems=12;
    tohya.corpse=Items.human_corpse;
    tohya.eats=false;
    tohya.special=new tohyaSpecialAttack();
    tohya.regeneration=10;
    tohya.auto_special=true;
	    // Both flayers share talk, items, photos and corpse kind, and each gets a separate
	    // mind_flayerSpecialAttack object. This one has difficulty 10 and nitems=3.
	    mind_flayer.name="Mind Flayer";
	    mind_flayer.level=Level.flayer;
	    mind_flayer.description="Sucks head with tenticles, eats brains. Avoid.\n";
	    mind_flayer.difficulty=10;
	    mind_flayer.hp=48;
		mind_flayer.vhp=8;
	    mind_flayer.in=20;
	    mind_flayer.vin=3;
	    mind_flayer.st=10;
	    mind_flayer.vst=1;
	    mind_flayer.usable_special=true;
	    mind_flayer.dx=8;
	    mind_flayer.uses=mind_flayer.wields=mind_flayer.wears=true;
		mind_flayer.vdx=3;
	    mind_flayer.number=20;
	    mind_flayer.size=Spe.NORMAL;
	    mind_flayer.alignment=6;
	    mind_flayer.chase=true;
	    mind_flayer.gender=3;
	    mind_flayer.smart=true;
	    mind_flayer.talk=mind_flayer_talk;
	    mind_flayer.nitems=3;
	    mind_flayer.inventory=mind_flayer_items;
	    mind_flayer.corpse=Items.mind_flayer_corpse; 
	    mind_flayer.special=new mind_flayerSpecialAttack();
		mind_flayer.photos=mind_flayer_photos;
            
            // Difficulty 19 and nitems=7 against the lesser flayer's 10 and 3. It fills 1 slot in
            // all_creatures and 1 in nick_spawn.
            greater_mind_flayer.name="Greater Mind Flayer";
	    greater_mind_flayer.description="Sucks head with tenticles, eats brains. Avoid.\n";
	    greater_mind_flayer.level=Level.flayer;
	    greater_mind_flayer.difficulty=19;
	    greater_mind_flayer.hp=100;
		greater_mind_flayer.vhp=20;
	    greater_mind_flayer.size=Spe.NORMAL;
	    greater_mind_flayer.in=24;
	    greater_mind_flayer.vin=4;
	    greater_mind_flayer.st=18;
	    greater_mind_flayer.uses=greater_mind_flayer.wields=greater_mind_flayer.wears=true;
	    greater_mind_flayer.vst=2;
	    greater_mind_flayer.dx=20;
	    greater_mind_flayer.usable_special=true;
		greater_mind_flayer.vdx=3;
	    greater_mind_flayer.number=10;
	    greater_mind_flayer.alignment=9;
	    greater_mind_flayer.chase=true;
	    greater_mind_flayer.gender=3;
	    greater_mind_flayer.smart=true;
	    greater_mind_flayer.talk=mind_flayer_talk;
	    greater_mind_flayer.nitems=7;
	    greater_mind_flayer.inventory=mind_flayer_items;
	    greater_mind_flayer.corpse=Items.mind_flayer_corpse; 
	    greater_mind_flayer.special=new mind_flayerSpecialAttack();
		greater_mind_flayer.photos=mind_flayer_photos;
            
            // pyrex_elf's corpse is glass, which also fills 3 of its 7 item slots. It sets
            // resist_chemical and usable_special with a pyrex_elfSpecialAttack.
            pyrex_elf.name="Pyrex Elf";
	    pyrex_elf.description="These evil creatures take perverse delight in sneaking\ninto chemistry labs and soiling the glassware with their\nvile experiments.\n";
	    pyrex_elf.difficulty=10;
	    pyrex_elf.hp=20;
	    pyrex_elf.vhp=3;
	    pyrex_elf.in=14;
	    pyrex_elf.vin=3;
	    pyrex_elf.st=8;
	    pyrex_elf.vst=1;
	    pyrex_elf.dx=9;
		pyrex_elf.vdx=2;
	    pyrex_elf.size=Spe.SMALL;
        pyrex_elf.level=Level.humanoid;
	    pyrex_elf.alignment=0;
	    pyrex_elf.attack_verb="bite|s| and claw|s|";
	    pyrex_elf.rabid_chance=30;
	    pyrex_elf.gender=3;
	    pyrex_elf.uses=pyrex_elf.wears=pyrex_elf.wields=true;
	    pyrex_elf.smart=true;
		pyrex_elf.usable_special=true;
	    pyrex_elf.inventory=pyrex_elf_items;
	    pyrex_elf.nitems=6;
	    pyrex_elf.corpse=Items.glass; 
	    pyrex_elf.resist_chemical=true;
		pyrex_elf.photos=pyrex_elf_photos;
	    pyrex_elf.special=new pyrex_elfSpecialAttack();
		// oompa and greater_oompa share talk, items and corpse kind but have separate photo
		// tables. Oompa fills 3 slots in all_creatures and 4 in wonka_spawn.
		oompa.name="Oompa-Loompa";
		oompa.description="An esaped slave of the evil confectioneer, Willie Wonka.\n";
		oompa.difficulty=6;
		oompa.hp=20;
		oompa.in=14;
        oompa.level=Level.humanoid;
		oompa.st=10;
		oompa.dx=8;
		oompa.alignment=-1;
		oompa.attack_verb="punch|es|";
		oompa.rabid_chance=5;
		oompa.chatty=true;
                oompa.photos=oompa_photos;
		oompa.uses=oompa.wields=oompa.wears=true;
	    oompa.size=Spe.NORMAL;
	    oompa.gender=1;
	    oompa.smart=true;
	    oompa.talk=oompa_talk;
	    oompa.inventory=oompa_items;
	    oompa.nitems=5;
	    oompa.corpse=Items.oompa_corpse;		
                // Compared with oompa: difficulty 9, hp 60 and LARGE size. It fills 1 slot in
                // all_creatures and 2 in wonka_spawn.
                greater_oompa.name="Fat Oompa-Loompa";
		greater_oompa.description="An esaped slave of the evil confectioneer, Willie Wonka.\n";
		greater_oompa.difficulty=9;
		greater_oompa.hp=60;
		greater_oompa.in=14;
		greater_oompa.st=20;
                greater_oompa.level=Level.humanoid;
                greater_oompa.size=Spe.LARGE;
		greater_oompa.dx=16;
		greater_oompa.alignment=-1;
		greater_oompa.attack_verb="punch|es|";
		greater_oompa.rabid_chance=8;
		greater_oompa.uses=greater_oompa.wields=greater_oompa.wears=true;
		greater_oompa.chatty=true;
	    greater_oompa.gender=1;
	    greater_oompa.smart=true;
	    greater_oompa.talk=oompa_talk;
	    greater_oompa.inventory=oompa_items;
	    greater_oompa.nitems=5;
	    greater_oompa.corpse=Items.oompa_corpse;		
            greater_oompa.photos=greater_oompa_photos;
                // Nemesis is one of four boss species, along with wonka, furvert and senator, and
                // sets no_wander and wake_text. It takes madsci_items with nitems=15 and sets
                // ap=4, the largest ap assigned in this constructor.
                nemesis.name="Mad Lab Tech";  
		nemesis.description="Driven to revenge by a calamity, this evil technician now\nattempts to conquer the world with an army of abominations.";
		nemesis.difficulty=50;  
		nemesis.hp=300; 
		nemesis.in=26; 
		nemesis.st=20;  
		nemesis.dx=65; 
		nemesis.boss=true;
		nemesis.attack_verb="kick|s|"; 
		nemesis.talk=nemesis_talk;
		nemesis.chatty=true;
		nemesis.size=Spe.NORMAL;
		nemesis.chase=true;
		nemesis.alignment=0;
		nemesis.rabid_chance=100;
		nemesis.names=nemesis_names;
		nemesis.gender=2;
		nemesis.no_wander=true;
		nemesis.resist_polymorph=true;
		nemesis.resist_bullets=true;
		nemesis.smart=true;
		nemesis.uses=nemesis.wields=nemesis.wears=true;
		nemesis.human=false;
		nemesis.gc_immune=true;
		nemesis.inventory=madsci_items;
		nemesis.nitems=15;
		nemesis.corpse=Items.human_corpse;
		// The wake text is built by string concatenation at this assignment; each piece ends in
		// \n, so the lines print separately.
		nemesis.wake_text="Your nemesis, the Mad Technician Zeius, sees you enter her lair!\n"+
			"Zeius intones: \"I have sensed your invasion for some time, fool.\n"+
			"Your quest to take my artifact and return it to the\n"+
			"surface will fail: I have foreseen it.\n"+
			"Verily, your coming here displays a certain lack of common sense.\n"+
			"Regardless of your obvious inferiority, however, I shall show no mercy.\n"+
			"Prepare to meet your destiny!\"\n";
		nemesis.special=new nemesisSpecialAttack();
		nemesis.photos=nemesis_photos;
		nemesis.ap=4;
		// Wonka is a boss with no_wander and wake_text; talk is null while chatty is true.
		// wonka_items has 6 entries against nitems=15.
		wonka.name="Mad Confectioner";  
		wonka.description="This evil man forces slaves to labor in his hidden chocolate mines.";
		wonka.difficulty=45;  
		wonka.hp=150; 
		wonka.in=26; 
		wonka.st=30;  
		wonka.dx=20; 
		wonka.boss=true;
		wonka.attack_verb="hit|s|"; 
		wonka.talk=null;
		wonka.chatty=true;
		wonka.chase=true;
		wonka.alignment=-1;
		wonka.uses=wonka.wields=wonka.wears=true;
		wonka.rabid_chance=5;
		wonka.cyborg_chance=25;
		wonka.names=wonka_names;
		wonka.gender=1;
		wonka.size=Spe.NORMAL;
		wonka.no_wander=true;
		wonka.resist_polymorph=true;
		wonka.smart=true;
		wonka.human=false;
		wonka.gc_immune=true;
		wonka.inventory=wonka_items;
		wonka.nitems=15;
		wonka.corpse=Items.human_corpse;
		wonka.wake_text="As you enter, the mad confectioner of yore sees you. He has grown old,\n"+
			"but not weak, and it is clear that he is still powerful despite his age.\n"
		        +"He regards you coldly from his translucent throne, waiting for you to\n"
		        +"make the first move.\n"; 
		wonka.special=new wonkaSpecialAttack();
		wonka.photos=wonka_photos;
		wonka.ap=3;
	    // Hobo is the only species that sets default_ai. It gets an insultSpecialAttack without
	    // usable_special, and it fills 8 of 127 slots in all_creatures and 2 in easy_creatures.
	    hobo.name="Hobo";  
	    hobo.description="A human who has abandoned the companionship of the\nso-called civilized world, and descended into the tunnels.\n";
	    hobo.human=true;
	    hobo.chase=true;
	    hobo.gender=3;
	    hobo.size=Spe.NORMAL;
	    hobo.alignment=-3;
	    hobo.smart=true;
		hobo.talk=hobo_talk;
		hobo.chatty=true;
            hobo.level=Level.humanoid;
	    hobo.in=4;
	    hobo.st=5;
	    hobo.hp=20;
	    hobo.dx=7;
	    hobo.vin=2;
	    hobo.vst=1;
	    hobo.vhp=5;
	    hobo.vdx=2;
	    hobo.difficulty=2;
	    hobo.number=30;
		hobo.inventory=hobo_items;
	    hobo.uses=hobo.wields=hobo.wears=true;
		hobo.nitems=1;
		hobo.corpse=Items.human_corpse;
		hobo.names=hobo_names;
		hobo.special=new insultSpecialAttack();
		hobo.chase=true;
		hobo.default_ai=1;
		hobo.photos=hobo_photos;
		// nerd shares nerd_talk and nerd_items with geek and code_monkey. It fills 2 slots in
		// all_creatures and 1 in easy_creatures.
		nerd.name="Sciences Student";
		nerd.description="A student who studies the sciences.";
		nerd.human=true;
		nerd.chase=true;
		nerd.uses=nerd.wields=nerd.wears=true;
		nerd.size=Spe.NORMAL;
		nerd.gender=3;
        nerd.level=Level.humanoid;
		nerd.alignment=10;
		nerd.smart=true;
		nerd.in=10;
		nerd.st=5;
		nerd.hp=20;
		nerd.dx=8;
		nerd.vin=2;
		nerd.vst=1;
		nerd.vhp=6;
		nerd.vdx=3;
		nerd.difficulty=4;
		nerd.number=0;
		nerd.attack_verb="poke|s|"; 
		nerd.corpse=Items.human_corpse;
		nerd.talk=nerd_talk;
		nerd.inventory=nerd_items;
		nerd.nitems=5;
		nerd.cyborg_chance=0;
		nerd.regeneration=25;
		nerd.rabid_chance=0;
		nerd.chase=true;
		nerd.photos=nerd_photos;
		// Geek matches nerd in tables but sets peaceful, chatty and cyborg_chance=20. It appears
		// only in scifi_spawn and one_of_everything.
		geek.name="Computer Geek";
		geek.description="A student of computer science.";
		geek.human=true;
		geek.chase=false;
		geek.peaceful=true;
		geek.uses=geek.wields=geek.wears=true;
		geek.size=Spe.NORMAL;
		geek.gender=3;
        geek.level=Level.humanoid;
		geek.alignment=15;
		geek.smart=true;
		geek.in=14;
		geek.st=6;
		geek.hp=25;
		geek.dx=8;
		geek.vin=2;
		geek.vst=1;
		geek.vhp=6;
		geek.vdx=3;
		geek.difficulty=6;
		geek.attack_verb="poke|s|"; 
		geek.corpse=Items.human_corpse;
		geek.talk=nerd_talk;
		geek.inventory=nerd_items;
		geek.nitems=1;
		geek.chatty=true;
		geek.cyborg_chance=20;
		geek.regeneration=25;
		geek.rabid_chance=5;
		geek.chase=true;
		geek.photos=nerd_photos;
                // Fursuiter sets talk null and chatty false, and its single-entry furry_items
                // matches nitems=1. It fills 2 of the 10 slots in scifi_spawn.
                furry.name="Fursuiter";
		furry.description="A human wearing an animal costume.";
		furry.human=true;
		furry.chase=false;
		furry.peaceful=true;
		furry.uses=furry.wears=furry.wields=true;
		furry.size=Spe.LARGE;
		furry.gender=3;
        furry.level=Level.humanoid;
		furry.alignment=15;
		furry.smart=true;
		furry.in=13;
		furry.st=10;
		furry.hp=48;
		furry.dx=3;
		furry.vin=2;
		furry.vst=1;
		furry.vhp=6;
		furry.vdx=3;
		furry.difficulty=8;
		furry.attack_verb="bash|es|"; 
		furry.corpse=Items.human_corpse;
		furry.talk=null;
		furry.inventory=furry_items;
		furry.nitems=1;
		furry.chatty=false;
		furry.cyborg_chance=20;
		furry.regeneration=25;
		furry.rabid_chance=5;
		furry.chase=true;
		furry.photos=furry_photos;
                // Furvert is a boss with no_wander and ap=3; it sets human=false, photos null and
                // peaceful false. Among the lists in this class it appears only in
                // one_of_everything.
                furvert.name="Furvert";
		furvert.description="(don't) write me.";
		furvert.human=false;
		furvert.chase=false;
		furvert.peaceful=false;
		furvert.uses=furvert.wears=furvert.wields=true;
		furvert.size=Spe.NORMAL;
		furvert.gender=1;
        furvert.level=Level.humanoid;
		furvert.alignment=1;
		furvert.smart=true;
		furvert.in=9;
		furvert.st=16;
		furvert.hp=100;
		furvert.dx=20;
		furvert.vin=2;
		furvert.difficulty=12;
		furvert.attack_verb="grope|s|"; 
		furvert.corpse=Items.human_corpse;
		furvert.talk=null;
		furvert.inventory=furvert_items;
		furvert.nitems=3;
		furvert.chatty=true;
		furvert.cyborg_chance=10;
		furvert.regeneration=25;
		furvert.rabid_chance=12;
		furvert.chase=true;
		furvert.photos=null;
		furvert.no_wander=true;
		furvert.boss=true;
		furvert.ap=3;
		// Trekie has the largest cyborg_chance here at 40 and takes trekie_items with nitems=2. It
		// fills 2 of the 10 slots in scifi_spawn.
		trekie.name="Trekie";
		trekie.description="A student of Star Trek, in all its forms.";
		trekie.human=true;
		trekie.chase=false;
		trekie.peaceful=true;
		trekie.uses=trekie.wields=trekie.wears=true;
		trekie.size=Spe.NORMAL;
		trekie.gender=3;
        trekie.level=Level.humanoid;
		trekie.alignment=20;
		trekie.smart=true;
		trekie.in=13;
		trekie.st=7;
		trekie.hp=22;
		trekie.dx=5;
		trekie.vin=2;
		trekie.vst=1;
		trekie.vhp=6;
		trekie.vdx=3;
		trekie.difficulty=6;
		trekie.attack_verb="curse|s| in Klingon at"; 
		trekie.corpse=Items.human_corpse;
		trekie.talk=trekie_talk;
		trekie.inventory=trekie_items;
		trekie.nitems=2;
		trekie.chatty=true;
		trekie.cyborg_chance=40;
		trekie.regeneration=25;
		trekie.rabid_chance=5;
		trekie.chase=true;
		trekie.photos=null;
		// artsie_talk and artsie_items are shared with other species, so edits to them reach more
		// than this one. Artsie fills 2 slots in all_creatures and 1 in easy_creatures.
		artsie.name="Liberal Arts Student";
		artsie.description="A student who studies the liberal arts.";
		artsie.human=true;
		artsie.regeneration=23;
		artsie.chase=true;
        artsie.level=Level.humanoid;
		artsie.gender=3;
		artsie.uses=artsie.wields=artsie.wears=true;
		artsie.alignment=0;
		artsie.smart=true;
		artsie.in=8;
		artsie.st=7;
		artsie.hp=25;
		artsie.dx=9;
		artsie.vin=2;
		artsie.vst=2;
		artsie.vhp=6;
		artsie.vdx=3;
		artsie.difficulty=5;
		artsie.number=0;
		artsie.size=Spe.NORMAL;
		artsie.corpse=Items.human_corpse;
		artsie.talk=artsie_talk;
		artsie.nitems=4;
		artsie.attack_verb="slap|s|"; 
		artsie.inventory=artsie_items;
		artsie.cyborg_chance=0;
		artsie.rabid_chance=0;
		artsie.chase=true;
		artsie.photos=artsie_photos;
                // Champion's hp of 420 is the largest set in this constructor, and number=1. Among
                // the lists in this class it appears only in one_of_everything.
                champion.name="Champion";
		champion.description="A student who studies the liberal arts.";
		champion.human=true;
		champion.regeneration=2;
		champion.gender=1;
		champion.size=Spe.NORMAL;
		champion.alignment=0;
		champion.smart=true;
		champion.uses=champion.wields=champion.wears=true;
		champion.in=20;
		champion.st=27;
		champion.hp=420;
		champion.dx=19;
		champion.vin=2;
		champion.vst=1;
		champion.vhp=16;
		champion.vdx=3;
		champion.difficulty=25;
		champion.number=1;
		champion.corpse=Items.human_corpse;
		champion.talk=champion_talk;
		champion.nitems=4;
		champion.names=champion_names;
		champion.inventory=champion_items;
		champion.cyborg_chance=0;
		champion.rabid_chance=0;
		champion.chase=true;
		champion.no_wander=true;
		champion.gc_immune=true;
                // jock shares jock_talk and jock_items with coach. It fills 2 slots in
                // all_creatures and 1 in easy_creatures.
                jock.name="Physical Education Student";
		jock.description="Write this desc";
		jock.human=true;
		jock.chase=true;
                jock.level=Level.humanoid;
		jock.gender=3;
		jock.regeneration=20;
		jock.alignment=-10;
		jock.smart=true;
		jock.size=Spe.NORMAL;
		jock.attack_verb="punch|es|"; 
		jock.in=4;
		jock.st=10;
		jock.hp=30;
		jock.dx=10;
		jock.vin=2;
		jock.vst=2;
		jock.vhp=6;
		jock.vdx=3;
		jock.difficulty=7;
		jock.number=0;
		jock.uses=jock.wields=jock.wears=true;
		jock.corpse=Items.human_corpse;
		jock.talk=jock_talk;
		jock.inventory=jock_items;
		jock.nitems=4;
		jock.cyborg_chance=0;
		jock.rabid_chance=0;
		jock.chase=true;
                // Coach uses jock's tables with nitems=6 instead of 4, with difficulty 12 and hp
                // 75, and fills 2 slots in all_creatures.
                coach.name="Coach";
                coach.description="Write this desc";
                coach.human=true;
		coach.size=Spe.NORMAL;
                coach.level=Level.humanoid;
		coach.chase=true;
		coach.gender=3;
		coach.alignment=-20;
		coach.smart=true;
		coach.in=8;
		coach.st=20;
		coach.hp=75;
		coach.dx=18;
		coach.vin=2;
		coach.vst=2;
		coach.vhp=10;
		coach.vdx=6;
		coach.attack_verb="punch|es|"; 
		coach.difficulty=12;
		coach.corpse=Items.human_corpse;
		coach.talk=jock_talk;
		coach.inventory=jock_items;
		coach.uses=coach.wields=coach.wears=true;
		coach.regeneration=15;
		coach.nitems=6;
		coach.cyborg_chance=5;
		coach.rabid_chance=10;
		coach.chase=true;
                // Among the lists in this class, slave_driver appears only in wonka_spawn and
                // one_of_everything.
                slave_driver.name="Slave Overseer";
		slave_driver.description="A brutal slave driver.";
		slave_driver.human=false;
		slave_driver.chase=true;
		slave_driver.gender=3;
		slave_driver.alignment=-1;
        slave_driver.level=Level.humanoid;
		slave_driver.size=Spe.NORMAL;
		slave_driver.uses=slave_driver.wields=slave_driver.wears=true;
		slave_driver.smart=true;
		slave_driver.in=10;
		slave_driver.st=30;
		slave_driver.hp=95;
		slave_driver.dx=24;
		slave_driver.vin=2;
		slave_driver.vst=2;
		slave_driver.vhp=10;
		slave_driver.vdx=6;
		slave_driver.attack_verb="punch|es|"; 
		slave_driver.difficulty=18;
		slave_driver.corpse=Items.human_corpse;
		slave_driver.talk=slave_driver_talk;
		slave_driver.inventory=slave_driver_items;
		slave_driver.regeneration=5;
		slave_driver.nitems=3;
		slave_driver.cyborg_chance=15;
		slave_driver.rabid_chance=2;
		slave_driver.chase=true;
		// Reporter sets no talk table and chase=false. It fills 4 of the 10 slots in
		// conference_spawn and 1 in all_creatures.
		reporter.name="Reporter";
		reporter.description="A member of the free press.";
		reporter.human=true;
		reporter.chase=false;
		reporter.gender=3;
		reporter.alignment=0;
        reporter.level=Level.humanoid;
		reporter.size=Spe.NORMAL;
		reporter.uses=reporter.wields=reporter.wears=true;
		reporter.smart=true;
		reporter.in=18;
		reporter.st=10;
		reporter.dx=26;
		reporter.hp=45;
		reporter.vin=4;
		reporter.vst=6;
		reporter.vdx=12;
		reporter.vhp=10;
		reporter.attack_verb="slap|s|"; 
		reporter.difficulty=6;
		reporter.corpse=Items.human_corpse;
		reporter.inventory=reporter_items;
		reporter.regeneration=10;
		reporter.nitems=5;
		reporter.cyborg_chance=2;
		reporter.rabid_chance=20;
		// secguard and senator each get their own securitySpecialAttack object and both set
		// usable_special. secguard has hp 120 and vhp 40.
		secguard.name="Security Guard";
		secguard.description="A security guard for a press conference.";
		secguard.human=true;
		secguard.chase=true;
		secguard.gender=3;
		secguard.alignment=0;
        secguard.level=Level.humanoid;
		secguard.size=Spe.LARGE;
		secguard.uses=secguard.wields=secguard.wears=true;
		secguard.smart=true;
		secguard.in=10;
		secguard.st=32;
		secguard.dx=12;
		secguard.hp=120;
		secguard.vin=2;
		secguard.vst=8;
		secguard.vdx=2;
		secguard.vhp=40;
		secguard.attack_verb="slam|s|"; 
		secguard.difficulty=16;
		secguard.corpse=Items.human_corpse;
		secguard.inventory=secguard_items;
		secguard.regeneration=4;
		secguard.nitems=8;
		secguard.cyborg_chance=10;
		secguard.rabid_chance=33;
		secguard.special=new securitySpecialAttack();
		secguard.usable_special=true;
		// Intern fills 2 of the 10 slots in conference_spawn and 1 in all_creatures.
		intern.name="Intern";
		intern.description="A temporary political worker scurrying around.";
		intern.human=true;
		intern.chase=false;
		intern.gender=3;
		intern.alignment=0;
        intern.level=Level.humanoid;
		intern.uses=intern.wields=intern.wears=true;
		intern.smart=true;
		intern.in=20;
		intern.st=10;
		intern.dx=14;
		intern.hp=35;
		intern.vin=4;
		intern.vst=2;
		intern.vdx=2;
		intern.vhp=5;
		intern.attack_verb="punch|es|"; 
		intern.difficulty=4;
		intern.corpse=Items.human_corpse;
		intern.inventory=intern_items;
		intern.nitems=4;
		intern.size=Spe.NORMAL;
		intern.cyborg_chance=5;
		intern.rabid_chance=5;
		// Senator is a boss with no_wander and ap=3 and shares the special-attack class with
		// secguard. Among the lists in this class it appears only in one_of_everything.
		senator.name="Senator";
		senator.description="A local corrupt senator waiting to address a press conference.";
		senator.human=false;
		senator.chase=true;
		senator.boss=true;
		senator.difficulty=45;
		senator.in=42;
		senator.st=22;
		senator.dx=24;
		senator.hp=175;
		senator.vhp=10;
		senator.attack_verb="smack|s|"; 
		senator.alignment=0;
		senator.uses=senator.wields=senator.wears=true;
		senator.rabid_chance=10;
		senator.cyborg_chance=20;
		senator.names=senator_names;
		senator.gender=1;
		senator.size=Spe.NORMAL;
		senator.no_wander=true;
		senator.smart=true;
		senator.inventory=senator_items;
		senator.nitems=7;
		senator.corpse=Items.human_corpse;
		senator.special=new securitySpecialAttack();
		senator.usable_special=true;
                senator.ap=3;
                // Skunk wields and carries the single lightsaber in skunk_items, and it gets a
                // jediSpecialAttack.
                skunk.name="Jedi Skunk";
		skunk.description="A skunk who knows the ways of the force.";
		skunk.difficulty=7;
		skunk.hp=21;
		skunk.dx=8;
		skunk.st=5;
		skunk.wields=true;
		skunk.size=Spe.SMALL;
		skunk.in=7;
        skunk.level=Level.moderate_animal;
		skunk.vhp=10;
		skunk.alignment=1;
		skunk.inventory=skunk_items;
		skunk.nitems=1;
		skunk.special=new jediSpecialAttack();
                // vape carries the same single lightsaber kind as skunk but is given no special.
                // It fills 2 slots in all_creatures and 1 in wonka_spawn.
                vape.name="Vorpal Ape";
                vape.description="A race of intelligent apes, feared for their swordsapeship.";
                vape.difficulty=7;
		vape.hp=25;
		vape.dx=5;
		vape.wields=true;
		vape.st=6;
		vape.in=4;
		vape.vhp=5;
                vape.alignment=-1;
		vape.level=Level.moderate_animal;
		vape.inventory=vape_items;
		vape.nitems=1;
		vape.size=Spe.NORMAL;
                // code_monkey borrows nerd_items with nitems=2 and sets usable_special with a
                // code_monkeySpecialAttack. It fills 4 slots in all_creatures.
                code_monkey.name="Code Monkey";  
	code_monkey.description="A degenerate programmer-like creature, which is too dumb\nto write its own code and must copy it from elsewhere.";
	code_monkey.difficulty=6; 
	code_monkey.hp=30; 
	code_monkey.dx=14; 
	code_monkey.st=10;
        code_monkey.size=Spe.NORMAL;
	code_monkey.attack_verb="bite|s|"; 
	code_monkey.in=7;
	code_monkey.level=Level.moderate_animal;
	code_monkey.vhp=5;
	code_monkey.wears=true;
	code_monkey.wields=true;
	code_monkey.alignment=1;
	code_monkey.smart=true;
	code_monkey.inventory=nerd_items;
	code_monkey.nitems=2;
	code_monkey.usable_special=true;
	code_monkey.special=new code_monkeySpecialAttack();
                // madsci's rabid_chance of 90 is second only to nemesis's 100. Its table
                // madsci_items is also nemesis's inventory. It fills 3 slots in all_creatures and
                // 2 in nick_spawn.
                madsci.name="Mad Scientist";
		madsci.description="Insane with power (and possibly other substances), this evil \nresearcher is mad, bad, and dangerous to know (or to be near, for that matter.)";
		madsci.human=true;
		madsci.level=Level.humanoid;
		madsci.chase=true;
		madsci.rabid_chance=90;
		madsci.cyborg_chance=25;
		madsci.chatty=true;
		madsci.gender=1;
		madsci.alignment=20;
		madsci.uses=madsci.wields=madsci.wears=true;
		madsci.smart=true;
		madsci.in=15;
		madsci.st=8;
		madsci.hp=32;
		madsci.dx=10;
		madsci.vin=2;
		madsci.vst=1;
		madsci.vhp=8;
		madsci.vdx=3;
		madsci.difficulty=10;
		madsci.number=20;
		madsci.names=madsci_names;
		madsci.size=Spe.NORMAL;
		madsci.corpse=Items.human_corpse;
		madsci.talk=madsci_talk;
		madsci.inventory=madsci_items;
		madsci.nitems=6;
		madsci.chase=true;
    }
}
