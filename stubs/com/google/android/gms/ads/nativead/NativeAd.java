package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads. */
public class NativeAd {
    private final String headline, body, callToAction;
    private final Drawable icon;

    /** An ad with the content that a test hands in through MobileAds.nextAd. */
    public NativeAd(String headline, String body, String callToAction, Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Drawable getIcon() {
        return icon;
    }

    /**
     * Does nothing in this stub; the SDK's destroy ends the ad object, which must not be used
     * afterwards.
     */
    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
