package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

/** Stand-in for the StartApp SDK, which no registry here serves: it serves no ads. */
public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    /** Loads the NativeAdDetails that a test handed in, else reports no fill. */
    public boolean loadAd(AdEventListener listener) {
        // The listener is called before loadAd returns; the StartApp SDK reports later.
        Object ad = take();
        nativeAds.clear();
        if (ad instanceof NativeAdDetails) {
            nativeAds.add((NativeAdDetails) ad);
            listener.onReceiveAd(this);
            return true;
        }
        listener.onFailedToReceiveAd(this);
        return false;
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
