/*
 * Builds the phrasebook by passing each entry to Guide.loadrecords in a fixed sequence. Each call
 * carries four strings: a category label, a romanised phrase, the Arabic text, and a Latin-letter
 * reading of that Arabic. The categories appear as contiguous blocks in this order: General,
 * Eating Out, Help, Travel and Shopping. Entries in a block are passed one after another, so the
 * entries of a category are never interleaved with another category's. No state is kept here; what
 * happens to the strings is left to Guide.
 */
package nep.ara.dictionary;

/**
 * Package-private with a single static method, so nothing needs to construct it.
 */
class Records {
	
 /**
  * Each call to check passes the whole set again. Nothing here guards against a second call, so
  * calling it twice hands every entry to Guide twice.
  */
 public static void check() {
	 
	 	// GENERAL
	 
	 Guide.loadrecords("General","Tapai ko naam k ho?", "ما اسمك؟", "mā ismak?");
	 // The dots appear in the phrase, the Arabic and the reading alike, so the three texts stay
	 // aligned.
	 Guide.loadrecords("General","Maro nam ... Ho", "….اسمي", "... ismee");
	 Guide.loadrecords("General","Tapailai bhettera khushii laagyo","متشرف / متشرفة بمعرفتك","Motasharefon/ motasharefatun (f) bema'refatek");
	 Guide.loadrecords("General","Namaste", "السلام عليكم", "as-salām 'alaykum");
	 Guide.loadrecords("General","Bidha pau", "الى اللقاء", "ila al’likaa'");
	 Guide.loadrecords("General","Suvarathri", "تصبح على خير","tu\u1e63bi\u1e25 'al\u0101 khayr");
	 Guide.loadrecords("General","Tapai ko umar kati ho?", "كم هو عمرك؟", "Kam howa umruk/umroki?");
	 Guide.loadrecords("General","Ma Janu Cha", "يجب أن اذهب الآن", "Yajebu an athhaba al aan!");
	 Guide.loadrecords("General","Ma turuntai farkanchu", "سأرجع حالا", "Sa arje’o halan");
	 Guide.loadrecords("General","Tapailai Kasto Cha?", "كيف حالك؟", "kayfa h\u0323\u0101lak");
	 Guide.loadrecords("General","Malai Sanchai cha, dhanyabad", "أنا بخير شكرا و أنت؟", "Ana bekhair, shukran! Wa ant?");
	 Guide.loadrecords("General","Ma tapailai maya garchu", "أحبك", "uh\u0323ibbuk");
	 	 
	 // The category string starts a new block here. Calls run in source order, so these entries
	 // follow all of the General ones.
	 Guide.loadrecords("Eating Out","Malai menu dinu hous", "قائمه الطعام من فضلك", "q\u0101\u2019imatu t-tac\u0101m, min fadlik");
	 Guide.loadrecords("Eating Out","Malai aauta.... dinu hous.." , "انا عايز ...", "Ana 3ayez …");
	 Guide.loadrecords("Eating Out","k hamilai check upalabda cha hola?" , "الفتوره من فضلك", "\u2018al-f\u0101t\u016bra, min fadlik");
	 Guide.loadrecords("Eating Out","Malai vok lageo","أنا جائع", "Ana jae’");
	 Guide.loadrecords("Eating Out","Yo ati misthanna cha","\u0643\u0627\u0646 \u0644\u0630\u064a\u0630.\u200f \u200e", "k\u0101n ladh\u012bdh");
	 Guide.loadrecords("Eating Out","Malai tirka lageo" ,"أنا عطشان", "ana ‘atshaan");
	 Guide.loadrecords("Eating Out","Dhanyabad" , "شكرا", "shukran");
	 Guide.loadrecords("Eating Out","Tapai Lai Swagat Cha" , "ألعفو" , "al'afw");
	 Guide.loadrecords("Eating Out", "Linu hous" ,"!خد" , "Khod!");

	 // A slash inside a reading keeps two alternative forms in one string, as with the spoken
	 // forms here.
	 Guide.loadrecords("Help","Phari vhannu hous" , "أعد من فضلك" , "A’ed men fadlek!/ A’eedi men fadleki");
	 Guide.loadrecords("Help","K tapai alik bistaro bolna saknu huncha?" , "تكلم ببطء من فضلك", "Takalam bebot’ men fadlek/ fadleki");
	 Guide.loadrecords("Help", "Hajuur kay bhannu bhayo?" , "!عفوا", "‘Afwan!");
	 Guide.loadrecords("Help","Malai maaf garnu hous" , "!أسف" , "Aasef!");
	 Guide.loadrecords("Help","Laki dinu hous" , "أكتبها من فضلك", "uktubhā min fadlak");
	 Guide.loadrecords("Help","Maile Bujena" , "لا أفهم", "lā afham");
	 Guide.loadrecords("Help","Ma jandina" , "!لآ أعرف", "La a’ref!");
	 Guide.loadrecords("Help", "Malai thaha chaina", "\u0644\u0627\u0623\u062f\u0631\u064a" , "La adri!");
	 Guide.loadrecords("Help", "Ali ali bolchu" , "\u0642\u0644\u064a\u0644\u0627!", "Qaleelan!");
	 // This phrase is passed twice in a row with different Arabic. Nothing in this method makes
	 // phrases unique.
	 Guide.loadrecords("Help", "Maf garnu hous", "\u0645\u0646 \u0641\u0636\u0644\u0643!", "min fad\u0323lak/ik");
	 Guide.loadrecords("Help", "Maf garnu hous", "\u0627\u0644\u0645\u0639\u0630\u0631\u0629!", "al-ma'dirah");
	 Guide.loadrecords("Help", "Mo sanga aauwnu hous", "تعال معي!", "Ta'ala/ ta'alay ma'ee!");
	 Guide.loadrecords("Help", "K ma tapailai sahayog garna saknu huncha?", "هل بإمكاني مساعدتك؟", "Hal beemkani mosa’adatuk?");
	 Guide.loadrecords("Help", "K tapai malai sahayog garna saknu huncha?", "هل بإمكانك مساعدتي؟", "Hal beemkanek mosa’adati?");
	 Guide.loadrecords("Help","Malai sancho chaina jasto lagcha", ".أنا مريض", "ana mareed.");
	 Guide.loadrecords("Help","Malai doctor chayio" , "!أحتاج طبيبا", "ahtaju tabeeban!");
	 
	 // The first Travel entry packs three time-of-day words into one record. The Arabic and the
	 // reading separate them with slashes.
	 Guide.loadrecords("Travel","Behani ma ....baluka ma....rati ma" , "صباحا/ مساءا/ ليلا", "Sabahan/ masa’an/ laylan");
	 Guide.loadrecords("Travel","Aile kati samaya vayo?", "كم الساعة؟", "kam essa'a?");
	 Guide.loadrecords("Travel","Chitto garnu huss!", "!أسرع! أسرعي", "Asre'/ Asre'ee");
	 Guide.loadrecords("Travel","… Kaha cha?", "أين أجد …..؟", "Ayna ajedu ….?");
	 Guide.loadrecords("Travel","Ma haraye", "أضعت طريقي! أضعت طريقي!", "Ada'tu tareeqi!");
	 
	 
	 
	 // Shopping is the last block, so its entries are the last ones passed.
	 Guide.loadrecords("Shopping","Tapai sanga... ?", "عندك .....؟", "3andek …?");
	 Guide.loadrecords("Shopping","Mo Credit card lay tirna chanchu", "؟هل ممكن الدفع بالبطاقه الائتمانيه", "hal mumkin dafcu belbetaka al-e’temania");
	 Guide.loadrecords("Shopping", "Yalai kati parcha....Taslai" , "بكم هذا؟", "bikam hādhā?");
	 Guide.loadrecords("Shopping", "K tapai lai ramro lagyo?", "هل أعجبك؟", "Hal a’jabak? Hal a’jabaki?");
	 Guide.loadrecords("Shopping", "Malai ekdam ramro lagyo!", "أعجبني حقا", "A’jabani haqqan!");
	 
 	 }
 
}
