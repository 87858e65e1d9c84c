package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK, which no registry here serves: it serves no ads. */
public final class AdRequest {
    public static final class Builder {
        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extras) {
            // The extras are dropped, unlike the SDK, which passes them on to the adapter.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
