package com.ironsource.mediationsdk;

/** Stand-in for the IronSource SDK, which no registry here serves: it serves no ads. */
public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
