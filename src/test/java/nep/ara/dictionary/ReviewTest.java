/*
 * Robolectric tests of Review, each set up by keeping search results in Menu and pressing its
 * Review button. They check the four-row history, what a tap speaks and lists in the second list,
 * deletion through the long-press dialog, and that destroying Review shuts its TextToSpeech down.
 */
package nep.ara.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	/** Keeps the first entry found for each word in Menu, then presses Review. */
	private static Review openReview(String... words) {
		return reviewOf(words).get();
	}

	private static ActivityController<Review> reviewOf(String... words) {
		// numrev is static, so each setup starts the history empty at slot 1.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		for (String word : words)
			MenuTest.search(menu, word).performItemClick(null, 0, 0);
		menu.findViewById(R.id.review).performClick();
		// Returns the controller, not the activity, so a test can drive later lifecycle steps.
		return Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
	}

	private static ListView list(Review review, int id) {
		return review.findViewById(id);
	}

	/** The last text spoken, after the language it was spoken in. */
	private static String spoken() {
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		return tts.getCurrentLanguage().getLanguage() + ": " + tts.getLastSpokenText();
	}

	@Test
	public void historyShowsFourRowsARecord() {
		ListView list = list(openReview("akelaa", "anumaan"), R.id.list);
		// Two kept entries at four rows each give 8 rows, in the order kept.
		assertEquals(8, list.getCount());
		assertEquals("अकेला", list.getItemAtPosition(0));
		assertEquals("   fqt", list.getItemAtPosition(3));
		assertEquals("anumaan", list.getItemAtPosition(5));
		assertEquals("   سِعر", list.getItemAtPosition(6));
	}

	@Test
	public void headwordTapSpeaksItAndListsItsArabicWordsSorted() {
		Review review = openReview("anumaan");
		ListView list2 = list(review, R.id.list2);
		// Row 1 is the record's Latin row; the test expects it to speak the Devanagari headword in
		// Nepali.
		list(review, R.id.list).performItemClick(null, 1, 1);
		assertEquals("ne: अनुमान", spoken());
		assertEquals(View.VISIBLE, list2.getVisibility());
		// Four Arabic words at two rows each, word then indented reading, in sorted order.
		assertEquals(8, list2.getCount());
		assertEquals("الجائزة", list2.getItemAtPosition(0));
		assertEquals("   aljaze", list2.getItemAtPosition(1));
		assertEquals("تقدير", list2.getItemAtPosition(2));
		assertEquals("خمّن", list2.getItemAtPosition(4));
		assertEquals("سِعر", list2.getItemAtPosition(6));
		assertEquals("   s'r", list2.getItemAtPosition(7));

		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void arabicTapSpeaksItAndListsEveryHeadwordGivenIt() {
		Review review = openReview("aadhunik");
		ListView list2 = list(review, R.id.list2);
		// Row 3 is the reading row; it speaks the Arabic word, and 6 rows are three headwords at
		// two rows each.
		list(review, R.id.list).performItemClick(null, 3, 3);
		assertEquals("ar: جديد", spoken());
		assertEquals(6, list2.getCount());
		assertEquals("आधुनिक", list2.getItemAtPosition(0));
		assertEquals("ताजा", list2.getItemAtPosition(2));
		assertEquals("नया", list2.getItemAtPosition(4));
		assertEquals("   nayaa", list2.getItemAtPosition(5));
	}

	@Test
	public void longPressDeletesTheHistoryOnlyOnDelete() {
		ListView list = list(openReview("akelaa"), R.id.list);
		// Calls the long-click listener directly for row 0.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs queued main-thread work so the button's effect is done before the counts are read.
		shadowOf(Looper.getMainLooper()).idle();
		// The negative button leaves the history as it was.
		assertEquals(4, list.getCount());
		assertEquals(2, Menu.numrev);

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button clears the list and resets numrev to 1.
		assertEquals(0, list.getCount());
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesReviewAndShutsItsSpeechDown() {
		ActivityController<Review> controller = reviewOf("akelaa");
		Review review = controller.get();
		assertFalse(review.isFinishing());
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		// Robolectric does not run the remaining lifecycle on finish, so the controller drives
		// Review to destroy before shutdown is checked.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}
}
