/*
 * Looks words up in the static dicRec array, which loadrecords appends to and which onCreate fills
 * by running OtherRecords.check only while it is empty. Search keeps every entry whose headword or
 * Latin form starts with the typed text and shows four rows per match in the Jomolhari font. found
 * keeps those matches in the same order. A tap on any row maps back through found to its entry and
 * copies it into the static revRec history, which persists for Review to read.
 */
package nep.ara.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * The launcher: looks Nepali words up in the dictionary that OtherRecords loads, keeps tapped
 * entries for review, and opens Review and Guide.
 */
public class Menu extends Activity {

	/**
	 * Fixed at 1500 slots, with no bound check in loadrecords.
	 */
	public static WordRec[] dicRec = new WordRec[1500];
	public static int num = 0;
	// The review history, filled from slot 1 as Review reads it; numrev is the next free slot.
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;
	public static String tts1 = "ne";
	public static String tts2 = "ar";
	EditText word;
	ListView list;
	final ArrayList<WordRec> found = new ArrayList<WordRec>();

	public static void loadrecords(String name, String type, String trans, String phone) {
		dicRec[num] = new WordRec(name, type, trans, phone);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// The statics outlive the activity, and each run of check repeats every call.
		if (num == 0)
			OtherRecords.check();

		word = findViewById(R.id.word);
		list = findViewById(R.id.list);
		final Typeface hindi = Typeface.createFromAsset(getAssets(), "fonts/jomolhari.ttf");

		findViewById(R.id.search).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// Trimmed and lowercased, so " AKELAA " matches akelaa.
				String w = word.getText().toString().trim().toLowerCase();
				found.clear();
				ArrayList<String> rows = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					dicRec[i].getAll();
					// getAll fills the static WordRec.str to str3 fields, so they must be read
					// before the next entry's getAll; an empty query matches every entry.
					if (WordRec.str.startsWith(w) || WordRec.str1.startsWith(w)) {
						found.add(dicRec[i]);
						rows.add(WordRec.str);
						rows.add(WordRec.str1);
						rows.add("   " + WordRec.str2);
						rows.add("   " + WordRec.str3);
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, rows) {
					public View getView(int position, View convertView, ViewGroup parent) {
						View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(hindi);
						return v;
					}
				});
			}
		});

		// Any of an entry's four rows keeps that entry for review.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Past slot 499 the tap keeps nothing but still shows the toast.
				if (numrev < revRec.length) {
					// Row 6 falls in rows 4 to 7, so 6 / 4 = 1 keeps the second match.
					revRec[numrev] = found.get(position / 4);
					numrev++;
				}
				Toast.makeText(Menu.this, "Kept for review", Toast.LENGTH_SHORT).show();
			}
		});

		findViewById(R.id.review).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});

		findViewById(R.id.guide).setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}
}
