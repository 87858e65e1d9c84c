package com.ironsource.mediationsdk.logger;

/** Stand-in for the IronSource SDK, which no registry here serves: it serves no ads. */
public final class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
