package com.ironsource.mediationsdk;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the IronSource SDK, which no registry here serves: it serves no ads. */
public final class IronSourceBannerLayout extends FrameLayout {
    boolean destroyed;

    public IronSourceBannerLayout(Context context) {
        super(context);
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
