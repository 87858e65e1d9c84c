/*
 * Holds the latest ads in static fields shared across the whole app, and each load overwrites the
 * last one. It also renders ads for NativeAds and NativeAdCache, whose methods forward here.
 * populateView copies an AdMob ad's text and icon into its view and then registers the ad with
 * that view. showNativeAd builds a fresh view from the startapp_small_native layout for an
 * Audience Network ad and makes it the container's only child.
 */
package ads.nativebanner;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/**
 * The ads that the AdMob native listeners and their fallback hold, so that the next load can
 * release them; also the shared work of filling an AdMob view and showing an Audience Network ad,
 * which NativeAds and NativeAdCache hand on to.
 */
public final class AdHolder {
    public static NativeAd admobNativeAd;
    public static com.facebook.ads.NativeAd facebookAd;
    public static NativeBannerAd facebookNativeAd;
    public static IronSourceBannerLayout ironSourceBanner;
    public static AppLovinAdView appLovinAdView;
    public static MaxAd maxAd;
    public static MaxNativeAdLoader maxLoader;
    public static MaxNativeAdView maxNativeAdView;
    public static StartAppNativeAd startAppNativeAd;

    /** Fills the headline, body, call to action and icon of an AdMob native ad view. */
    public static void populateView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        icon.setImageDrawable(nativeAd.getIcon());
        // A missing icon collapses the view rather than leaving an empty slot.
        icon.setVisibility(nativeAd.getIcon() == null ? View.GONE : View.VISIBLE);
        // Called after the assets are set, so the view the ad is registered with is already
        // filled.
        adView.setNativeAd(nativeAd);
    }

    /** Shows an Audience Network native or native banner ad as the container's only child. */
    public static void showNativeAd(NativeAdBase nativeAd, Activity activity, RelativeLayout container) {
        // Inflated without attaching, so the view is added only once, after the container has been
        // cleared.
        View adView = activity.getLayoutInflater().inflate(R.layout.startapp_small_native, container, false);
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getAdHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getAdBodyText());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getAdCallToAction());
        // No icon image is set for these ads, so the icon view is always hidden.
        adView.findViewById(R.id.ad_app_icon).setVisibility(View.GONE);
        // Clearing first makes each call replace what an earlier ad left, instead of stacking
        // views.
        container.removeAllViews();
        container.addView(adView);
    }
}
