package com.startapp.sdk.adsbase;

/** Stand-in for the StartApp SDK, which no registry here serves: it serves no ads. */
public abstract class Ad {
    /** Set by tests only: what the next StartApp load delivers (a NativeAdDetails for a native ad). */
    public static Object nextAd;

    /** Hands out nextAd once, else null (no fill). */
    protected static Object take() {
        Object ad = nextAd;
        nextAd = null;
        return ad;
    }
}
