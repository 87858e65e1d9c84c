package com.applovin.sdk;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
