/*
 * Holds the wallpaper list URL and writes the coin total after a reward.
 */
package config;

import android.app.Activity;

import app.ads.AdsHelper;

/** App-wide settings and the step that follows every tap on the Get Coins screen. */
public final class AppConstants {
    /** Where the wallpaper list is fetched from; tests and the start point it at a local server. */
    public static String dataUrl = "http://localhost:8080/wallpaper.json";

    /** Saves the coin total under "id" in the "Settings" preferences. */
    public static void afterReward(Activity activity) {
        // Uses the same file and key that MainActivity reads at start, and apply writes in the
        // background without blocking the caller.
        activity.getSharedPreferences("Settings", Activity.MODE_PRIVATE).edit()
                .putInt("id", AdsHelper.coins)
                .apply();
    }
}
