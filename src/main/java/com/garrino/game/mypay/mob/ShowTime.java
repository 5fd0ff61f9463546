package com.garrino.game.mypay.mob;

/**
 * Ads stay off until showTime (ms since the epoch), as while a build is in a store's review.
 */
public class ShowTime {
	// 2026-08-01 00:00 UTC
	public static long showTime = 1785542400000L;

	public static boolean canShowMob() {
		return System.currentTimeMillis() >= showTime;
	}
}
