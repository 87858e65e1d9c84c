package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads. */
public class RewardedAd {
    /** Delivers the rewarded ad that a test handed in through MobileAds.nextAd, else no fill. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // The callback runs before load returns, unlike the SDK, which loads asynchronously.
        RewardedAd ad = MobileAds.take(RewardedAd.class);
        if (ad != null) {
            callback.onAdLoaded(ad);
        } else {
            callback.onAdFailedToLoad(LoadAdError.NO_FILL);
        }
    }

    /** Plays the ad to its end: the user earns the reward. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward(new RewardItem() {
        });
    }
}
