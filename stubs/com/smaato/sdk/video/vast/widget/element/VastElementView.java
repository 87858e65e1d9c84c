package com.smaato.sdk.video.vast.widget.element;

/** Stand-in for an internal class of the Smaato SDK, which no registry here serves; it does nothing. */
public class VastElementView {
    public static void b(VastElementView view) {
    }
}
