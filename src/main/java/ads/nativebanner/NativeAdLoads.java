/*
 * Chooses each native ad load by the value of AdsHelper.primaryAdNetwork. Every case builds the
 * network's ad, hands a listener the activity and the container, and starts loading. The listener
 * later fills the container, or tries AdsHelper.networkTag with the unit id that unitId picks.
 * Loaded ads and loaders go into the static fields of NativeAds or NativeAdCache, so a second load
 * replaces the first one's references.
 */
package ads.nativebanner;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import alien.AlienAdLoader;
import app.ads.AdsHelper;

/**
 * Starts the native ad loads of the two slots for AdsHelper.primaryAdNetwork, with
 * AdsHelper.networkTag as the fallback network. Other networks load nothing.
 */
public final class NativeAdLoads {
    /** AdMob takes nativeAdUnitId, the other networks nativePlacementId. */
    static String unitId(String network) {
        // A fallback of ADMOB gives nativeAdUnitId, and FACEBOOK or any other value gives
        // nativePlacementId. A null network would throw here.
        return network.equals("ADMOB") ? AdsHelper.nativeAdUnitId : AdsHelper.nativePlacementId;
    }

    /** The small-rectangle slot, as in the wallpaper grid's ad rows. */
    public static void loadRectangle(Activity activity, RelativeLayout container) {
        String fallback = AdsHelper.networkTag;
        switch (AdsHelper.primaryAdNetwork) {
            case "ADMOB":
                // On success the small rectangle is rendered; on failure the fallback listener
                // takes over with the fallback's own unit id.
                loadAdmob(activity, new RectangleNativeAdListener(activity, container, fallback),
                        new NativeAdFallbackListener(activity, container, fallback, unitId(fallback)));
                break;
            case "FACEBOOK":
                NativeAds.facebookNativeAd = new com.facebook.ads.NativeAd(activity, AdsHelper.nativePlacementId);
                loadFacebook(NativeAds.facebookNativeAd, new NativeAdHandler(activity, container, fallback, unitId(fallback)));
                break;
            case "APPLOVIN-M":
                // Maps each view id of the MAX layout to the asset that MAX fills into it, so
                // every id must exist in that layout.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_rectangle_native)
                        .setTitleTextViewId(R.id.title_text_view)
                        .setBodyTextViewId(R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(R.id.cta_button)
                        .build();
                NativeAds.maxNativeAdView = new MaxNativeAdView(binder, activity);
                NativeAds.maxNativeAdLoader = new MaxNativeAdLoader(AdsHelper.nativePlacementId, activity);
                NativeAds.maxNativeAdLoader.setRevenueListener(new NativeAdRevenueListener());
                NativeAds.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdLoadListener(new AdContainer(activity, container)));
                // The view is passed to loadAd, so MAX renders the ad into the view made above,
                // and the listener places it in the container.
                NativeAds.maxNativeAdLoader.loadAd(NativeAds.maxNativeAdView);
                break;
            case "STARTAPP":
                // Added before the load completes, so the slot shows the empty layout until the
                // listener fills it. Nothing removes earlier children here, which is why ad rows
                // clear themselves first.
                View layout = activity.getLayoutInflater().inflate(R.layout.startapp_small_rectangle_native, container, false);
                NativeAds.startAppNativeAd = new StartAppNativeAd(activity);
                NativeAds.startAppNativeAd.loadAd(new StartAppNativeAdListener(new AdContainer(activity, container), layout));
                container.addView(layout);
                break;
            case "ALIEN-M":
                AlienAdLoader.loadAd(activity, container, AdsHelper.nativePlacementId);
                break;
        }
    }

    /** The small banner slot at the bottom of the main screen. */
    public static void loadBanner(Activity activity, RelativeLayout container) {
        String fallback = AdsHelper.networkTag;
        // Only ADMOB and FACEBOOK get a bottom banner; any other network leaves the container
        // empty.
        switch (AdsHelper.primaryAdNetwork) {
            case "ADMOB":
                // The banner slot's AdMob load has no fallback: a failure goes to
                // AdLoadFailureListener.
                loadAdmob(activity, new PlainNativeAdListener(activity, container, fallback), new AdLoadFailureListener());
                break;
            case "FACEBOOK":
                NativeAdCache.bannerAd = new NativeBannerAd(activity, AdsHelper.nativePlacementId);
                loadFacebook(NativeAdCache.bannerAd, new NativeBannerLoader(activity, container, fallback, unitId(fallback)));
                break;
        }
    }

    private static void loadAdmob(Activity activity, NativeAd.OnNativeAdLoadedListener listener, AdListener failureListener) {
        // Always uses the AdMob unit id, whichever listener is passed. forNativeAd receives the
        // loaded ads, and withAdListener receives load failures.
        new AdLoader.Builder(activity, AdsHelper.nativeAdUnitId)
                .forNativeAd(listener)
                .withAdListener(failureListener)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private static void loadFacebook(NativeAdBase ad, NativeAdListener listener) {
        // The listener is attached through the ad's load config, so it receives this load's
        // events.
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(listener).build());
    }
}
