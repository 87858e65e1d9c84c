/*
 * Static slots for the Audience Network banner of the bottom slot and its fallbacks, kept across
 * activities and overwritten by each load. Its two methods forward to AdHolder, so banner
 * rendering matches that of NativeAds.
 */
package ads.nativebanner;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/** The ads that NativeBannerLoader holds: the Audience Network banner and its fallbacks. */
public final class NativeAdCache {
    /**
     * NativeAdLoads.loadBanner stores the banner here before starting its load, so the static
     * reference keeps it reachable while the load runs.
     */
    public static NativeBannerAd bannerAd;
    public static NativeAd admobAd;
    public static IronSourceBannerLayout ironBanner;
    public static AppLovinAdView appLovinView;
    public static MaxAd maxAd;
    public static MaxNativeAdLoader maxLoader;
    public static MaxNativeAdView maxView;
    public static StartAppNativeAd startAppAd;

    public static void populate(NativeAd nativeAd, NativeAdView adView) {
        AdHolder.populateView(nativeAd, adView);
    }

    public static void show(NativeBannerAd bannerAd, Activity activity, RelativeLayout container) {
        AdHolder.showNativeAd(bannerAd, activity, container);
    }
}
