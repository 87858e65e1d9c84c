/*
 * Reacts to AppLovin display events and to reward-playback callbacks for a rewarded ad. It shares
 * AdsState.rewardEarned and the AdsState.appLovinRewarded ad with other listeners, writing the
 * flag and reloading the ad. Of all the callbacks, only adHidden, onAdReady and onAdSkipped have
 * any effect.
 */
package ads.nativebanner;

import callbacks.AdStateCallback;
import callbacks.RewardCallback;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

public final class InterstitialDisplayListener implements AdStateCallback, RewardCallback, AppLovinAdDisplayListener {
    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
    }

    /**
     * When the ad is hidden, the next rewarded ad is loaded ahead of time without a load listener.
     */
    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        AdsState.appLovinRewarded.preload(null);
    }

    @Override
    public void onAdReady() {
        // Sets the reward flag as soon as the ad is ready; a skip clears it again.
        AdsState.rewardEarned = true;
    }

    @Override
    public void onAdStarted() {
    }

    /**
     * Resets the flag that onAdReady set, so a skipped ad grants no reward.
     */
    @Override
    public void onAdSkipped() {
        AdsState.rewardEarned = false;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed() {
    }

    @Override
    public void onAdPaused() {
    }
}
