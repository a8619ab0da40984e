package nep.ara.dictionary;

/**
 * getName returns the english field and getType the thai field.
 */
public class WordRec {
	

	private String thai;
	private String english;
	private String roman;
	private String phonetic;
	public static String str;
	public static String str1;
	public static String str2;
	public static String str3;
	public static String str4;
	
	 public void setWordRec(String name, String type, String trans, String phone) {
    	   this.english = name;
    	   this.thai = type;
    	   this.roman=trans;
    	   this.phonetic=phone;
       }
	  
	  public WordRec(String english, String thai, String roman, String phonetic)
	  {
		  setWordRec(english, thai,roman, phonetic);
	  }
	  
	  public String getName(){
		  return english;
		  }
	  
	  
	  public String getType(){
		  return thai;
		  }
	  
	  public String getTrans(){
		  return roman;
		  }
	  
	  public String getPhon(){
		  return phonetic;
		  }
	  
	  /**
	   * Overwrites the statics shared by every instance, so read them before the next call. A null
	   * field throws here.
	   */
	  public void getAll(){
		  
		  str=english.toLowerCase();
		  str1=thai.toLowerCase();
		  str2=roman.toLowerCase();
		  str3=phonetic.toLowerCase();
	  }
	
}
