/*
 * Static slots for the ads and MAX objects that NativeAdLoads.loadRectangle creates, one of each
 * for the whole app, so each ad row's load replaces the previous row's references. The two methods
 * forward to AdHolder, sharing its rendering with NativeAdCache.
 */
package ads.nativebanner;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/** The ads that the Audience Network, MAX and StartApp rectangle listeners hold. */
public final class NativeAds {
    public static NativeAd admobNativeAd;
    /**
     * Stored before loadAd is called, so the ad stays reachable for the whole load.
     */
    public static com.facebook.ads.NativeAd facebookNativeAd;
    public static IronSourceBannerLayout ironSourceBanner;
    public static AppLovinAdView appLovinAdView;
    public static MaxAd maxAd;
    public static MaxNativeAdLoader maxNativeAdLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static StartAppNativeAd startAppNativeAd;

    public static void populateAdmobView(NativeAd nativeAd, NativeAdView adView) {
        AdHolder.populateView(nativeAd, adView);
    }

    public static void renderFacebookAd(com.facebook.ads.NativeAd nativeAd, Activity activity, RelativeLayout container) {
        AdHolder.showNativeAd(nativeAd, activity, container);
    }
}
