/*
 * Drives AppActivity under Robolectric as the native code would, through its static methods, and
 * checks the outcome in what is printed and in the window's views. SDK answers are posted to the
 * main looper, so each step idles it before reading output. System.out and the static pay answer
 * are put back after every test so neither leaks into the next.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The game screen as the native code drives it: login, payment and interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private AppActivity game;

	@Before
	public void startGame() {
		// Autoflush makes every println land in the buffer at once; UTF-8 here and in takePrinted
		// keeps the non-ASCII login message intact.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		game = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Runs the login and ad-load answers that onCreate posted.
		idle();
	}

	@After
	public void restore() {
		System.setOut(stdout);
		MiCommplatform.setPayAnswer(-18004);
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String takePrinted() {
		String text = printed.toString(StandardCharsets.UTF_8);
		printed.reset();
		return text;
	}

	private String pay(int answer) {
		// Set before startPay, since MiCommplatform fixes the answer when the payment is asked
		// for, not when it answers.
		MiCommplatform.setPayAnswer(answer);
		AppActivity.startPay("coins");
		idle();
		return takePrinted();
	}

	@Test
	public void logsInAtStart() {
		assertTrue(takePrinted().contains("MyPay : 登录成功"));
	}

	@Test
	public void paymentOutcomesReachTheGame() {
		AppActivity.setPayInfos(new String[]{"coins", "gems"}, new String[]{"code_coins", "code_gems"});
		// Drops earlier output so each pay result is compared whole.
		takePrinted();

		assertEquals("AppActivity : onBillingError -1", pay(-18004).trim());
		assertEquals("AppActivity : onBillingError -1", pay(-18003).trim());
		assertEquals("AppActivity : onBillingError -1", pay(-1).trim());
		// This answer reaches neither callback, so nothing at all is printed.
		assertEquals("", pay(-18006));

		Pattern purchased = Pattern.compile("onProductPurchased coins order (\\S+) time \\d+");
		Matcher first = purchased.matcher(pay(0));
		Matcher second = purchased.matcher(pay(0));
		assertTrue(first.find());
		assertTrue(second.find());
		// Two successful payments of the same product must carry different order IDs.
		assertNotEquals(first.group(1), second.group(1));
	}

	@Test
	public void interstitialShowsWhenReadyElseLoadsAgain() {
		ViewGroup decor = (ViewGroup) game.getWindow().getDecorView();
		int children = decor.getChildCount();
		assertTrue(takePrinted().contains("MyMob:ad loaded"));

		AppActivity.showInstl();
		assertEquals(children + 1, decor.getChildCount());
		assertTrue(takePrinted().contains("MyMob:onAdPresent"));
		// Moves the clock past the display time so the delayed removal and dismiss run.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(AdWorkerFactory.SHOW_MILLIS));
		assertEquals(children, decor.getChildCount());

		// The shown ad left the worker unready, so this call must report that and load again
		// instead of presenting.
		AppActivity.showInstl();
		idle();
		String text = takePrinted();
		assertTrue(text.contains("instl not ready"));
		assertTrue(text.contains("MyMob:ad loaded"));
		assertFalse(text.contains("onAdPresent"));
	}
}
