package com.smaato.sdk.core.util;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Smaato SDK, which no registry here serves: it serves no ads. */
public final class ViewUtils {
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
