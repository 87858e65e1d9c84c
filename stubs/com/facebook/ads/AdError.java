package com.facebook.ads;

/** Stand-in for the Audience Network SDK, which no registry here serves: it serves no ads. */
public final class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
