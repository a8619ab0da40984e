/*
 * Robolectric tests that open Guide through Menu's Guide button. They check the category list, the
 * phrase list that a category tap shows and that a phrase tap hides, the quit button, and that a
 * second opening loads no more phrases.
 */
package nep.ara.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	/** Presses Menu's Guide button and builds Guide from the Intent it starts. */
	private static Guide openGuide() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		// getNextStartedActivity returns the Intent the button started, so Guide is built as the
		// button launches it.
		return Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	@Test
	public void listsEachCategoryOnceInOrder() {
		ListView list = openGuide().findViewById(R.id.list);
		String[] categories = {"General", "Eating Out", "Help", "Travel", "Shopping"};
		assertEquals(categories.length, list.getCount());
		for (int i = 0; i < categories.length; i++)
			assertEquals(categories[i], list.getItemAtPosition(i));
		// The second Guide finds num nonzero, skips Records.check and leaves 47 phrases.
		openGuide();
		assertEquals(47, Guide.num);
	}

	@Test
	public void categoryTapListsItsPhrases() {
		Guide guide = openGuide();
		ListView list2 = guide.findViewById(R.id.list2);
		((ListView) guide.findViewById(R.id.list)).performItemClick(null, 2, 2);
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(48, list2.getCount());
		assertEquals("Phari vhannu hous", list2.getItemAtPosition(0));
		assertEquals("أعد من فضلك", list2.getItemAtPosition(1));
		assertEquals("   A’ed men fadlek!/ A’eedi men fadleki", list2.getItemAtPosition(2));
		// Rows 27 and 30 share a Nepali phrase but differ in Arabic, so such repeats stay separate
		// rows.
		assertEquals("Maf garnu hous", list2.getItemAtPosition(27));
		assertEquals("\u0645\u0646 \u0641\u0636\u0644\u0643!", list2.getItemAtPosition(28));
		assertEquals("Maf garnu hous", list2.getItemAtPosition(30));
		assertEquals("\u0627\u0644\u0645\u0639\u0630\u0631\u0629!", list2.getItemAtPosition(31));

		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
