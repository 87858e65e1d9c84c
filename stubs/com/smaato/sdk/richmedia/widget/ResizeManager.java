package com.smaato.sdk.richmedia.widget;

/** Stand-in for an internal class of the Smaato SDK, which no registry here serves; it does nothing. */
public class ResizeManager {
    public android.view.View d;
}
