/*
 * Keeps the rewarded ads and two reward flags in static fields. A listener sets rewardEarned when
 * a video finishes. The next call to one of the per-network record methods moves that flag to
 * alienRewardPending and then calls ready, which starts loads for the named network and for the
 * fallback. Each network string selects one case in load. STARTAPP and IRON take no unit id, and
 * the Alien callback calls ready directly without touching the flags.
 */
package ads.nativebanner;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import alien.AlienAdLoader;
import app.ads.AdsHelper;

/**
 * The loaded rewarded ads and the reward flags that the Get Coins screen and the reward callbacks
 * share. Each record call turns an earned reward into the pending one that RewardsFragment's
 * onResume pays out, then readies the next ad of its own network and of the fallback network.
 */
public final class AdsState {
    public static RewardedAd googleRewardedAd;
    public static AppLovinIncentivizedInterstitial appLovinRewarded;
    public static MaxRewardedAd interstitialAd;
    public static StartAppAd startAppAd;
    public static boolean rewardEarned;
    public static boolean alienRewardPending;

    public static void recordGoogleReward(Activity activity, String fallback, String unitId, String fallbackId) {
        record(activity, "GOOGLE-ADS", unitId, fallback, fallbackId);
    }

    public static void recordAdmobReward(Activity activity, String fallback, String unitId, String fallbackId) {
        record(activity, "ADMOB", unitId, fallback, fallbackId);
    }

    public static void recordAppLovinMediatedReward(Activity activity, String fallback, String unitId, String fallbackId) {
        record(activity, "APPLOVIN-M", unitId, fallback, fallbackId);
    }

    public static void recordAppLovinDirectReward(Activity activity, String fallback, String unitId, String fallbackId) {
        record(activity, "APPLOVIN-D", unitId, fallback, fallbackId);
    }

    public static void recordAlienReward(Activity activity, String fallback, String unitId, String fallbackId) {
        record(activity, "ALIEN-M", unitId, fallback, fallbackId);
    }

    public static void recordStartAppReward(Activity activity, String fallback, String fallbackId) {
        record(activity, "STARTAPP", null, fallback, fallbackId);
    }

    public static void recordIronSourceReward(Activity activity, String fallback, String fallbackId) {
        record(activity, "IRON", null, fallback, fallbackId);
    }

    /** Called by GoogleRewardCallback once AdMob reports the reward. */
    public static void showRewarded(Activity activity, String fallback, String unitId, String fallbackId) {
        // Same effect as recordGoogleReward: the flag moves, and the GOOGLE-ADS ad and the
        // fallback's ad are readied.
        recordGoogleReward(activity, fallback, unitId, fallbackId);
    }

    private static void record(Activity activity, String network, String unitId, String fallback, String fallbackId) {
        // The flag moves at most once per earned reward: true becomes pending, and false leaves
        // pending as it was, so two record calls after one video set pending only once.
        if (rewardEarned) {
            rewardEarned = false;
            alienRewardPending = true;
        }
        ready(activity, network, unitId, fallback, fallbackId);
    }

    /** Readies the next rewarded ad of the network and of the fallback network. */
    static void ready(Activity activity, String network, String unitId, String fallback, String fallbackId) {
        // The fallback loads too, even when it names the same network: passing GOOGLE-ADS twice
        // starts two AdMob loads.
        load(activity, network, unitId);
        load(activity, fallback, fallbackId);
    }

    /** Starts loading the network's next rewarded ad; a network with nothing to load is skipped. */
    private static void load(Activity activity, String network, String unitId) {
        // A network string with no case loads nothing. A null one would throw, since a switch on a
        // String calls hashCode.
        switch (network) {
            case "GOOGLE-ADS":
            case "ADMOB":
                // GOOGLE-ADS and ADMOB share this call, and the load result reaches
                // RewardedLoadCallback.
                RewardedAd.load(activity, unitId, new AdRequest.Builder().build(), new RewardedLoadCallback());
                break;
            case "APPLOVIN-M":
                interstitialAd = MaxRewardedAd.getInstance(unitId, activity);
                // The listener is set before loadAd, so no event of this load is missed; it is the
                // listener that sets rewardEarned.
                interstitialAd.setListener(new MaxRewardedVideoListener());
                interstitialAd.loadAd();
                break;
            case "APPLOVIN-D":
                // The direct AppLovin ad ignores unitId.
                appLovinRewarded = AppLovinIncentivizedInterstitial.create(activity);
                appLovinRewarded.preload(new EmptyAppLovinLoadListener());
                break;
            case "STARTAPP":
                startAppAd = new StartAppAd(activity);
                startAppAd.setVideoListener(AdsHelper.Companion.getInstance());
                startAppAd.loadAd(new EmptyStartAppAdListener());
                break;
            case "IRON":
                // Only a listener is set here; no ad load is started for IRON.
                IronSource.setRewardedVideoListener(AdsHelper.Companion.getInstance());
                break;
            case "ALIEN-M":
                AlienAdLoader.loadInterstitial(activity, unitId);
                break;
        }
    }
}
