/* Stand-in for the Mimo ad SDK's ad callbacks. */
package com.miui.zeus.mimo.sdk.listener;

public interface MimoAdListener {
	void onAdPresent();

	void onAdClick();

	void onAdDismissed();

	void onAdFailed(String message);

	void onAdLoaded();
}
