package com.applovin.sdk;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(50);
    public static final AppLovinAdSize LEADER = new AppLovinAdSize(90);

    /** Height in dp. */
    public final int height;

    private AppLovinAdSize(int height) {
        this.height = height;
    }
}
