/*
 * Robolectric tests of Menu: the dictionary loads once, search matches by either prefix and shows
 * four rows per entry, a tap keeps its entry for review, and the two buttons start Review and
 * Guide.
 */
package nep.ara.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	private Menu menu;

	@Before
	public void openMenu() {
		// numrev is static, so it is reset before each test for the review count to start at one.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
	}

	/** Types a word, presses Search and returns the result list. */
	static ListView search(Menu menu, String word) {
		((EditText) menu.findViewById(R.id.word)).setText(word);
		menu.findViewById(R.id.search).performClick();
		return menu.findViewById(R.id.list);
	}

	@Test
	public void startLoadsTheDictionaryOnce() {
		assertEquals(1233, Menu.num);
		// A second Menu finds num nonzero and skips OtherRecords.check.
		Robolectric.buildActivity(Menu.class).setup();
		assertEquals(1233, Menu.num);
	}

	@Test
	public void searchListsEveryEntryByLatinOrHeadwordPrefix() {
		ListView list = search(menu, " AKELAA ");
		// 12 rows are three entries at four rows each.
		assertEquals(12, list.getCount());
		assertEquals("अकेला", list.getItemAtPosition(0));
		assertEquals("akelaa", list.getItemAtPosition(1));
		assertEquals("   فقط", list.getItemAtPosition(2));
		assertEquals("   fqt", list.getItemAtPosition(3));
		assertEquals("   وحيد", list.getItemAtPosition(6));
		assertEquals("   أعزب", list.getItemAtPosition(10));

		// A Devanagari query matches headwords; 16 rows are four entries, and row 13 is the fourth
		// entry's Latin form.
		list = search(menu, "अनुमान");
		assertEquals(16, list.getCount());
		assertEquals("anumaan", list.getItemAtPosition(13));
	}

	@Test
	public void tapKeepsTheEntryForReview() {
		ListView list = search(menu, "akelaa");
		// Row 6 is the second entry's first Arabic row, and 6 / 4 = 1 keeps that entry.
		list.performItemClick(null, 6, 6);
		assertEquals(2, Menu.numrev);
		assertEquals("وحيد", Menu.revRec[Menu.numrev - 1].getTrans());
		assertEquals("अकेला", Menu.revRec[Menu.numrev - 1].getName());
		assertEquals("Kept for review", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void buttonsOpenReviewAndGuide() {
		menu.findViewById(R.id.review).performClick();
		// Each getNextStartedActivity call consumes the Intent it returns, so Review's is read
		// before the Guide button is pressed.
		Intent review = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), review.getComponent().getClassName());
		menu.findViewById(R.id.guide).performClick();
		Intent guide = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), guide.getComponent().getClassName());
	}
}
