/*
 * Sets the shared AdsState.rewardEarned flag from AppLovin and AdMob reward callbacks, and
 * preloads the next AppLovin rewarded ad when one is hidden. Nothing in this listener sets the
 * flag back to false.
 */
package ads.nativebanner;

import callbacks.RewardCallback;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.Map;

public final class RewardedAdListener implements AppLovinAdRewardListener, RewardCallback, AppLovinAdDisplayListener, OnUserEarnedRewardListener {

    /**
     * Holds four theme attribute ids in the order body color, content color, install color,
     * install title; any code that indexes this array relies on that order.
     */
    public static final int[] bannerAttrs = new int[]{
            R.attr.banner_bodyColor, R.attr.banner_contentColor, R.attr.banner_installColor, R.attr.banner_installTitle};

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
    }

    /**
     * Preloads the next rewarded ad with no load listener, so one is ready for the next request.
     */
    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        AdsState.appLovinRewarded.preload(null);
    }

    /**
     * Marks the reward as earned as soon as the ad is ready, before any server verification.
     */
    @Override
    public void onAdReady() {
        AdsState.rewardEarned = true;
    }

    @Override
    public void onAdPaused() {
    }

    /**
     * Over-quota, rejected and failed-validation results leave the flag as it is, so an earlier
     * onAdReady still counts as earned.
     */
    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map<String, String> map) {
    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map<String, String> map) {
    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {
    }

    /**
     * Sets the flag once AppLovin confirms the reward.
     */
    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map<String, String> map) {
        AdsState.rewardEarned = true;
    }

    /**
     * Sets the flag when AdMob reports the reward; the RewardItem's amount and type are not read.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdsState.rewardEarned = true;
    }
}
