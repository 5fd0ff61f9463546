/*
 * Wraps MiCommplatform login and single-unit purchases for an activity and reports purchase
 * results to an IBillingHandler. The constructor starts login at once. setPayInfos builds a map
 * from caller product ids to SDK product codes, and startPay reads that map, so setPayInfos must
 * run before any startPay. Each purchase gets a random order id, and the pay callback turns the
 * SDK result code into either a TransactionDetails success or an error.
 */
package com.garrino.game.mypay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MyPay {
	private String LOG_TAG = MyPay.class.getSimpleName();
	private Activity context;
	private String contextPackageName;
	private IBillingHandler billingHandler;
	private Handler mHandler = new Handler(Looper.getMainLooper());
	private Map<String, String> products;

	/**
	 * Purchase outcome callbacks; billingFail is the only caller of onBillingError and always
	 * passes -1.
	 */
	public interface IBillingHandler {
		public void onProductPurchased(TransactionDetails transactionDetails);
		public void onBillingError(int errorCode);
	}

	public MyPay(Activity currentContext, IBillingHandler ibillingHandler) {
		context = currentContext;
		billingHandler = ibillingHandler;
		contextPackageName = currentContext.getApplication().getPackageName();

		login();// 登录
	}

	private void login(){
		MiCommplatform.getInstance().miLogin(context, new OnLoginProcessListener() {
					@Override
					public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
						// The result code only selects a log message; no state here changes with
						// the login outcome.
						switch (code) {
						case 0:
							print("登录成功");
							break;
						case -102:
							print("登录失败");
							break;
						case -12:
							print("取消登录");
							break;
						case -18006:
							print("登录进行中");
							break;
						default:
							print("登录失败");
							break;
						}
					}
				});
	}

	/**
	 * Pairs ids[i] with codes[i], so codes must be at least as long as ids. A repeated id keeps
	 * its last code, and each call replaces the previous map. Example: ids {"a","b"} with codes
	 * {"c1","c2"} makes startPay("b") charge code "c2".
	 */
	public void setPayInfos(String[] ids, String[] codes) {
		products = new HashMap<String, String>();
		for (int i=0; i<ids.length; i++)
			products.put(ids[i],codes[i]);
	}

	public void startPay(String productId) {
		MiBuyInfo miBuyInfo = new MiBuyInfo(); 
		// A fresh UUID per call keeps order ids unique, and it is captured so the success callback
		// reports the same id.
		final String orderId = UUID.randomUUID().toString();
		miBuyInfo.setCpOrderId(orderId); // 设置订单号（每笔订单唯一）
		// An id missing from the map yields a null product code.
		miBuyInfo.setProductCode(products.get(productId)); // 设置计费点
		miBuyInfo.setCount(1); // 设置计费点个数
		MiCommplatform.getInstance().miUniPay(context, miBuyInfo,
				new OnPayProcessListener(){
					@Override
					public void finishPayProcess(int code) {
						switch (code) {
						case 0:
							billingSuccess(productId,orderId);
							break;
						case -18004:
							billingFail();
							break;
						case -18003:
							billingFail();
							break;
						// This code is ignored, so neither success nor error reaches the handler.
						case -18006:
							break;
						default:
							billingFail();
							break;
						}
					}
				});
	}
	public void onResume() {
	}
	public void onRestart() {
	}
	public void onStop() {
	}
	public void onPause() {
	}
	public void onDestroy() {
	}
	public void moreGame() {
	}
	public void exitApp() {
	}
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
	}

	private void billingSuccess(String productId,String orderId) {
    	TransactionDetails transactionDetails = new TransactionDetails();
    	transactionDetails.productId = productId;
    	transactionDetails.orderId = orderId;
    	// The purchase time comes from the local clock in epoch milliseconds as a decimal string,
    	// not from the SDK.
    	transactionDetails.purchaseTime = String.valueOf(System.currentTimeMillis());
    	billingHandler.onProductPurchased(transactionDetails);
	}
	private void billingFail() {
		billingHandler.onBillingError(-1);
	}

	private void print(String str) {
		System.out.println(LOG_TAG + " : " + str);
	}
}
