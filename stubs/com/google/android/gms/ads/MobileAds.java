package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads. */
public final class MobileAds {
    /** Set by tests only: the ad (a NativeAd or a RewardedAd) that the next matching load delivers. */
    public static Object nextAd;

    /** No mediation adapters are present, so the status lists none. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The callback runs before initialize returns; the SDK calls it later.
        listener.onInitializationComplete(Collections::emptyMap);
    }

    /** Hands out nextAd once when it has the given type, else null (no fill). */
    public static <T> T take(Class<T> type) {
        if (!type.isInstance(nextAd)) {
            return null;
        }
        T ad = type.cast(nextAd);
        nextAd = null;
        return ad;
    }
}
