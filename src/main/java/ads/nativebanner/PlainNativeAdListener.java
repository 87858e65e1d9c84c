/*
 * Runs when an AdMob native ad finishes loading and shows it in the container using the
 * admob_small_native layout. It first destroys the AdMob native ad held in AdHolder, then, based
 * on the network string, the ad of one other network held there, then stores the new ad in
 * AdHolder, fills the inflated view through AdHolder.populateView and makes it the container's
 * only child. Because these listeners share AdHolder's static fields, the last one to load decides
 * what the container shows.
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

public final class PlainNativeAdListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final String network;
    public final RelativeLayout container;
    public final Activity activity;

    public PlainNativeAdListener(Activity activity, RelativeLayout relativeLayout, String network) {
        this.network = network;
        this.activity = activity;
        this.container = relativeLayout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // Released before admobNativeAd is overwritten below, so the outgoing ad is not left alive
        // without a reference.
        NativeAd nativeAd = AdHolder.admobNativeAd;
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Only the ad of the network named here is destroyed; an unmatched string goes straight on
        // to showing the new ad.
        switch (network) {
            case "FACEBOOK":
                // This path checks AdHolder.facebookNativeAd.
                if (AdHolder.facebookNativeAd != null) {
                    AdHolder.facebookNativeAd.destroy();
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
                if (ad != null) {
                    AdHolder.maxLoader.destroy(ad);
                }
                break;
        }

        // Stored before display so the next load, here or in another listener, can destroy it
        // first.
        AdHolder.admobNativeAd = unifiedNativeAd;
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.admob_small_native, null);
        AdHolder.populateView(unifiedNativeAd, adView);
        // Clearing first keeps exactly one ad view in the container.
        container.removeAllViews();
        container.addView(adView);

    }
}
