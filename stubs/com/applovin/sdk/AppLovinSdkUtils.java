package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class AppLovinSdkUtils {
    /** Set by tests only: the ad (an AppLovinAd or a MaxAd) that the next matching load delivers. */
    public static Object nextAd;

    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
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
