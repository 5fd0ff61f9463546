/*
 * Stand-in for the Mimo ad SDK's worker factory. Its workers answer on the main thread: a request
 * fails before MimoSdk.init (or after a test's MimoSdk.setFill(false)), else it makes the worker
 * ready and calls onAdLoaded. show on a ready worker puts a plain placeholder into the container and
 * calls onAdPresent; the worker is no longer ready, and SHOW_MILLIS later the placeholder goes and
 * onAdDismissed is called. recycle drops what is still pending.
 */
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
	public static final long SHOW_MILLIS = 3000;

	public static IAdWorker getAdWorker(Context context, ViewGroup container, MimoAdListener listener, AdType adType) {
		return new Worker(container, listener);
	}

	private static class Worker implements IAdWorker {
		private final Handler mainHandler = new Handler(Looper.getMainLooper());
		private final ViewGroup container;
		private final MimoAdListener listener;
		private boolean ready;

		Worker(ViewGroup container, MimoAdListener listener) {
			this.container = container;
			this.listener = listener;
		}

		@Override
		public boolean isReady() {
			return ready;
		}

		@Override
		public void load(String positionId) {
			request(positionId, false);
		}

		@Override
		public void loadAndShow(String positionId) {
			request(positionId, true);
		}

		private void request(final String positionId, final boolean thenShow) {
			mainHandler.post(new Runnable() {
				@Override
				public void run() {
					if (!MimoSdk.isSdkReady() || !MimoSdk.hasFill()) {
						listener.onAdFailed("no ad for " + positionId);
						return;
					}
					ready = true;
					listener.onAdLoaded();
					if (thenShow) {
						show();
					}
				}
			});
		}

		@Override
		public void show() {
			if (!ready) {
				return;
			}
			ready = false;
			final View placeholder = new View(container.getContext());
			placeholder.setBackgroundColor(Color.DKGRAY);
			container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			listener.onAdPresent();
			mainHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					container.removeView(placeholder);
					listener.onAdDismissed();
				}
			}, SHOW_MILLIS);
		}

		@Override
		public void recycle() {
			mainHandler.removeCallbacksAndMessages(null);
		}
	}
}
