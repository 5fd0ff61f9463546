/*
 * Opens PrivacyActivity with an int "type" extra and checks which string resources fill its title
 * and two description views, and that its back button finishes it. Types 1, 2 and 3 give the
 * privacy, agreement and report-channel pages. An intent with no extra gives the privacy page, as
 * type 1 does.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
	private static PrivacyActivity open(Intent intent) {
		return Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
	}

	private static void assertShows(PrivacyActivity page, int title, int desc1, int desc2) {
		// Expected text comes from the same resources, so the checks hold whatever the strings
		// say.
		assertEquals(page.getString(title), ((TextView) page.findViewById(R.id.title)).getText().toString());
		assertEquals(page.getString(desc1), ((TextView) page.findViewById(R.id.desc1)).getText().toString());
		assertEquals(page.getString(desc2), ((TextView) page.findViewById(R.id.desc2)).getText().toString());
	}

	private static Intent type(int type) {
		return new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class).putExtra("type", type);
	}

	@Test
	public void eachTypeShowsItsPage() {
		assertShows(open(type(1)), R.string.title_privacy, R.string.desc_privacy_1, R.string.desc_privacy_2);
		assertShows(open(type(2)), R.string.title_agreement, R.string.desc_agreement_1, R.string.desc_agreement_2);
		assertShows(open(type(3)), R.string.title_report_channel, R.string.desc_report_channel1, R.string.desc_report_channel2);
		assertShows(open(new Intent()), R.string.title_privacy, R.string.desc_privacy_1, R.string.desc_privacy_2);
	}

	@Test
	public void backButtonClosesThePage() {
		PrivacyActivity page = open(type(2));
		page.findViewById(R.id.btn_back).performClick();
		// isFinishing turns true once finish has been called, before the activity is destroyed.
		assertTrue(page.isFinishing());
	}
}
