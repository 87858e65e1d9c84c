package app.ads;

import android.os.Build;

/** API level checks. */
public final class q2_2 {
    /** Whether the device's API level is at least the given one. */
    public static boolean e(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
