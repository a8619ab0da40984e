package nep.ara.dictionary;

/**
 * Constructor order is english, thai, address, telephone. getName returns english and getType
 * returns thai.
 */
class TravelRec {
	
	private String thai;
	private String english;
	private String address;
	private String telephone;
	
	  public void setTravelRec(String name, String type, String add, String tel) {
   	   this.english = name;
   	   this.thai = type;
   	   this.address=add;
   	   this.telephone=tel;
      }
	  
	  public TravelRec(String english, String thai, String address, String telephone)
	  {
		  setTravelRec(english, thai,address, telephone);
	  }
	  
	  public String getName(){
		  return english;
		  }
	  
	  
	  public String getType(){
		  return thai;
		  }
	  
	  public String getAdd(){
		  return address;
		  }
	  
	  public String getTel(){
		  return telephone;
		  }
	
}
