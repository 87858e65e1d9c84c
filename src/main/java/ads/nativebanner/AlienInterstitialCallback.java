/*
 * When the Alien interstitial closes, readies the next one (passing no unit id) and the fallback's
 * ad. Unlike the record methods, it leaves the reward flags alone, and start, skip and failure do
 * nothing.
 */
package ads.nativebanner;

import android.app.Activity;

import callbacks.AdStateCallback;

/** The Alien interstitial's callback: once the ad closes it readies the next one, as recordAlienReward does. */
public final class AlienInterstitialCallback implements AdStateCallback {
    public final Activity activity;
    public final String fallbackNetwork, fallbackId;

    public AlienInterstitialCallback(Activity activity, String fallbackNetwork, String fallbackId) {
        this.activity = activity;
        this.fallbackNetwork = fallbackNetwork;
        this.fallbackId = fallbackId;
    }

    @Override
    public void onAdClosed() {
        AdsState.ready(activity, "ALIEN-M", null, fallbackNetwork, fallbackId);
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onAdSkipped() {
    }

    @Override
    public void onAdFailed() {
    }
}
