package com.startapp.sdk.ads.nativead;

import android.view.View;

/** Stand-in for the StartApp SDK, which no registry here serves: it serves no ads. */
public class NativeAdDetails {
    private final String title, description, imageUrl, secondaryImageUrl;
    private final boolean app;

    /** An ad with the content that a test hands in through Ad.nextAd. */
    public NativeAdDetails(String title, String description, String imageUrl, String secondaryImageUrl, boolean app) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.app = app;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSecondaryImageUrl() {
        return secondaryImageUrl;
    }

    public boolean isApp() {
        return app;
    }

    /** Clicks lead nowhere in the stand-in. */
    public void registerViewForInteraction(View view) {
    }
}
