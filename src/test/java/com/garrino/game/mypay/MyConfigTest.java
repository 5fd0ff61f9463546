/*
 * Checks MyConfig's lookup by package name: init picks the app and ad IDs for a known package and
 * gives empty strings for all of them for an unknown one. For one package it draws each
 * interstitial ID afresh from a private list. MyConfig's state is static, so each test calls init
 * before reading.
 */
package com.garrino.game.mypay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyConfigTest {
	@Test
	public void knownPackageGetsItsOwnIds() {
		MyConfig.init("com.garrino.game.chess.mi", false);
		assertEquals("CNCHESS_APP_ID_PLACEHOLDER", MyConfig.getAppId());
		assertEquals("CNCHESS_APP_KEY_PLACEHOLDER", MyConfig.getAppKey());
		assertEquals("CNCHESS_APP_SECRET_PLACEHOLDER", MyConfig.getAppSecret());
		assertEquals("CNCHESS_SPLASH_ID_PLACEHOLDER", MyConfig.getMobSplashId());
		assertEquals("CNCHESS_INSTL_ID_PLACEHOLDER", MyConfig.getMobInstlId());
		assertEquals("CNCHESS_VIDEO_ID_PLACEHOLDER", MyConfig.getMobVideoId());
		assertEquals("CNCHESS_BANNER_ID_PLACEHOLDER", MyConfig.getMobBannerId());
	}

	@Test
	public void unknownPackageGetsEmptyIds() {
		// The known chess package name with a suffix added is not matched, even with the second
		// argument true.
		MyConfig.init("com.garrino.game.chess.mi.debug", true);
		assertEquals("", MyConfig.getAppId());
		assertEquals("", MyConfig.getAppKey());
		assertEquals("", MyConfig.getAppSecret());
		assertEquals("", MyConfig.getMobSplashId());
		assertEquals("", MyConfig.getMobInstlId());
		assertEquals("", MyConfig.getMobVideoId());
		assertEquals("", MyConfig.getMobBannerId());
	}

	@Test
	public void pokerDrawsItsInterstitialIdFromItsList() throws Exception {
		// Reading the private list by reflection keeps the test in step with its contents.
		Field field = MyConfig.class.getDeclaredField("poker_random_mob_instlids");
		field.setAccessible(true);
		List<String> ids = Arrays.asList((String[]) field.get(null));
		MyConfig.init("com.reawake.game.llpoker.mi.mi", false);
		Set<String> drawn = new HashSet<String>();
		for (int i = 0; i < 200; i++) {
			String id = MyConfig.getMobInstlId();
			assertTrue(id, ids.contains(id));
			drawn.add(id);
		}
		// If the pick were uniform between just two IDs, all 200 draws matching would have a
		// chance of 2^-199.
		assertTrue(drawn.size() > 1);
	}
}
