/*
 * Initializes the MiCommplatform game SDK with the app id and key. It then turns on MimoSdk debug
 * and stage modes and initializes MimoSdk with the same app id, once per process start.
 */
package com.garrino.game.mypay;

import android.app.Application;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

public class MyApplication extends Application{
	@Override
	public void onCreate() {
		super.onCreate();
		String appId = "YOUR_APP_ID";
		String appKey = "YOUR_APP_KEY";
		// 获取并设置初始化参数
		MiAppInfo appInfo = new MiAppInfo();
		appInfo.setAppId(appId);
		appInfo.setAppKey(appKey);
		// Application.onCreate runs before any activity, so the SDK is set up before MyPay's
		// constructor calls login.
		MiCommplatform.Init(this, appInfo);
		
		//小米广告SDK初始化
		MimoSdk.setDebugOn();
	    MimoSdk.setStageOn();
	    MimoSdk.init(this, appId,"fake_app_key", "fake_app_token");
	}
}
