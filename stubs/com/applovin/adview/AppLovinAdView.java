package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAdSize;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class AppLovinAdView extends FrameLayout {
    private final String zoneId;

    public AppLovinAdView(AppLovinAdSize size, String zoneId, Context context) {
        super(context);
        this.zoneId = zoneId;
    }

    public String getZoneId() {
        return zoneId;
    }

    /** No banner is served and no listener is set, so a load leaves the view empty. */
    public void loadNextAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
