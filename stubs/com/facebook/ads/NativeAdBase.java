package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Audience Network SDK, which no registry here serves: it serves no ads. */
public abstract class NativeAdBase implements Ad {
    private static String[] nextContent;
    private String[] content = new String[3];

    protected NativeAdBase(Context context, String placementId) {
    }

    /** Called by tests only: the next load of a native or native banner ad delivers this content. */
    public static void nextFill(String headline, String body, String callToAction) {
        nextContent = new String[]{headline, body, callToAction};
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /** Loads the content that a test handed in, else reports no fill. */
    public void loadAd(LoadAdConfig config) {
        // The listener is called before loadAd returns, unlike the Audience Network SDK, which
        // loads over the network and reports later.
        String[] filled = nextContent;
        nextContent = null;
        if (filled == null) {
            config.listener.onError(this, AdError.NO_FILL);
            return;
        }
        content = filled;
        config.listener.onAdLoaded(this);
    }

    public String getAdHeadline() {
        return content[0];
    }

    public String getAdBodyText() {
        return content[1];
    }

    public String getAdCallToAction() {
        return content[2];
    }

    public void destroy() {
        content = new String[3];
    }

    public static final class LoadConfigBuilder {
        private NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return new LoadAdConfig(listener);
        }
    }

    public static final class LoadAdConfig {
        final NativeAdListener listener;

        LoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
