/*
 * Checks how RewardsFragment shows the coin offer and pays for rewarded ads, hosting it in a plain
 * AppCompatActivity under Robolectric. setUp resets the static ad state in AdsHelper, AdsState and
 * RewardAds. It then adds the fragment so its view exists before any test reads it. A test loads
 * or queues ads through the ad classes, taps the video button, then drives pause and resume, where
 * a pending reward is expected to become 100 coins saved under the key "id" of the "Settings"
 * preferences.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.nativebanner.AdsState;
import ads.nativebanner.GoogleRewardCallback;
import ads.nativebanner.InterstitialDisplayListener;
import ads.nativebanner.RewardedAdListener;
import ads.nativebanner.RewardedLoadCallback;
import ads.nativebanner.MaxRewardedVideoListener;
import alien.AlienAdLoader;
import app.ads.AdsHelper;
import video.RewardAds;

@RunWith(RobolectricTestRunner.class)
public class RewardsFragmentTest {
    private ActivityController<AppCompatActivity> controller;
    private AppCompatActivity activity;
    private View screen;

    @Before
    public void setUp() {
        // Every expected total starts here: the screen shows " 300", and one paid video makes it
        // 300 + 100 = 400.
        AdsHelper.coins = 300;
        AdsHelper.primaryAdNetwork = "ADMOB";
        AdsHelper.networkTag = "APPLOVIN-D";
        // These fields are static, so clearing them keeps one test's ads and flags from reaching
        // the next.
        AdsState.googleRewardedAd = null;
        AdsState.rewardEarned = false;
        AdsState.alienRewardPending = false;
        RewardAds.rewardListener = null;
        // setup() takes the activity through create, start and resume, so the fragment is added to
        // a running host inside android.R.id.content.
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        RewardsFragment fragment = new RewardsFragment();
        // commitNow runs the transaction at once, which requireView on the next line needs; a
        // plain commit would leave no view yet and make requireView throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        screen = fragment.requireView();
    }

    private String text(int id) {
        // Throws ClassCastException when the id does not name a TextView.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private SharedPreferences settings() {
        // Mode 0 is MODE_PRIVATE; the coin total is read from this file under the key "id".
        return activity.getSharedPreferences("Settings", 0);
    }

    private void tap() {
        // imgHover4 is the button the tests use as the video offer; idling the main looper runs
        // whatever the click posted before the asserts look.
        screen.findViewById(R.id.imgHover4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTheOfferAndTheCoinTotal() {
        assertEquals("Get Coins", activity.getTitle().toString());
        assertEquals("Video (100) Coins", text(R.id.txtVideo));
        assertEquals(" 300", text(R.id.txtCoins));
        assertEquals(View.GONE, screen.findViewById(R.id.cdSurvey).getVisibility());
        // A click on imgHover4x must leave the preferences without an "id" entry, so it saves no
        // total.
        screen.findViewById(R.id.imgHover4x).performClick();
        assertFalse(settings().contains("id"));
    }

    @Test
    public void aWatchedAdPaysOneHundredCoinsOnResume() {
        // A loaded Google ad is expected to be used first: the tap marks the reward pending and
        // saves the current 300, while the 100 coins wait until the fragment resumes.
        AdsState.googleRewardedAd = new RewardedAd();
        tap();
        assertTrue(AdsState.alienRewardPending);
        assertEquals(300, settings().getInt("id", 0));

        // Pause then resume is the step that pays: 300 + 100 = 400 on screen and in the
        // preferences, and the pending flag is cleared.
        controller.pause().resume();

        assertEquals(" 400", text(R.id.txtCoins));
        assertEquals(400, settings().getInt("id", 0));
        assertFalse(AdsState.alienRewardPending);
    }

    @Test
    public void withNothingLoadedATapFallsBackByNetworkTag() {
        // With no Google ad the tag picks the fallback: ALIEN-V is expected to install a
        // RewardedAdListener, and the queued "video" gives AlienAdLoader a fill whose readiness
        // sets rewardEarned.
        AdsHelper.networkTag = "ALIEN-V";
        AlienAdLoader.nextAd = "video";
        tap();
        assertTrue(RewardAds.rewardListener instanceof RewardedAdListener);
        assertTrue("the prepared video reported ready", AdsState.rewardEarned);

        // The pending flag is forced on to show that resume clears it but adds no coins while the
        // tag is ALIEN-V.
        AdsState.alienRewardPending = true;
        controller.pause().resume();
        assertFalse(AdsState.alienRewardPending);
        assertEquals("no payment under ALIEN-V", " 300", text(R.id.txtCoins));
    }

    @Test
    public void unknownNetworksRecordNothingAndUnityOnlySaves() {
        // rewardEarned is set first, so a network that records rewards would turn it into a
        // pending one; NONE must save nothing, and UNITY saves the 300 but leaves nothing pending.
        AdsState.rewardEarned = true;
        AdsHelper.primaryAdNetwork = "NONE";
        tap();
        assertFalse(settings().contains("id"));
        assertFalse(AdsState.alienRewardPending);
        AdsHelper.primaryAdNetwork = "UNITY";
        tap();
        assertEquals(300, settings().getInt("id", 0));
        assertFalse(AdsState.alienRewardPending);
    }

    @Test
    public void theAlienInterstitialReadiesTheNextAdsWhenItCloses() {
        AdsHelper.primaryAdNetwork = "ALIEN-M";
        AdsHelper.networkTag = "APPLOVIN-M";
        tap();
        // The string is queued only after the tap, so no load the tap starts can take it and only
        // loadInterstitial below gets the fill.
        AlienAdLoader.nextAd = "interstitial";
        AlienAdLoader.loadInterstitial(activity, "id");
        // This MaxAd waits for the next MaxAd load; the close callback run by the idle below is
        // expected to make that load, leaving interstitialAd ready.
        AppLovinSdkUtils.nextAd = new MaxAd() {
        };
        AlienAdLoader.showInterstitial();
        // showInterstitial posts onAdStarted and onAdClosed to the main looper, so neither runs
        // until this idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdsState.interstitialAd.isReady());
    }

    @Test
    public void aReadyMediatedAdIsRecordedOnceSoTheNextOneStaysReady() {
        AdsHelper.primaryAdNetwork = "APPLOVIN-M";
        AdsState.interstitialAd = MaxRewardedAd.getInstance("unit", activity);
        AdsState.interstitialAd.setListener(new MaxRewardedVideoListener());
        // A first MaxAd is loaded by hand so the tap finds an ad ready to show.
        AppLovinSdkUtils.nextAd = new MaxAd() {
        };
        AdsState.interstitialAd.loadAd();
        // A second MaxAd is queued for the reload: showAd sets the ad to null after playing, so
        // isReady below holds only if a load ran after the show.
        AppLovinSdkUtils.nextAd = new MaxAd() {
        };
        tap();
        assertTrue(AdsState.interstitialAd.isReady());
        // The completed video is paid once, on resume: 300 + 100 = 400.
        controller.pause().resume();
        assertEquals(" 400", text(R.id.txtCoins));
    }

    @Test
    public void recordingTurnsTheEarnedRewardIntoThePendingOneAndLoadsBothNetworks() {
        // recordStartAppReward is expected to move an earned reward to pending and clear the
        // earned flag, take the queued Google ad as the new googleRewardedAd, and create
        // startAppAd.
        AdsState.rewardEarned = true;
        RewardedAd next = new RewardedAd();
        MobileAds.nextAd = next;
        AdsState.recordStartAppReward(activity, "ADMOB", "unit");
        assertFalse(AdsState.rewardEarned);
        assertTrue(AdsState.alienRewardPending);
        assertSame(next, AdsState.googleRewardedAd);
        assertNotNull(AdsState.startAppAd);
    }

    @Test
    public void rewardCallbacksSetTheFlag() {
        RewardedAdListener listener = new RewardedAdListener();
        AppLovinAd ad = new AppLovinAd() {
        };
        Runnable[] callbacks = {listener::onAdReady, () -> listener.userRewardVerified(ad, null),
                () -> listener.onUserEarnedReward(null), new InterstitialDisplayListener()::onAdReady,
                () -> new MaxRewardedVideoListener().onRewardedVideoCompleted(null),
                () -> new GoogleRewardCallback(activity, "NONE", "unit", "id").onUserEarnedReward(new RewardItem() {
                })};
        for (Runnable callback : callbacks) {
            // Both flags are cleared before each callback runs alone, so a flag left by the
            // callback before cannot pass the check; each must set at least one.
            AdsState.rewardEarned = false;
            AdsState.alienRewardPending = false;
            callback.run();
            assertTrue(AdsState.rewardEarned || AdsState.alienRewardPending);
        }
        // With an AppLovin rewarded ad in place, hiding either listener's ad is expected to
        // preload the next one, which takes the queued ad and leaves nextAd null.
        AdsState.appLovinRewarded = AppLovinIncentivizedInterstitial.create(activity);
        for (com.applovin.sdk.AppLovinAdDisplayListener display : new com.applovin.sdk.AppLovinAdDisplayListener[]{
                listener, new InterstitialDisplayListener()}) {
            // Queued again for each listener, since the previous preload used up the earlier one.
            AppLovinSdkUtils.nextAd = ad;
            display.adHidden(ad);
            assertNull("the next ad was preloaded", AppLovinSdkUtils.nextAd);
        }
        InterstitialDisplayListener video = new InterstitialDisplayListener();
        // Ready then skipped, in the order a video would report them; rewardEarned must end false.
        video.onAdReady();
        video.onAdSkipped();
        assertFalse("a skipped video earns nothing", AdsState.rewardEarned);
    }

    @Test
    public void rewardedLoadCallbackKeepsTheLatestAd() {
        RewardedAd ad = new RewardedAd();
        // A load keeps the new ad in AdsState, and a failed load clears it to null rather than
        // keeping the earlier ad.
        new RewardedLoadCallback().onAdLoaded(ad);
        assertSame(ad, AdsState.googleRewardedAd);
        new RewardedLoadCallback().onAdFailedToLoad(LoadAdError.NO_FILL);
        assertNull(AdsState.googleRewardedAd);
    }
}
