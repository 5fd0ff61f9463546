/*
 * Connects the game's native code to payment and ads: the static entry points post onto the UI
 * thread, where the latest created activity's MyPay or MyMob does the work. Lifecycle callbacks
 * and activity results are forwarded to MyPay, and destroy also goes to MyMob. Purchase outcomes
 * come back through IBillingHandler, which only prints them. A static call before the first
 * onCreate dereferences a null activity and throws.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garrino.game.mypay.MyPay;
import com.garrino.game.mypay.TransactionDetails;
import com.garrino.game.mypay.mob.MyMob;

/**
 * The game's main activity. The game's native code calls its static methods, which hand on to the
 * running activity's MyPay and MyMob on the UI thread.
 */
public class AppActivity extends Activity implements MyPay.IBillingHandler {
	public static String market = "xiaomi";

	/**
	 * Set by each onCreate and read by every static method when its runnable runs, not when it is
	 * posted.
	 */
	private static AppActivity activity = null;
	private MyPay myPay;
	private MyMob myMob;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		// The activity serves both as the context and as the IBillingHandler that receives
		// results.
		myPay = new MyPay(this, this);
		myMob = new MyMob(this);
	}

	public static void setPayInfos(final String[] ids, final String[] codes) {
		// Native code may call from its own thread; runOnUiThread runs at once when already on the
		// UI thread and posts otherwise.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.myPay.setPayInfos(ids, codes);
			}
		});
	}

	public static void startPay(final String productId) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.myPay.startPay(productId);
			}
		});
	}

	public static void showInstl() {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.myMob.showInstl();
			}
		});
	}

	@Override
	public void onProductPurchased(TransactionDetails transactionDetails) {
		print("onProductPurchased " + transactionDetails.productId + " order " + transactionDetails.orderId
				+ " time " + transactionDetails.purchaseTime);
	}

	@Override
	public void onBillingError(int errorCode) {
		print("onBillingError " + errorCode);
	}

	@Override
	protected void onResume() {
		super.onResume();
		myPay.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		myPay.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		myPay.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		myPay.onRestart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		myPay.onDestroy();
		myMob.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		myPay.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * AppActivityTest matches this prefix and the exact text of both billing callbacks.
	 */
	private void print(String str) {
		System.out.println("AppActivity : " + str);
	}
}
