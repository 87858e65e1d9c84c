/*
 * Shows a freshly loaded AdMob native ad in the container using the admob_small_rectangle_native
 * layout. In order, it destroys the previously held AdMob native ad, destroys the ad of the
 * network named by the network string that is held in AdHolder, saves the new ad to AdHolder,
 * fills the inflated view with AdHolder.populateView and swaps it in as the container's sole
 * child. It matches PlainNativeAdListener except for the layout and the Facebook field it clears.
 */
package ads.nativebanner;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public final class RectangleNativeAdListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final RelativeLayout container;
    public final String network;

    public RectangleNativeAdListener(Activity activity, RelativeLayout relativeLayout, String network) {
        this.network = network;
        this.activity = activity;
        this.container = relativeLayout;
    }
    /**
     * Called when native ad is loaded.
     */
    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd unifiedNativeAd) {
        // The old AdMob ad is destroyed before its field is overwritten further down, so only the
        // new ad remains live.
        NativeAd nativeAd = AdHolder.admobNativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        switch (network) {
            case "FACEBOOK":
                // This path destroys AdHolder.facebookAd, the field NativeAdFallbackListener's
                // FACEBOOK path fills.
                if (AdHolder.facebookAd != null) {
                    AdHolder.facebookAd.destroy();
                }
                break;
            case "IRON":
                IronSourceBannerLayout ironSourceBannerLayout = AdHolder.ironSourceBanner;
                if (ironSourceBannerLayout != null) {
                    IronSource.destroyBanner(ironSourceBannerLayout);
                }
                break;
            case "APPLOVIN-D":
                AppLovinAdView appLovinAdView = AdHolder.appLovinAdView;
                if (appLovinAdView != null) {
                    appLovinAdView.destroy();
                }
                break;
            case "APPLOVIN-M":
                // Destroy Previous Max Ad
                MaxAd ad = AdHolder.maxAd;
                // Destroyed through AdHolder.maxLoader, which must already be set whenever maxAd
                // is non-null.
                if (ad != null) {
                    AdHolder.maxLoader.destroy(ad);
                }
                break;
        }

        // Saved before display so a later load can destroy it at the top of this method.
        AdHolder.admobNativeAd = unifiedNativeAd;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_small_rectangle_native, null);

        AdHolder.populateView(unifiedNativeAd, adView);
        // Clearing first leaves the new rectangle ad as the container's only child.
        container.removeAllViews();
        container.addView(adView);
    }

}
