package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Collections;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class AppLovinIncentivizedInterstitial {
    private AppLovinAd ad;

    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    /** Loads the ad that a test handed in, else reports no fill (204); the listener may be null. */
    public void preload(AppLovinAdLoadListener listener) {
        ad = AppLovinSdkUtils.take(AppLovinAd.class);
        if (listener != null) {
            if (ad != null) {
                listener.adReceived(ad);
            } else {
                listener.failedToReceiveAd(204);
            }
        }
    }

    /** Plays a loaded ad to its end; with nothing loaded it shows nothing. */
    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdVideoPlaybackListener playbackListener, AppLovinAdDisplayListener displayListener) {
        // Calls the listeners at once on the caller's thread, whereas the SDK plays the ad in its
        // own screen and reports back later.
        AppLovinAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        displayListener.adDisplayed(shown);
        rewardListener.userRewardVerified(shown, Collections.emptyMap());
        displayListener.adHidden(shown);
    }
}
