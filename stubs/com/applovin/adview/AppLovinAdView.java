package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.sdk.AppLovinAdSize;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class AppLovinAdView extends FrameLayout {
    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    /** No banner is served and no listener is set, so a load leaves the view empty. */
    public void loadNextAd() {
    }

    public void destroy() {
        removeAllViews();
    }
}
