package com.startapp.sdk.adsbase.adlisteners;

/** Stand-in for the StartApp SDK, which no registry here serves: it serves no ads. */
public interface VideoListener {
    void onVideoCompleted();
}
