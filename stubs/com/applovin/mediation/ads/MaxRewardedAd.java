package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdkUtils;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class MaxRewardedAd {
    private final String adUnitId;
    private MaxRewardedAdListener listener;
    private MaxAd ad;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        // Returns a new object on every call and ignores the activity, while MAX hands back one
        // instance per ad unit id.
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /** Loads the MaxAd that a test handed in, else reports no fill. */
    public void loadAd() {
        // Loads at once, where MAX reports later.
        ad = AppLovinSdkUtils.take(MaxAd.class);
        if (ad != null) {
            listener.onAdLoaded(ad);
        } else {
            listener.onAdLoadFailed(adUnitId, new MaxError() {
            });
        }
    }

    public boolean isReady() {
        return ad != null;
    }

    /** Plays a loaded ad to its end; with nothing loaded it shows nothing. */
    public void showAd() {
        MaxAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        listener.onAdDisplayed(shown);
        listener.onRewardedVideoStarted(shown);
        listener.onRewardedVideoCompleted(shown);
        listener.onUserRewarded(shown, new MaxReward() {
        });
        listener.onAdHidden(shown);
    }
}
