package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/** Stand-in for the AppLovin and MAX SDK, which no registry here serves: it serves no ads. */
public final class MaxNativeAdView extends FrameLayout {
    /** Inflates the binder's template into this view. */
    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
    }
}
