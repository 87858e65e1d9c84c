package com.google.android.gms.ads.interstitial;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads. */
public abstract class InterstitialAd {
}
