/*
 * Acts as an AdMob ad listener used only for fallback: when the AdMob load fails, it loads a
 * native ad from the network named by the network string and places it into container. The
 * FACEBOOK, APPLOVIN-M and STARTAPP paths store their ad objects in AdHolder static fields, which
 * PlainNativeAdListener and RectangleNativeAdListener read later to destroy them, while ALIEN-M
 * hands the whole job to AlienAdLoader.load. The Facebook and MAX paths change the container only
 * after their ad loads; StartApp swaps its layout in at once. The load error is not inspected.
 */
package ads.nativebanner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

import alien.AlienAdLoader;

public final class NativeAdFallbackListener extends AdListener {
    /**
     * Picks the fallback branch by exact, case-sensitive match; any other value does nothing, and
     * a null value throws NullPointerException at the switch.
     */
    public final String network;
    /**
     * Passed as the Facebook placement, the MAX ad unit id or the AlienAdLoader id; the StartApp
     * branch does not read it.
     */
    public final String placementId;
    public final Activity activity;
    /**
     * View group whose children are replaced by whichever fallback ad is shown.
     */
    public final RelativeLayout container;

    public NativeAdFallbackListener(Activity activity, RelativeLayout relativeLayout, String network, String placementId) {
        this.network = network;
        this.activity = activity;
        this.placementId = placementId;
        this.container = relativeLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (network) {
            case "FACEBOOK":
                // Stored in AdHolder before loading so the onAdLoaded check below can tell whether
                // this instance is still the current one after a later fallback overwrites the
                // field.
                AdHolder.facebookAd = new com.facebook.ads.NativeAd(activity, placementId);
                NativeAdListener fanNativeAdListener = new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        com.facebook.ads.NativeAd nativeAd = AdHolder.facebookAd;
                        // Drops results for an ad that is no longer AdHolder.facebookAd, for
                        // example when a newer failure started another Facebook load, so an
                        // outdated ad is not shown.
                        if (nativeAd == null || nativeAd != ad) {
                            return;
                        }
                        AdHolder.showNativeAd(nativeAd, activity, container);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                };
                // The listener is attached through a load config built from the same ad instance
                // it listens to.
                AdHolder.facebookAd.loadAd(AdHolder.facebookAd.buildLoadAdConfig().withAdListener(fanNativeAdListener).build());
                break;
            case "ALIEN-M":
                // AlienAdLoader receives the activity, container and placement id and does the
                // loading and display itself.
                AlienAdLoader.load(activity, container, placementId);
                break;
            case "APPLOVIN-M":
                // Maps the max_small_rectangle_native layout's views to MAX ad fields; title,
                // body, icon and button ids come from the Facebook adapter's R class, the rest
                // from the app's own R.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_rectangle_native)
                        .setTitleTextViewId(com.applovin.mediation.adapters.facebook.R.id.title_text_view)
                        .setBodyTextViewId(com.applovin.mediation.adapters.facebook.R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(com.applovin.mediation.adapters.facebook.R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(com.applovin.mediation.adapters.facebook.R.id.cta_button)
                        .build();
                // Both the view and the loader go into AdHolder, and the same view is handed to
                // loadAd for MAX to fill.
                AdHolder.maxNativeAdView = new MaxNativeAdView(binder, activity);
                AdHolder.maxLoader = new MaxNativeAdLoader(placementId, activity);
                // Revenue events from this loader are discarded by NoOpRevenueListener.
                AdHolder.maxLoader.setRevenueListener(new NoOpRevenueListener());
                AdHolder.maxLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                        // The AdMob native ad and any MAX ad from an earlier load are destroyed
                        // before the new one is shown, so only the incoming ad stays live.
                        NativeAd nativeAd = AdHolder.admobNativeAd;
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        MaxAd ad = AdHolder.maxAd;
                        if (ad != null) {
                            AdHolder.maxLoader.destroy(ad);
                        }

                        // Stored so the next MAX load here, or an AdMob load in the other
                        // listeners, can destroy it.
                        AdHolder.maxAd = maxAd;
                        container.removeAllViews();
                        container.addView(maxNativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String s, MaxError maxError) {
                        // Do nothing
                    }

                    @Override
                    public void onNativeAdClicked(MaxAd maxAd) {

                    }
                });
                AdHolder.maxLoader.loadAd(AdHolder.maxNativeAdView);
                break;
            case "STARTAPP":
                AdHolder.startAppNativeAd = new StartAppNativeAd(activity);
                // Inflated with no parent so it can be added to the container further down.
                View layout = activity.getLayoutInflater().inflate(R.layout.startapp_small_rectangle_native, null);
                AdEventListener adEventListener = new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        // Every returned ad is logged under tag MyApplication, but only the first
                        // is shown.
                        ArrayList<NativeAdDetails> nativeAdDetails = AdHolder.startAppNativeAd.getNativeAds();
                        for (Object object : nativeAdDetails) {
                            Log.d("MyApplication", object.toString());
                        }

                        NativeAdDetails nativeAdDetail = nativeAdDetails.get(0);
                        // When the first entry is null no fields are filled, and the blank layout
                        // already in the container stays as is.
                        if (nativeAdDetail != null) {
                            TextView headline = layout.findViewById(R.id.ad_headline);
                            headline.setText(nativeAdDetail.getTitle());

                            ImageView ivIcon = layout.findViewById(R.id.ad_app_icon);
                            // The secondary image URL fills the icon view and the main image URL
                            // fills imgDetail, each loaded asynchronously by Glide.
                            Glide.with(activity).load(nativeAdDetail.getSecondaryImageUrl()).into(ivIcon);

                            ImageView detail = layout.findViewById(R.id.imgDetail);
                            Glide.with(activity).load(nativeAdDetail.getImageUrl()).into(detail);

                            TextView text = layout.findViewById(R.id.ad_body);
                            text.setText(nativeAdDetail.getDescription());

                            Button cta = layout.findViewById(R.id.ad_call_to_action);
                            cta.setText(nativeAdDetail.isApp() ? "Install" : "Open");

                            // The whole inflated layout is registered, not just the button, so the
                            // entire view acts as the ad's interaction area.
                            nativeAdDetail.registerViewForInteraction(layout);
                        }
                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                    }
                };
                AdHolder.startAppNativeAd.loadAd(adEventListener);
                // Replaces the existing views right away, before the ad arrives. Its fields fill in
                // on receipt.
                container.removeAllViews();
                container.addView(layout);
                break;
        }
    }
}
