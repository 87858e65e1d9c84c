/*
 * Compares Build.VERSION.SDK_INT with the given level, and an equal level counts as met.
 */
package app.ads;

import android.os.Build;

/** API level checks. */
public final class ApiLevel {
    /** Whether the device's API level is at least the given one. */
    public static boolean isAtLeast(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
