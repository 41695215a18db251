/*
 * Holds the quiz data for four levels as parallel static arrays. For each level, index i of the
 * question array goes with index i of the option array, the answer array and the _check array, and
 * the four arrays of a level have the same length, so one index is valid in all of them. Answer
 * arrays hold the text as shown; the _check variants drop the spaces, so "Reaping Day" becomes
 * "ReapingDay". Every option entry is a twelve-letter string.
 */
package com.alreno;

public class HungerGames
{

	// level 1 arrays
	public static String questionArrayLevel1[] = { "Katniss is named after a ___", "What district does Katniss live in?",
			"What is the name of Peeta's father?", "Who is Katniss and Peeta's mentor?",
			"What's the name of the day when when the tributes from the Hunger Games are chosen?",
			"Follow in the footsteps of her own mother, Prim becomes a" };

	/** array size 6 */
	public static String optionArrayLevel1[] = { "swplkacnstpe", "tgwcedklvhpe", "abkavcdkqers", "pshcayhmicth",
			"pairefngdady", "pehlmkjcears" };

/**
 * Display text for level one; entry 4 holds the space that its _check entry drops.
 */
public static String answerArrayLevel1[] = { "Plant", "Twelve", "Baker", "Haymitch", "Reaping Day",
			"Healer" };
	/** answers without spaces, for checking */
	public static String answerArrayLevel1_check[] = { "Plant", "Twelve", "Baker", "Haymitch","ReapingDay",
			"Healer" };

	
	// level 2 arrays
	public static String questionArrayLevel2[] = { "Jennifer Lawrence won a for her performance in this movie.",
			"Finnick Odair uses what weapon in the 75th Hunger Games?", "Who reads the names at the reaping?", "What is Prim's pet?",
			"What is Katniss' weapon of choice?", "What is the mothers name of Gale Hawthorne?",
			"What is the name of the second Hunger Games movie?" };
	/** array size 7 */
	public static String optionArrayLevel2[] = { "pscowcadrqey", "ietnrdfeqnst", "efkeetfirint", "gdfcdgabtsfg",
			"abrowpnardow", "aqzceglkldeh", "tgcihicaenfr" };

/**
 * Level two answers; three of the seven contain spaces.
 */
public static String answerArrayLevel2[] = { "Oscar", "Trident", "Effie Trinket", "Cat", "Bow And Arrow",
			"Hazelle", "Catching Fire" };

/**
 * Same order as answerArrayLevel2 with spaces removed, e.g. "Bow And Arrow" becomes "BowAndArrow".
 */
public static String answerArrayLevel2_check[] = { "Oscar", "Trident", "EffieTrinket","Cat", "BowAndArrow",
			"Hazelle", "CatchingFire" };
	

	// level 3 arrays

	public static String questionArrayLevel3[] = { "The first death in the arena comes from which district",
			"In the Hunger Games book, who gave Katniss her Mockingjay pin?",
			"How long did Jennifer Lawrence take to say yes to the role of Katniss?",
			"Which district is well-known for producing peacekeepers?", "Where the arena scene shot in the first film?",
			"What nickname did Gale give to Katniss?", "What is the name of Katniss' stylist?",
			"How many tributes get sent out to compete in the Hunger Games?" };
	/** array size 8 */
	public static String optionArrayLevel3[] = { "sfnidsfgtnth", "jmdadtgaerkp", "dtkhdrceyeas", "stfwdfsjhogh",
			"phgacwkaijpi", "pcdadtnnipst", "pcijndwsnadk", "ytwenntyfour" };

/**
 * Level three answers, eight entries matching the eight questions and option strings.
 */
public static String answerArrayLevel3[] = { "Ninth", "Madge", "Three Days", "Two", "Hawaii", "catnip", "cinna",
			"Twenty Four" };

/**
 * Check form for level three with spaces dropped: "Three Days" becomes "ThreeDays" and "Twenty
 * Four" becomes "TwentyFour".
 */
public static String answerArrayLevel3_check[] = { "Ninth", "Madge", "ThreeDays", "Two", "Hawaii", "Catnip",
			"Cinna", "TwentyFour" };

	// level 4 arrays
	public static String questionArrayLevel4[] = { "Katniss thinks Rue reminds her of who?",
			"What's the first gift that is received by Katniss ever in the arena?",
			"Who's the last tribute that dies in the arena?", "What's the deadly berry that ends up killing Foxlace?",
			"How old must you be to enter the drawings in the Hunger Games?",
			"What score does Katniss obtain during her training?", "Who was responsible for killing Foxlace?",
			"Who did Katniss volunteer when their name got called to participate at the Hunger Games?", "How does Katniss feed her family?" };
	/** array size 9 */
	public static String optionArrayLevel4[] = { "sdapkrtinmhe", "rninbuteontm", "hghcpotahtko", "ikhdnplogckt",
			"tswveslvpced", "ecldehvcesnt", "fpcedyeftaas", "amgpfrcigkje", "ncgfthugnkia" };
	
	/**
	 * Level four answers contain no spaces, so both arrays list the same nine words; "Prim"
	 * appears twice, at indexes 0 and 7.
	 */
	public static String answerArrayLevel4[] = { "Prim", "BurnOintment", "Cato", "Nightlock", "Twelve", "Eleven",
			"Peeta", "Prim", "Hunting" };
	/** answers without spaces, for checking */
	public static String answerArrayLevel4_check[] = { "Prim", "BurnOintment", "Cato", "Nightlock", "Twelve", "Eleven",
			"Peeta", "Prim", "Hunting" };
}
