/*
 * Stand-in for the Mimo ad SDK's entry point. It is no ad service: once init has been called, every
 * ad request is filled with a plain placeholder (see AdWorkerFactory); before that, every request
 * fails. A test's own call to setFill(false) makes requests fail instead.
 */
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {
	private static boolean ready;
	private static boolean fill = true;

	/** Debug logging and the staging server are the real service's; the stand-in has neither. */
	public static void setDebugOn() {
	}

	public static void setStageOn() {
	}

	public static void init(Context context, String appId, String appKey, String appToken) {
		ready = true;
	}

	public static boolean isSdkReady() {
		return ready;
	}

	/** For tests only: false makes the requests after this call fail, true fills them again. */
	public static void setFill(boolean fillRequests) {
		fill = fillRequests;
	}

	public static boolean hasFill() {
		return fill;
	}
}
