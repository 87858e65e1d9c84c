package com.applovin.sdk;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
