package com.applovin.sdk;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize();
    public static final AppLovinAdSize LEADER = new AppLovinAdSize();

    private AppLovinAdSize() {
    }
}
