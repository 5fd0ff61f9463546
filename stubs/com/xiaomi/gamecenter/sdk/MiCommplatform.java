/*
 * Stand-in for the Xiaomi game-center SDK's entry point (login and payment). It is no sign-in or
 * billing service: it answers on the main thread. Login answers 0 with an account once Init has
 * been called, else -102. A payment answers unpaid (-18004, cancelled), unless a test's own call to
 * setPayAnswer chose another code for the payments after it.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

public class MiCommplatform {
	private static final MiCommplatform instance = new MiCommplatform();
	private static int payAnswer = -18004;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private MiAppInfo appInfo;

	public static void Init(Context context, MiAppInfo appInfo) {
		instance.appInfo = appInfo;
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	/** For tests only: the code that the payments after this call answer. */
	public static void setPayAnswer(int code) {
		payAnswer = code;
	}

	public void miLogin(Activity activity, final OnLoginProcessListener listener) {
		final boolean initialised = appInfo != null;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (initialised) {
					listener.finishLoginProcess(0, new MiAccountInfo());
				} else {
					listener.finishLoginProcess(-102, null);
				}
			}
		});
	}

	public void miUniPay(Activity activity, MiBuyInfo buyInfo, final OnPayProcessListener listener) {
		final int code = payAnswer;
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				listener.finishPayProcess(code);
			}
		});
	}
}
