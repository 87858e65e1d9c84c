/*
 * Marks a finished MAX rewarded video by setting AdsState.rewardEarned, which the next AdsState
 * record call turns into the pending reward. AdsState.load attaches a new instance to each MAX
 * rewarded ad before loading it.
 */
package ads.nativebanner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * Only video completion has an effect: it sets AdsState.rewardEarned. Every other callback is ignored.
 */
public final class MaxRewardedVideoListener implements MaxRewardedAdListener {
    @Override
    public void onAdLoaded(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    /**
     * A failed load is not retried here; a new load starts only when AdsState.ready runs again.
     */
    @Override
    public void onAdLoadFailed(String s, MaxError maxError) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onRewardedVideoStarted(MaxAd maxAd) {

    }

    @Override
    public void onRewardedVideoCompleted(MaxAd maxAd) {
        // The flag is set on completion, not in onUserRewarded below.
        AdsState.rewardEarned = true;
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {

    }
}
