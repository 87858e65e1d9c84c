package ads.nativebanner;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps AdsState.googleRewardedAd pointing at the latest loaded ad. A failed load clears it to null.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    @Override
    public final void onAdLoaded(RewardedAd ad) {
        AdsState.googleRewardedAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        AdsState.googleRewardedAd = null;
    }
}
