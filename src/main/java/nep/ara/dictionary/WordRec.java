/*
 * Holds one dictionary entry: headword, spelling, translation and phonetic. getAll copies
 * lowercased versions of the fields into the shared str to str3 statics, which callers such as
 * Review read right after the call. Each getAll overwrites the previous values.
 */
package nep.ara.dictionary;

/**
 * getName returns the headword and getType its Latin spelling.
 */
public class WordRec {
	

	private String spelling;
	private String headword;
	private String translation;
	private String phonetic;
	/**
	 * Shared by every instance and rewritten on each getAll. str4 is never assigned in this class.
	 */
	public static String str;
	public static String str1;
	public static String str2;
	public static String str3;
	public static String str4;
	
	 /**
	  * Parameter names differ from the fields: name goes to headword, type to spelling, trans to
	  * translation, and phone to phonetic.
	  */
	 public void setWordRec(String name, String type, String trans, String phone) {
    	   this.headword = name;
    	   this.spelling = type;
    	   this.translation=trans;
    	   this.phonetic=phone;
       }
	  
	  public WordRec(String headword, String spelling, String translation, String phonetic)
	  {
		  setWordRec(headword, spelling,translation, phonetic);
	  }
	  
	  public String getName(){
		  return headword;
		  }
	  
	  
	  public String getType(){
		  return spelling;
		  }
	  
	  public String getTrans(){
		  return translation;
		  }
	  
	  public String getPhon(){
		  return phonetic;
		  }
	  
	  /**
	   * Calls toLowerCase on all four fields, so a null field throws here. Review always builds
	   * records with non-null strings, using "" for blanks.
	   */
	  public void getAll(){
		  
		  str=headword.toLowerCase();
		  str1=spelling.toLowerCase();
		  str2=translation.toLowerCase();
		  str3=phonetic.toLowerCase();
	  }
	
}
