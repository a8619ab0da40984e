/*
 * Holds one phrasebook entry as four strings: phrase, Arabic, reading and category. The
 * constructor stores them through setTravelRec, which can later replace all four at once. There
 * are no checks, so null or empty strings are kept as given.
 */
package nep.ara.dictionary;

/**
 * Constructor order is phrase, arabic, reading, category. getName returns the phrase and getType
 * returns the Arabic.
 */
class TravelRec {
	
	private String arabic;
	private String phrase;
	private String reading;
	private String category;
	
	  /**
	   * Overwrites every field together, so a partial update has to pass the current values back
	   * in.
	   */
	  public void setTravelRec(String phrase, String arabic, String reading, String category) {
   	   this.phrase = phrase;
   	   this.arabic = arabic;
   	   this.reading=reading;
   	   this.category=category;
      }
	  
	  public TravelRec(String phrase, String arabic, String reading, String category)
	  {
		  setTravelRec(phrase, arabic,reading, category);
	  }
	  
	  public String getName(){
		  return phrase;
		  }
	  
	  
	  public String getType(){
		  return arabic;
		  }
	  
	  public String getReading(){
		  return reading;
		  }
	  
	  public String getCategory(){
		  return category;
		  }
	
}
