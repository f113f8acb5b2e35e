/*
 * Robolectric test that launches ContentActivity with an id and a title, then checks which bundled
 * asset page its WebView loads for each id, and how the title is shown.
 */
package com.fenrovel.cheatsofgta;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {
	ContentActivity activity;
	WebView page;

	/**
	 * Passes the id as a String extra and returns the WebView's last loaded URL relative to the
	 * asset root.
	 */
	String open(int id) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class).putExtra("id", "" + id);
		activity = Robolectric.buildActivity(ContentActivity.class, i.putExtra("title", "Game")).setup().get();
		page = activity.findViewById(R.id.cheatsContent);
		return shadowOf(page).getLastLoadedUrl().replace("file:///android_asset/", "");
	}

	@Test
	public void showsTheTitleAndTheHeldPageOfTheId() throws Exception {
		for (int id = 0; id < 12; id++) {
			String path = open(id);
			// Opening throws IOException for a missing asset, so ids 0 to 11 must each map to a
			// bundled file.
			activity.getAssets().open(path).close();
		}
		assertEquals("data/2_gtasa_pc.html", open(1));
		assertEquals("Game", ((TextView) activity.findViewById(R.id.tTitleContent)).getText());
		assertEquals("Game", ShadowToast.getTextOfLatestToast());
		// The long-click listener must return true, consuming the long press.
		assertTrue(shadowOf(page).getOnLongClickListener().onLongClick(page));
		// An id past that range yields only the folder, with no file name.
		assertEquals("data/", open(12));
	}
}
