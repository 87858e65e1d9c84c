/*
 * Puts a loaded AppLovin Max native ad into the layout of an AdContainer. When the loader reports
 * an ad, the listener releases any native ad already shown, stores the new ad in the shared
 * NativeAds state and swaps the container's views. Load failures and clicks are ignored.
 */
package ads.nativebanner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxNativeAdLoadListener extends MaxNativeAdListener {

    public final AdContainer holder;

    public MaxNativeAdLoadListener(AdContainer holder) {
        super();
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        // Destroys the AdMob native ad and the earlier Max ad first, so only the new ad stays
        // alive; the Max destroy goes through the shared NativeAds.maxNativeAdLoader, which must
        // already be set.
        if (NativeAds.admobNativeAd != null) {
            NativeAds.admobNativeAd.destroy();
        }
        if (NativeAds.maxAd != null) {
            NativeAds.maxNativeAdLoader.destroy(NativeAds.maxAd);
        }
        NativeAds.maxAd = ad;
        // Clears the layout before adding the new view, so only one ad view is shown.
        holder.layout.removeAllViews();
        holder.layout.addView(maxNativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String s, MaxError maxError) {
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
    }
}
