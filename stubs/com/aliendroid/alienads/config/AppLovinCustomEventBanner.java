package com.aliendroid.alienads.config;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public class AppLovinCustomEventBanner {
}
