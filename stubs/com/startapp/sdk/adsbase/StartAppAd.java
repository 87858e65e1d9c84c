package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.startapp.sdk.adsbase.adlisteners.VideoListener;

/** Stand-in for the StartApp SDK, which no registry here serves: it serves no ads. */
public class StartAppAd extends Ad {
    private VideoListener videoListener;
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /** Loads what a test handed in, else reports no fill. */
    public void loadAd(AdEventListener listener) {
        // The listener is called before loadAd returns, unlike the SDK.
        ready = take() != null;
        if (ready) {
            listener.onReceiveAd(this);
        } else {
            listener.onFailedToReceiveAd(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    /** Plays a loaded video to its end; with nothing loaded it shows nothing. */
    public boolean showAd() {
        if (!ready) {
            return false;
        }
        ready = false;
        // Completion fires at once for any loaded ad; in the SDK it follows a video's playback.
        if (videoListener != null) {
            videoListener.onVideoCompleted();
        }
        return true;
    }
}
