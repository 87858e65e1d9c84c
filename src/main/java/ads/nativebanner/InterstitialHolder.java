/*
 * A single static slot, so the ad is reachable from any screen; it starts as null.
 */
package ads.nativebanner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The AdMob interstitial that is ready to show; InterstitialCallback clears it once used. */
public final class InterstitialHolder {
    public static InterstitialAd ad;
}
