/*
 * Shows a splash ad and signals the listener, through onJump, when the app should leave the splash
 * screen. loadAd waits 2000 ms before asking the ad SDK to load, and it also schedules a 5000 ms
 * fallback timeout. The ad callbacks, the timeout and the activity's onPause and onResume all
 * share the canJump flag. That flag makes the jump wait until the activity is back in front, for
 * example after the user opens an ad. The constructor reads the splash id from MyConfig, so
 * MyConfig.init must have run first.
 */
package com.garrino.game.mypay;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.garrino.game.base.MySplashListner;

public class MySplash {
    private Activity context;
    private MySplashListner listener;
    private MMAdSplash mmAdSplash;

    /**
     * Fallback delay in ms for leaving the splash screen; the SDK is given 5000 minus 3000, which
     * is 2000 ms, to load.
     */
    private static final int AD_TIMEOUT = 5000;
    private static final int MSG_AD_TIMEOUT = 1001;
    // Leaves the splash screen once the ad timeout has passed, if the activity is in front.
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Without focus, the jump is left to onResume, which runs once the activity returns to
            // the front.
            if (context.hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });
    /**
     * Set true once the activity has resumed or an ad has closed; a second such event performs the
     * jump.
     */
    private boolean canJump = false;

    public MySplash(Activity context, MySplashListner l) {
        this.context = context;
        this.listener = l;
        mmAdSplash = new MMAdSplash(context, MyConfig.getMobSplashId());
        mmAdSplash.onCreate();
    }

    public void onRestart() {
    }

    public void onStop() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onDestroy() {
    }

    public void onPause() {
        // Prevents a skip or dismiss that arrives while the activity is in the background from
        // jumping immediately.
        canJump = false;
    }

    public void onResume() {
        // On the first resume the flag is false, so no jump happens; on a later resume after an
        // ad, it jumps.
        if (canJump) {
            jump();
        }
        canJump = true;
    }

    private void jump() {
        listener.onJump();
    }

    public void loadAd(final ViewGroup mContainer) {
        MyDebug.print("splash loadAd");
        if (mContainer == null) {
            jump();
            return;
        }
        // Bound to the calling thread's Looper, so loadAd needs a thread that has one.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                MMAdConfig adConfig = new MMAdConfig();
                adConfig.supportDeeplink = true;
                adConfig.imageHeight = 1920;
                adConfig.imageWidth = 1080;
                // Gives the SDK 2000 ms, so starting at 2000 ms it finishes by about 4000 ms,
                // before the 5000 ms fallback fires.
                adConfig.splashAdTimeOut = AD_TIMEOUT - 3000;
                adConfig.setSplashActivity(context);
                adConfig.setSplashContainer(mContainer);

                mmAdSplash.load(adConfig, new MMAdSplash.SplashAdInteractionListener() {
                    @Override
                    public void onAdSkip() {
                        MyDebug.print("splash onAdSkip");
                        // The first close event only arms the flag, leaving the jump to the next
                        // close or resume.
                        if (canJump) {
                            jump();
                        } else {
                            canJump = true;
                        }
                    }

                    @Override
                    public void onError(MMAdError mmAdError) {
                        MyDebug.print("splash onError : " + mmAdError.errorMessage);
                        jump();
                    }

                    @Override
                    public void onAdShow() {
                        MyDebug.print("splash onAdShow");
                    }

                    @Override
                    public void onAdClicked() {
                        MyDebug.print("splash onAdClicked");
                    }

                    @Override
                    public void onAdDismissed() {
                        MyDebug.print("splash onAdDismissed");
                        if (canJump) {
                            jump();
                        } else {
                            canJump = true;
                        }
                    }
                });
            }
        }, 2000);

        // Clearing any earlier message first means repeated loadAd calls leave just one pending
        // timeout.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
    }
}
