package com.smaato.sdk.richmedia.mraid.interactor;

/** Stand-in for an internal class of the Smaato SDK, which no registry here serves; it does nothing. */
public class MraidInteractor {
    public void handleVisibilityParamsCheck() {
    }
}
