/*
 * Manages one interstitial ad worker attached to the activity's decor view and starts loading an
 * ad as soon as the worker is built. showInstl shows the ad when the worker is ready and otherwise
 * starts another load, and onDestroy releases the worker. The listener only logs ad events.
 */
package com.garrino.game.mypay.mob;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class MyMob {
	private Activity context;
	private IAdWorker mAdWorker;
	private String instlId = "YOUR_INTERSTITIAL_POSITION_ID";

	private int LOADED = 0;
	
	public MyMob(Activity activity) {
		context = activity;
		// If creating the worker throws, mAdWorker stays null and later calls fail inside their
		// own try blocks, doing nothing.
		try {
			mAdWorker = AdWorkerFactory.getAdWorker(context,
					(ViewGroup) context.getWindow().getDecorView(),
					new MimoAdListener() {
						@Override
						public void onAdPresent() {
							print("onAdPresent");
						}

						@Override
						public void onAdClick() {
							print("onAdClick");
						}

						@Override
						public void onAdDismissed() {
							print("onAdDismissed");
						}

						@Override
						public void onAdFailed(String s) {
							print("onAdFailed");
						}

						@Override
						public void onAdLoaded() {
							print("ad loaded");
						}
					}, AdType.AD_INTERSTITIAL);
		} catch (Exception e) {
			e.printStackTrace();
		}
		loadInstl();
	}
	
	/* 消息Handler */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// 加载插屏广告
			if (msg.what == LOADED) {
				loadInstl();
			}
		}
	};
	
	public void loadInstl() {
		try {
			
			// Skips a second load while an ad is already ready.
			if (!mAdWorker.isReady()) {
				mAdWorker.load(instlId);
			} else {
				print("instl already ");
			}
			
		} catch (Exception e) {
		}
	}
	
	public void showInstl() {
		try {
			
			// A not-ready show only triggers a load, so a later showInstl call can succeed, but
			// nothing is shown on this call.
			if (!mAdWorker.isReady()) {
				print(" instl not ready");
				loadInstl();
			} else {
				mAdWorker.show();
			}
			
		} catch (Exception e) {
		}
	}
			
	public void onDestroy() {
		try {
			
			mAdWorker.recycle();
			
		} catch (Exception e) {
		}
	}
	
	private void print(String str) {
		System.out.println("MyMob:" + str);
	}
}
