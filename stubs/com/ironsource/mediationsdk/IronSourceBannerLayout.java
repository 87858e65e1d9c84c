package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the IronSource SDK, which no registry here serves: it serves no ads. */
public final class IronSourceBannerLayout extends FrameLayout {
    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    /** Nothing in the stand-in destroys a banner. */
    public boolean isDestroyed() {
        return false;
    }
}
