package com.smaato.sdk.richmedia.widget;

/** Stand-in for an internal class of the Smaato SDK, which no registry here serves; it does nothing. */
public class RichMediaAdContentView {
    public static void f(RichMediaAdContentView view) {
    }
}
