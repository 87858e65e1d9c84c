package alien;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import callbacks.AdStateCallback;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public final class AlienAdLoader {
    /** Set by tests only: the next Alien ad (a View for a native ad, anything for the others). */
    public static Object nextAd;
    public static AdStateCallback interstitialCallback;
    private static boolean interstitialLoaded;

    /** Hands out nextAd once, else null (no fill). */
    public static Object take() {
        Object ad = nextAd;
        nextAd = null;
        return ad;
    }

    /** Shows the native ad that a test handed in, in the container; no fill leaves it as it is. */
    public static void load(Activity activity, RelativeLayout container, String placementId) {
        Object ad = take();
        if (ad instanceof View) {
            container.removeAllViews();
            container.addView((View) ad);
        }
    }

    public static void loadAd(Activity activity, RelativeLayout container, String placementId) {
        load(activity, container, placementId);
    }

    public static void loadInterstitial(Activity activity, String placementId) {
        interstitialLoaded = take() != null;
    }

    /** Plays a loaded interstitial on the main looper, through the callback set by then. */
    public static void showInterstitial() {
        if (!interstitialLoaded) {
            return;
        }
        interstitialLoaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialCallback != null) {
                interstitialCallback.onAdStarted();
                interstitialCallback.onAdClosed();
            }
        });
    }
}
