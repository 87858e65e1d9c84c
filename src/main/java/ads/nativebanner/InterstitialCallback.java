package ads.nativebanner;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Both ending callbacks clear InterstitialHolder.ad, so after a dismissal or a failed show the
 * holder stays null until something assigns it again. Impression and show events are only logged,
 * and clicks are ignored.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        InterstitialHolder.ad = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Called when fullscreen content failed to show.
        // Make sure to set your reference to null so you don't
        // show it a second time.
        InterstitialHolder.ad = null;
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("ContentValues", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
        Log.d("ContentValues", "Ad showed fullscreen content.");
    }

    @Override
    public void onAdClicked() {
    }
}
