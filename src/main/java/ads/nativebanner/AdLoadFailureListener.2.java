package ads.nativebanner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * AdMob load failures are dropped; no retry or fallback follows.
 */
public final class AdLoadFailureListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
