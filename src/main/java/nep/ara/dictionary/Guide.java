/*
 * Lists each distinct phrase category from the static travelRec array, which loadrecords appends
 * to and which onCreate fills by running Records.check only while it is still empty. A tap on a
 * category fills the second list with that category's phrases, three rows each, and shows it. A
 * tap anywhere in that list hides it again. The array and count are static, so they outlive each
 * Guide and are shared by all of them.
 */
package nep.ara.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide: lists the categories of the phrases that Records loads, and a tapped
 * category's phrases in a second list.
 */
public class Guide extends Activity {

	/**
	 * Fixed at 100 slots; loadrecords writes at num with no bound check, so a 101st phrase throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static TravelRec[] travelRec = new TravelRec[100];
	public static int num = 0;
	ListView list;
	ListView list2;
	Button quit;

	/**
	 * Category comes first here but last in the TravelRec constructor.
	 */
	public static void loadrecords(String category, String phrase, String arabic, String reading) {
		travelRec[num] = new TravelRec(phrase, arabic, reading, category);
		num++;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);
		// The statics outlive the activity, and each run of check repeats every call.
		if (num == 0)
			Records.check();

		list = findViewById(R.id.list);
		list2 = findViewById(R.id.list2);
		quit = findViewById(R.id.quit);
		list2.setVisibility(View.INVISIBLE);

		// Each category once, in the order it first appears.
		final ArrayList<String> categories = new ArrayList<String>();
		for (int i = 0; i < num; i++)
			if (!categories.contains(travelRec[i].getCategory()))
				categories.add(travelRec[i].getCategory());
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ArrayList<String> rows = new ArrayList<String>();
				// Three rows per phrase, so the Help category's 16 phrases give 48 rows.
				for (int i = 0; i < num; i++)
					if (travelRec[i].getCategory().equals(categories.get(position))) {
						rows.add(travelRec[i].getName());
						rows.add(travelRec[i].getType());
						rows.add("   " + travelRec[i].getReading());
					}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, rows));
				list2.setVisibility(View.VISIBLE);
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.INVISIBLE);
			}
		});

		quit.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}
}
