/* Stand-in for the Mimo ad SDK's ad worker: one ad slot that loads and shows ads. */
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
	boolean isReady();

	void load(String positionId);

	void show();

	void loadAndShow(String positionId);

	void recycle();
}
