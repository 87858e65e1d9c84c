/*
 * Drives NativeAdLoads.loadRectangle and loadBanner for each primary network in
 * AdsHelper.primaryAdNetwork, with AdsHelper.networkTag as the fallback that loads when the
 * primary one gets no fill. Each test queues what the next load should yield (MobileAds.nextAd,
 * NativeAdBase.nextFill, AlienAdLoader.nextAd and others) and runs one load into a fresh
 * RelativeLayout. It then checks what the container holds and which ads parked in the static
 * holders AdHolder, NativeAds and NativeAdCache were destroyed. Those holders are static, so each
 * test sets every holder it depends on rather than assuming earlier tests left them empty.
 */
package ads.nativebanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.NativeAdDetails;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import alien.AlienAdLoader;
import app.ads.AdsHelper;

@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadsTest {
    private Activity activity;
    private RelativeLayout container;
    private View alienAd;

    /** An AdMob ad that records its release. */
    private static final class TrackedAd extends NativeAd {
        /**
         * Set by destroy instead of releasing anything, so a test can assert that a load freed the
         * ad it replaced.
         */
        boolean destroyed;

        TrackedAd(String headline) {
            super(headline, "Body", "Go", null);
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new RelativeLayout(activity);
        alienAd = new View(activity);
    }

    /**
     * Both fields are static, so the choice stays in force for later tests until overwritten.
     */
    private void networks(String primary, String fallback) {
        AdsHelper.primaryAdNetwork = primary;
        AdsHelper.networkTag = fallback;
    }

    private String headline() {
        // Exactly one child is required, so a stale view left beside the new ad also fails the
        // check.
        assertEquals(1, container.getChildCount());
        return ((TextView) container.getChildAt(0).findViewById(R.id.ad_headline)).getText().toString();
    }

    @Test
    public void rectangleAdmobShowsTheAdAndReleasesTheFallbacksAd() {
        networks("ADMOB", "FACEBOOK");
        boolean[] released = {false};
        // The Facebook ad a fallback left behind; the override records the destroy call.
        AdHolder.facebookAd = new com.facebook.ads.NativeAd(activity, "id") {
            @Override
            public void destroy() {
                released[0] = true;
            }
        };
        // A leftover child; headline() requiring one child shows the AdMob load cleared it before
        // adding its own view.
        container.addView(new View(activity));
        NativeAd ad = new NativeAd("Head", "Body", "Go", null);
        MobileAds.nextAd = ad;

        NativeAdLoads.loadRectangle(activity, container);

        assertEquals("Head", headline());
        assertSame(ad, ((NativeAdView) container.getChildAt(0)).getNativeAd());
        assertTrue(released[0]);
    }

    @Test
    public void rectangleAdmobWithoutFillLoadsTheFallbackNetwork() {
        // No AdMob ad is queued, so the AdMob load gets no fill and the ALIEN-M fallback puts the
        // queued view in the container.
        networks("ADMOB", "ALIEN-M");
        AlienAdLoader.nextAd = alienAd;
        NativeAdLoads.loadRectangle(activity, container);
        assertSame(alienAd, container.getChildAt(0));
    }

    @Test
    public void rectangleAudienceNetworkShowsItsOwnAdOnly() {
        networks("FACEBOOK", "ALIEN-M");
        NativeAdBase.nextFill("FB head", "FB body", "Install");
        NativeAdLoads.loadRectangle(activity, container);
        assertEquals("FB head", headline());

        container.removeAllViews();
        // A handler built by hand for a load that a newer one replaced: onAdLoaded with an ad
        // other than NativeAds.facebookNativeAd must add nothing.
        NativeAdHandler handler = new NativeAdHandler(activity, container, "ALIEN-M", "id");
        handler.onAdLoaded(new com.facebook.ads.NativeAd(activity, "superseded"));
        assertEquals(0, container.getChildCount());

        // An error reported for the current ad, by contrast, loads the ALIEN-M fallback.
        AlienAdLoader.nextAd = alienAd;
        handler.onError(NativeAds.facebookNativeAd, AdError.NO_FILL);
        assertSame(alienAd, container.getChildAt(0));
    }

    @Test
    public void rectangleMaxReplacesTheContainerAndReleasesTheHeldAds() {
        networks("APPLOVIN-M", "ADMOB");
        TrackedAd admob = new TrackedAd("old");
        NativeAds.admobNativeAd = admob;
        // Leftover child; a count of one afterwards shows the MAX load replaced the contents
        // instead of appending.
        container.addView(new View(activity));
        MaxAd ad = new MaxAd() {
        };
        AppLovinSdkUtils.nextAd = ad;

        NativeAdLoads.loadRectangle(activity, container);

        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof MaxNativeAdView);
        assertTrue(container.getChildAt(0).findViewById(R.id.cta_button) != null);
        assertSame(ad, NativeAds.maxAd);
        assertTrue(admob.destroyed);
    }

    @Test
    public void rectangleStartAppFillsTheLayoutFromTheFirstAd() {
        networks("STARTAPP", "ADMOB");
        // With the last constructor flag true the call-to-action reads Install; the second ad
        // below, with false, gives Open.
        com.startapp.sdk.adsbase.Ad.nextAd = new NativeAdDetails("Game", "Fun", null, null, true);
        NativeAdLoads.loadRectangle(activity, container);
        assertEquals("Game", headline());
        View layout = container.getChildAt(0);
        assertEquals("Install", ((TextView) layout.findViewById(R.id.ad_call_to_action)).getText().toString());

        com.startapp.sdk.adsbase.Ad.nextAd = new NativeAdDetails("Site", "Read", null, null, false);
        // Reloads through a listener bound to the same layout, so the existing views must be
        // refilled from the new ad.
        NativeAds.startAppNativeAd.loadAd(new StartAppNativeAdListener(new AdContainer(activity, container), layout));
        assertEquals("Open", ((TextView) layout.findViewById(R.id.ad_call_to_action)).getText().toString());
    }

    @Test
    public void bannerAdmobShowsTheSmallNativeAd() {
        networks("ADMOB", "STARTAPP");
        TrackedAd previous = new TrackedAd("old");
        // The banner path holds its AdMob ad in AdHolder, apart from NativeAds; a new banner must
        // destroy it.
        AdHolder.admobNativeAd = previous;
        MobileAds.nextAd = new NativeAd("Banner", "Body", "Go", null);
        NativeAdLoads.loadBanner(activity, container);
        assertEquals("Banner", headline());
        assertTrue(previous.destroyed);
    }

    @Test
    public void bannerAudienceNetworkShowsTheBannerOrLoadsTheFallback() {
        networks("FACEBOOK", "ALIEN-M");
        NativeAdBase.nextFill("FB banner", "Body", "Open");
        NativeAdLoads.loadBanner(activity, container);
        assertEquals("FB banner", headline());

        // With nothing queued for Facebook this second load falls back to ALIEN-M; the last child
        // is checked because the earlier banner may still be present.
        AlienAdLoader.nextAd = alienAd;
        NativeAdLoads.loadBanner(activity, container);
        assertSame(alienAd, container.getChildAt(container.getChildCount() - 1));
    }

    @Test
    public void bannerFallbacksLoadTheirPlacementAndAreReleasedOnceTheBannerLoads() {
        networks("FACEBOOK", "APPLOVIN-D");
        NativeAdLoads.loadBanner(activity, container);
        // The APPLOVIN-D fallback view takes the native placement id as its zone.
        assertEquals(AdsHelper.nativePlacementId, NativeAdCache.appLovinView.getZoneId());

        networks("FACEBOOK", "IRON");
        NativeAdLoads.loadBanner(activity, container);
        // The IRON fallback banner from the previous load must be destroyed once a Facebook banner
        // fills.
        IronSourceBannerLayout iron = NativeAdCache.ironBanner;
        NativeAdBase.nextFill("FB banner", "Body", "Open");
        NativeAdLoads.loadBanner(activity, container);
        assertEquals("FB banner", headline());
        assertTrue(iron.isDestroyed());
    }

    @Test
    public void interstitialCallbackClearsTheHeldAd() {
        InterstitialHolder.ad = new InterstitialAd() {
        };
        // Dismissing the ad and failing to show it must each clear InterstitialHolder.ad.
        new InterstitialCallback().onAdDismissedFullScreenContent();
        assertNull(InterstitialHolder.ad);
        InterstitialHolder.ad = new InterstitialAd() {
        };
        new InterstitialCallback().onAdFailedToShowFullScreenContent(new com.google.android.gms.ads.AdError(0, "expired"));
        assertNull(InterstitialHolder.ad);
    }
}
