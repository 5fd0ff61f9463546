/*
 * Starts the app through the launcher activity the manifest names, as the system would, and
 * follows it to AppActivity. With the default market and ads allowed, the launcher shows a splash
 * ad, swallows back while it is up, and opens the game once the ad is dismissed. A failed ad,
 * another market, or a showTime still ahead each open the game at once. Static settings that tests
 * change are restored after each test.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.garrino.game.mypay.mob.ShowTime;
import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as its host does: the manifest's launcher, then the activity it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/**
	 * JUnit makes a new instance per test, so this holds the value from before the test changed
	 * it.
	 */
	private final long showTime = ShowTime.showTime;

	@After
	public void restore() {
		MimoSdk.setFill(true);
		AppActivity.market = "xiaomi";
		ShowTime.showTime = showTime;
	}

	private static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass fails with ClassCastException if the manifest's launcher is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		// Lets the splash ad request, posted on the main looper, be answered.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Intent opened(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(activity.isFinishing());
		return next;
	}

	@Test
	public void launcherShowsSplashAdThenOpensTheGame() throws Exception {
		Activity splash = launch();
		ViewGroup container = splash.findViewById(com.garrino.game.telecom.R.id.splash_ad_container);
		assertEquals(1, container.getChildCount());
		// The game must not start while the ad is on screen.
		assertNull(shadowOf(splash).getNextStartedActivity());

		// Advancing by the display time runs the ad's dismissal, which should open the game.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdWorkerFactory.SHOW_MILLIS));
		Intent next = opened(splash);
		AppActivity game = Robolectric.buildActivity(AppActivity.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(game.isFinishing());
	}

	@Test
	public void failedSplashAdOpensTheGame() throws Exception {
		MimoSdk.setFill(false);
		opened(launch());
	}

	@Test
	public void backIsSwallowedWhileTheSplashAdShows() throws Exception {
		Activity splash = launch();
		// A true result from dispatchKeyEvent means the key was consumed.
		assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertFalse(splash.isFinishing());
	}

	@Test
	public void otherMarketsAndAdsNotYetAllowedGoStraightToTheGame() throws Exception {
		AppActivity.market = "huawei";
		Activity splash = launch();
		assertNull(splash.findViewById(com.garrino.game.telecom.R.id.splash_ad_container));
		opened(splash);

		AppActivity.market = "xiaomi";
		// No current time reaches Long.MAX_VALUE, so canShowMob stays false.
		ShowTime.showTime = Long.MAX_VALUE;
		splash = launch();
		assertNull(splash.findViewById(com.garrino.game.telecom.R.id.splash_ad_container));
		opened(splash);
	}
}
