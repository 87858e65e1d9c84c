package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdkUtils;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    /** No revenue is paid by the stand-in. */
    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /** Delivers the MaxAd that a test handed in, in the given view, else reports no fill. */
    public void loadAd(MaxNativeAdView view) {
        // Delivers at once, unlike the SDK's later callback.
        MaxAd ad = AppLovinSdkUtils.take(MaxAd.class);
        if (ad != null) {
            listener.onNativeAdLoaded(view, ad);
        } else {
            listener.onNativeAdLoadFailed(adUnitId, new MaxError() {
            });
        }
    }

    /**
     * Does nothing, where the SDK releases the ad's resources.
     */
    public void destroy(MaxAd ad) {
    }
}
