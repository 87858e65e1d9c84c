package com.smaato.sdk.core;

import android.app.Application;

/** Stand-in for the Smaato SDK, which no registry here serves: it serves no ads. */
public final class SmaatoSdk {
    private static Config config;
    private static String publisherId;

    public static void init(Application application, Config config, String publisherId) {
        if (application == null) {
            throw new NullPointerException("application");
        }
        // Only stores the values; the Smaato SDK sets itself up for serving here.
        SmaatoSdk.config = config;
        SmaatoSdk.publisherId = publisherId;
    }

    /** The stand-in has no location to use. */
    public static void setGPSEnabled(boolean enabled) {
    }

    public static String getPublisherId() {
        return publisherId;
    }
}
