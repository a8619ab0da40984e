/*
 * Shows the saved history (Menu.revRec, indexes 1 to Menu.numrev-1) as four rows per record: name,
 * type, and then the indented translation and phonetic. Tapping a name or type row speaks the name
 * using the Menu.tts1 locale, scans Menu.dicRec for entries whose headword equals it, and lists
 * their translations in list2. Tapping a translation or phonetic row speaks the translation with
 * Menu.tts2 and scans for entries whose translation equals it instead. Both scans share the static
 * syn/synRec buffer and read record fields through the WordRec static strings filled by getAll.
 * Long-pressing a row offers to clear the history, and the quit button shows an interstitial if
 * one is ready before closing.
 */
package nep.ara.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class Review extends Activity implements OnInitListener  {

	/**
	 * Loaded once in onCreate. It is shown only by showAd and only if loading has finished.
	 */
	private InterstitialAd interstitial;
	private TextToSpeech tts;
	static int limit=0;
	static int count=0;
	 ListView list;
	 ListView list2;
	 Button quit;
	 /**
	  * Number of matches in syn from the latest tap. Slots 1 to synRec are filled and slot 0 is
	  * never used.
	  */
	 public static int synRec=0;
	 static String answer;
	 /**
	  * With 500 slots and slot 0 left empty, at most 499 matches fit before the index runs past
	  * the end.
	  */
	 public static WordRec[] syn = new WordRec[500];
	 String s;

	  
    	@Override
		public void onCreate(Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		setContentView(R.layout.review);
    		
    		// Asks the platform's speech engine to check its voice data. The result is delivered
    		// under request code 0.
    		Intent checkIntent = new Intent();
			checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
			startActivityForResult(checkIntent, 0); 
			// This activity acts as its own init listener, so onInit receives the engine status.
			tts = new TextToSpeech(this, this);
			
			// Create the interstitial.
 		    interstitial = new InterstitialAd(this);
 		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

 		    // Create ad request.
 		    AdRequest adRequest = new AdRequest.Builder().build();

 		    // Begin loading your interstitial.
 		    interstitial.loadAd(adRequest);            
    		
            	list = findViewById(R.id.list);
            	list2 = findViewById(R.id.list2);
            	quit = findViewById(R.id.quit);
            	
	           // The results list stays hidden until a history row is tapped.
	           list2.setVisibility(View.INVISIBLE);
        	   final Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
               quit.setTypeface(hindi);
          
               // History records 1 to numrev-1 each become four rows: name, type, then the
               // indented translation and phonetic. With numrev 3 that is 8 rows. numrev below
               // 1 makes the size negative.
               final String[] arrayList = new String[(Menu.numrev-1 )*4];
               for(int j=1;j< Menu.numrev;j++){
            	   // getAll overwrites the shared WordRec statics, so each record's four strings
            	   // must be copied out before the next record is read.
            	   Menu.revRec[j].getAll();
 				   arrayList[j * 4 - 4] = WordRec.str;
 				   arrayList[j * 4 - 3] = WordRec.str1;
 				   arrayList[j * 4 - 2] = "   " + WordRec.str2;
 				   arrayList[j * 4 - 1] = "   " + WordRec.str3;
 			   }
               // The font is applied row by row in getView because the base adapter only sets the
               // text.
               list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList ){
    				public View getView(int position, View convertView, ViewGroup parent) {
    					final Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
    					View v =super.getView(position, convertView, parent);
    					((TextView) v).setTypeface(hindi);
    					return v;
    				}
    				});
               // Tapping any result hides the results list again. Its contents stay until the next
               // search.
               list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      				@Override
      				public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
      				{ list2.setVisibility(View.INVISIBLE); }
      				});
               
               quit.setOnClickListener(new OnClickListener() {
  				  public void onClick(View v) 
  				    { 
  					  // finish runs whether or not the ad was ready to show.
  					  showAd();
  					   finish();  
  					  }});
               
               // A long press on any row opens the same dialog. The tapped position is ignored.
               list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
   				@Override
   				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) 
   				{  final AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
   				deleteDialog.setTitle("Confirm Delete History...");
   		        deleteDialog.setMessage("Delete History");
   		         
   		        deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
   		        public void onClick(DialogInterface arg0, int arg1) { }
   		        });
   		         
   		        deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
   		            public void onClick(DialogInterface arg1, int arg2) {   
   		            list2.setVisibility(View.INVISIBLE);
   		            // Only the count is reset. The records stay in revRec, but the rebuild below
   		            // and the next onCreate no longer read them.
   		            Menu.numrev=1;
   		            // With numrev at 1 the size is 0 and the loop below does not run, so the list
   		            // is emptied.
   		            final String[] arrayList = new String[(Menu.numrev-1 )*2];
   		            
   		            for(int j=1;j< Menu.numrev;j++){	
				 				   arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
				 				   arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
				 			   }
   		            list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList ){
   	    				public View getView(int position, View convertView, ViewGroup parent) {
   	    					final Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
   	    					View v =super.getView(position, convertView, parent);
   	    					((TextView) v).setTypeface(hindi);
   	    					return v;
   	    				}
   	    				});
		        }});
   		         
   		        deleteDialog.show();
				return true;
				}
   				});
               
               list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
   				@Override
   				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
   					// list2 is shown even when the search finds nothing, in which case it appears
   					// empty.
   					list2.setVisibility(View.VISIBLE);
   					// Position mod 4 picks the row kind: 0 is the name and 1 is the type. For
   					// example, position 5 gives (5-1)%4 == 0, the type row of the second record,
   					// so t becomes the name at position 4.
   					if(position %4==0||(position-1)%4==0){
   					String t = list.getItemAtPosition(position).toString();
   					// Reset before scanning, so matches from an earlier tap are overwritten from
   					// slot 1.
   					synRec=0;
   					// The locale is rebuilt from the Menu.tts1 code on every tap, since the other
   					// branch switches the engine to Menu.tts2.
   					Locale loc = new Locale(Menu.tts1, "", "");
   					tts.setLanguage(loc);
   					if((position-1) %4==0)
   						t = list.getItemAtPosition(position-1).toString();
   					tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
   					if((position-1) %4==0)
   						t = list.getItemAtPosition(position-1).toString();
   					// Each getAll refills the statics that checkHeadword receives. Entries match
   					// only if their lowercased headword equals t, which is already lowercase
   					// because the rows were built from getAll.
   					for(int i=0;i<Menu.num;i++){
   				    	Menu.dicRec[i].getAll();
   				    	checkHeadword(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);}
   					int j;
	   				// Exchange sort on slots 1 to synRec by lowercased name. For example, with
	   				// names "b" and "a", j=1 and l=2 compares "b" > "a" and swaps them, giving "a"
	   				// then "b".
	   				for (j = 1; j < synRec+1; j++) 
	  	        		   for (int l = (j + 1); l < synRec+1; l++) {
	  	        			 String nameJ = syn[j].getName().toLowerCase();
	  	        			 String nameL = syn[l].getName().toLowerCase();
	  	        			 String typeL = syn[l].getType().toLowerCase();
	  	        			 String typeJ = syn[j].getType().toLowerCase();
	  	        			
	  	        			 // Swapped entries are rebuilt with lowercased name and type and empty
	  	        			 // translation and phonetic. Only name and type are read afterwards.
	  	        			 if (nameJ.compareTo(nameL) > 0) { syn[j] = new WordRec(nameL,typeL,"","");
	  	        				 syn[l] = new WordRec(nameJ,typeJ,"","");
	  	        			 }
	  	        		   }
   					 // Two rows per match: the name, then the indented type. With synRec 0 the
   					 // array is empty.
   					 final String[] arrayList = new String[synRec*2];
   					for(j=1;j<synRec+1;j++){
   		        		  
   						arrayList[j * 2 - 2] = syn[j].getName();
		   				arrayList[j * 2 - 1] = "   " + syn[j].getType().toLowerCase();
   		        	  }
   		             list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList ){
   		    				public View getView(int position, View convertView, ViewGroup parent) {
   		    					final Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
   		    					View v =super.getView(position, convertView, parent);
   		    					((TextView) v).setTypeface(hindi,Typeface.ITALIC);
   		    					((TextView) v).setTextColor(Color.BLACK);
   		    					((TextView) v).setBackgroundColor(Color.LTGRAY);
   		    					return v;
   		    				}
   		    				});
   		             // Ends the handler so the translation branch below does not also run.
   		             return ;
   				   }
   					 else {
					// Rows with position mod 4 of 2 or 3 are the translation and phonetic rows.
					Locale loc = new Locale(Menu.tts2, "", "");
					tts.setLanguage(loc);
					String t = list.getItemAtPosition(position).toString();
					// the phonetic line speaks the romanised line above it
					if((position+1) %4==0)
						t = list.getItemAtPosition(position-1).toString();
					// Strips the three-space indent that translation and phonetic rows carry.
					// Without it, no translation could match.
					t = t.trim();
					synRec=0;
					tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
					// Matches entries whose lowercased translation equals the trimmed text. The
					// same syn buffer and sort as the headword branch are then used.
					for(int i=0;i<Menu.num;i++){
				    	Menu.dicRec[i].getAll();
				    	checkTranslation(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3,t);}
					int j;
	   				for (j = 1; j < synRec+1; j++) 
	  	        		   for (int l = (j + 1); l < synRec+1; l++) {
	  	        			 String nameJ = syn[j].getName().toLowerCase();
	  	        			 String nameL = syn[l].getName().toLowerCase();
	  	        			 String typeL = syn[l].getType().toLowerCase();
	  	        			 String typeJ = syn[j].getType().toLowerCase();
	  	        			
	  	        			 if (nameJ.compareTo(nameL) > 0) { syn[j] = new WordRec(nameL,typeL,"","");
	  	        				 syn[l] = new WordRec(nameJ,typeJ,"","");
	  	        			 }
	  	        		   }
   					 // Here each result shows a headword and its spelling, because
   					 // checkTranslation fills the name and type slots with those.
   					 final String[] arrayList = new String[synRec*2];
   					for(j=1;j<synRec+1;j++){
   						arrayList[j * 2 - 2] = syn[j].getName();
		   				arrayList[j * 2 - 1] = "   " + syn[j].getType().toLowerCase();
   		        	  }
   		             list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),R.layout.list_item, arrayList ){
   		    				public View getView(int position, View convertView, ViewGroup parent) {
   		    					final Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");
   		    					View v =super.getView(position, convertView, parent);
   		    					((TextView) v).setTypeface(hindi,Typeface.ITALIC);
   		    					((TextView) v).setTextColor(Color.BLACK);
   		    					((TextView) v).setBackgroundColor(Color.LTGRAY);
   		    					return v;
   		    				}
   		    				});
   					}
   				}
   				});
    	}
    	
    	/**
    	 * Adds one result for each dictionary entry whose headword equals t. It runs once per
    	 * entry, so synRec ends up as the number of matching entries.
    	 */
    	private static void checkHeadword(String headword,String spelling, String translation,String phone, String t) {
    		if (t.equals(headword)) {  
    			synRec++;
    			// The translation and phonetic go into the name and type slots, so the second list
    			// shows the reading of the tapped name.
    			syn[synRec] = new WordRec(translation,phone,headword,spelling);
    			}
    	}
    	
    	/**
    	 * Adds one result for each dictionary entry whose translation equals t, storing it in slot
    	 * synRec after the increment.
    	 */
    	private static void checkTranslation(String headword,String spelling, String translation,String phone, String t) {
    		if (t.equals(translation)) {  
    			synRec++;
    			// Here the name and type slots take the headword and its spelling, the reverse of
    			// checkHeadword.
    			syn[synRec] = new WordRec(headword,spelling,translation,phone);
    			}
    	}
    	
    	/**
    	 * The init status is ignored, and each tap sets the language and speaks without checking
    	 * it.
    	 */
    	@Override
		public void onInit(int status) {
			
		}
    	
    	@Override
		protected void onDestroy() {
			// Releases the speech engine created in onCreate before the activity goes.
			tts.shutdown();
			super.onDestroy();
		}
    	
    	
    	/**
    	 * Does nothing if the ad has not finished loading, so quitting is never held up waiting
    	 * for it.
    	 */
    	private void showAd() {
    	    if (interstitial.isLoaded()) {
    	      interstitial.show();
    	    } 
    	  }
}
