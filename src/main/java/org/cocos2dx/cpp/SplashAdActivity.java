/*
 * Launch activity that decides, from AppActivity.market and ShowTime.canShowMob, whether to show a
 * MimoSdk splash ad before handing over to AppActivity. When the market checks select xiaomi, it
 * inflates the splash layout and loads and shows the ad in its container. Dismissal, failure or an
 * exception all call switchToMain, which starts AppActivity and finishes this activity. While the
 * container is visible, the back key is consumed so the splash cannot be skipped.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.garrino.game.telecom.R;
import com.xiaomi.ad.common.pojo.AdType;
import com.garrino.game.mypay.mob.ShowTime;

public class SplashAdActivity extends Activity {

	private static final String TAG = "MyMob";
	private ViewGroup mContainer;
	private static Activity mActivity = null;
	private static final String POSITION_ID = "YOUR_SPLASH_POSITION_ID";

	private IAdWorker mWorker;

	private boolean isTencent = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isTencent = (AppActivity.market == "tencent");

		if (!isTencent) {
			// A false canShowMob, or a market in the excluded list below, skips the ad and opens
			// AppActivity directly.
			if (ShowTime.canShowMob()) {
				if (AppActivity.market != "huawei" && AppActivity.market != "oppo" && AppActivity.market != "4399" &&  AppActivity.market != "tencent" && AppActivity.market != "360" && AppActivity.market != "dangle") {
					if (AppActivity.market == "xiaomi")		{
						splashXiaomi();

					}
				} else switchToMain();
			} else
				switchToMain();
		}

	}

	/*
	 * 小米开屏广告
     */
	private void splashXiaomi() {
		boolean isReady = MimoSdk.isSdkReady();
		print("splashXiaomi sdk isready = " + isReady);

		// The layout must be set before findViewById, otherwise mContainer would be null and the
		// worker would have no container.
		setContentView(R.layout.splashad);
		mContainer = findViewById(R.id.splash_ad_container);

		try {
			mWorker = AdWorkerFactory.getAdWorker(this, mContainer, new MimoAdListener() {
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
					switchToMain();
				}

				@Override
				public void onAdFailed(String s) {
					print("ad fail message : " + s);
					switchToMain();
				}

				@Override
				public void onAdLoaded() {
					print("onAdLoaded");
				}
			}, AdType.AD_SPLASH);

			mWorker.loadAndShow(POSITION_ID);

		} catch (Exception e) {
			e.printStackTrace();
			// Hiding the container also lifts the back-key block in dispatchKeyEvent.
			mContainer.setVisibility(View.GONE);
			print("mWorker throw exception " + e.getMessage());
			switchToMain();
		}
	}


	@Override
	protected void onDestroy() {
		// mWorker is null when no splash was loaded, and the catch absorbs the resulting exception
		// after super.onDestroy has already run.
		try {
			super.onDestroy();
			mWorker.recycle();
		} catch (Exception e) {
		}
	}

	private void switchToMain() {
		Intent intent = new Intent();
		intent.setClass(this, AppActivity.class);
		startActivity(intent);
		// Finishing removes the splash from the back stack, so pressing back in AppActivity does
		// not return here.
		finish();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// 开屏广告显示时屏蔽返回键
			if (mContainer != null && mContainer.getVisibility() == View.VISIBLE) {
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
	}

	private void print(String str){
		System.out.println("MyMob "+ str);
	}

}
