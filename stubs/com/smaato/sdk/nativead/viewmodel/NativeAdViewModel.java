package com.smaato.sdk.nativead.viewmodel;

/** Stand-in for an internal class of the Smaato SDK, which no registry here serves; it does nothing. */
public class NativeAdViewModel {
    public static void b(NativeAdViewModel viewModel) {
    }
}
