package com.smaato.sdk.video.vast.widget;

/** Stand-in for an internal class of the Smaato SDK, which no registry here serves; it does nothing. */
public class VastVideoPlayerView {
    public static void a(VastVideoPlayerView view) {
    }
}
