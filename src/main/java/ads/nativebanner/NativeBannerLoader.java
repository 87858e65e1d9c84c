/*
 * Serves as the Facebook Audience Network listener for a native banner and switches to another ad
 * network when that banner fails. In onError the network key picks one of seven fallbacks, each
 * loading an ad for placementId into the container, and the created ads, views and loaders are
 * kept in static NativeAdCache fields. In onAdLoaded the cached fallback for the same key is
 * destroyed before the Facebook ad is shown. Because those fields are static, every loader
 * instance reads and overwrites the same cached objects.
 */
package ads.nativebanner;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.aliendroid.alienads.config.AppLovinCustomEventBanner;
import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import alienm.AlienAdLoader;
import alienv.RewardAds;

import java.util.ArrayList;

public final class NativeBannerLoader implements NativeAdListener {
    /**
     * Matched case-sensitively against the switch labels below; an unmatched key loads no fallback
     * and releases nothing, and a null key makes either switch throw NullPointerException.
     */
    public final String network;
    public final Activity activity;
    /**
     * One id is passed to whichever network the key selects, as its placement, zone or unit id, so
     * it has to belong to that network.
     */
    public final String placementId;
    public final RelativeLayout container;

    public NativeBannerLoader(Activity activity, RelativeLayout container, String network, String placementId) {
        this.network = network;
        this.activity = activity;
        this.placementId = placementId;
        this.container = container;
    }

    /**
     * Media downloads and impressions need no handling here, so both callbacks are left empty.
     */
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    // The Facebook native banner failed: load the configured fallback network instead.
    @Override
    public void onError(Ad ad, AdError adError) {
        // Each case builds its own ad or view for the same container; the IronSource, AppLovin
        // display, AdMob and MAX cases store theirs in NativeAdCache so onAdLoaded can release
        // them later.
        switch (network) {
            case "IRON":
                // A standard-size IronSource banner is created and cached before it is attached
                // and loaded.
                NativeAdCache.ironBanner = IronSource.createBanner(activity, ISBannerSize.BANNER);
                var layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                // Inserted at index 0 with full width and wrapped height; existing children of the
                // container are kept.
                container.addView(NativeAdCache.ironBanner, 0, layoutParams);
                // Loading starts only after the banner view is in the container.
                IronSource.loadBanner(NativeAdCache.ironBanner, placementId);
                break;
            case "STARTAPP":

                NativeAdCache.startAppAd = new StartAppNativeAd(activity);
                // Inflated without a parent, then filled later from onReceiveAd through the
                // captured reference.
                var nativeAdLayout = activity.getLayoutInflater().inflate(R.layout.startapp_small_native, null);
                AdEventListener listener = new AdEventListener() {
                    @Override
                    public void onReceiveAd(@NonNull com.startapp.sdk.adsbase.Ad ad) {

                        // Every returned ad is logged, but only the first one is bound to the
                        // layout.
                        ArrayList<NativeAdDetails> ads = NativeAdCache.startAppAd.getNativeAds();
                        for (Object adDetail : ads) {
                            Log.d("MyApplication", adDetail.toString());
                        }
                        var nativeAd = ads.get(0);

                        if (nativeAd != null) {
                            TextView title = nativeAdLayout.findViewById(R.id.ad_headline);
                            title.setText(nativeAd.getTitle());

                            ImageView startappIcon = nativeAdLayout.findViewById(R.id.ad_app_icon);
                            // The icon is taken from the ad's secondary image URL and loaded into
                            // the view by Glide.
                            Glide.with(activity).load(nativeAd.getSecondaryImageUrl()).into(startappIcon);

                            TextView secondaryText = nativeAdLayout.findViewById(R.id.ad_body);
                            secondaryText.setText(nativeAd.getDescription());

                            Button button = nativeAdLayout.findViewById(R.id.ad_call_to_action);
                            // Apps get an "Install" label; any other ad gets "Open".
                            String buttonText = nativeAd.isApp() ? "Install" : "Open";
                            button.setText(buttonText);
                            // Registering the whole layout lets the StartApp ad handle interaction
                            // across all of its views.
                            nativeAd.registerViewForInteraction(nativeAdLayout);
                        }
                    }

                    @Override
                    public void onFailedToReceiveAd(@NonNull com.startapp.sdk.adsbase.Ad ad) {
                    }
                };
                NativeAdCache.startAppAd.loadAd(listener);
                // The layout replaces the container's views right after the load starts, so it sits
                // there unfilled until onReceiveAd sets its views. A failed load leaves it empty.
                container.removeAllViews();
                container.addView(nativeAdLayout);

                break;
            // The AppLovinAdView loads the placementId zone. The request built below is never passed
            // to it.
            case "APPLOVIN-D":
                var adRequest = new AdRequest.Builder();
                Bundle networkExtras = new Bundle();
                networkExtras.putString("zone_id", placementId);
                adRequest.addCustomEventExtrasBundle(AppLovinCustomEventBanner.class, networkExtras);
                // Tablets get the LEADER size and phones the BANNER size.
                var size = AppLovinSdkUtils.isTablet(activity) ? AppLovinAdSize.LEADER : AppLovinAdSize.BANNER;
                // Cached so onAdLoaded can destroy this view if the Facebook ad arrives later.
                NativeAdCache.appLovinView = new AppLovinAdView(size, placementId, activity);
                // Added alongside whatever the container already holds; nothing is removed first.
                container.addView(NativeAdCache.appLovinView);
                NativeAdCache.appLovinView.loadNextAd();
                break;

            case "ADMOB":
                AdLoader.Builder builder = new AdLoader.Builder(activity, placementId);
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // Only one AdMob native ad is kept: the previous one is destroyed before
                        // the cache points at the new one.
                        if (NativeAdCache.admobAd != null) {
                            NativeAdCache.admobAd.destroy();
                        }
                        NativeAdCache.admobAd = nativeAd;

                        var adView = (NativeAdView) activity.getLayoutInflater()
                                .inflate(R.layout.admob_small_native, null);
                        // The ad and its inflated view go to NativeAdCache.populate before the
                        // view is attached.
                        NativeAdCache.populate(nativeAd, adView);
                        // Unlike the StartApp case, the container is cleared only once an AdMob ad
                        // has actually loaded.
                        container.removeAllViews();
                        container.addView(adView);
                    }
                });
                // No video settings are changed, so the builder's defaults apply.
                VideoOptions videoOptions = new VideoOptions.Builder()
                        .build();
                builder.withNativeAdOptions(new com.google.android.gms.ads.nativead.NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build());
                // Load failures reach AdLoadFailureListener, which does nothing, so the container
                // keeps its current views.
                var adLoader = builder.withAdListener(
                        new AdLoadFailureListener()
                ).build();
                adLoader.loadAd(new AdRequest.Builder().build());
                break;
            case "APPLOVIN-M":
                // The title, body, icon and button ids come from the AppLovin Facebook adapter's
                // resource class, while the advertiser, media and options ids come from the app's
                // own resources.
                var binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_native)
                        .setTitleTextViewId(com.applovin.mediation.adapters.facebook.R.id.title_text_view)
                        .setBodyTextViewId(com.applovin.mediation.adapters.facebook.R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(com.applovin.mediation.adapters.facebook.R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(com.applovin.mediation.adapters.facebook.R.id.cta_button)
                        .build();
                // View and loader are both cached; onAdLoaded later destroys the MAX ad through
                // this loader.
                NativeAdCache.maxView = new MaxNativeAdView(binder, activity);
                NativeAdCache.maxLoader = new MaxNativeAdLoader(placementId, activity);

                // Revenue events go to AdRevenueListener, which takes no action.
                NativeAdCache.maxLoader.setRevenueListener(new AdRevenueListener());
                NativeAdCache.maxLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(@Nullable MaxNativeAdView maxNativeAdView, @NonNull MaxAd maxAd) {
                        // Clean up any pre-existing native ad to prevent memory leaks.
                        if (NativeAdCache.maxAd != null) {
                            // Destroyed through the same cached loader, so that loader must still
                            // be the one assigned in this case.
                            NativeAdCache.maxLoader.destroy(NativeAdCache.maxAd);
                        }
                        // Save ad for cleanup.
                        NativeAdCache.maxAd = maxAd;

                        // Add ad view to view.
                        container.removeAllViews();
                        container.addView(maxNativeAdView);
                    }

                    // A failed MAX load leaves the container's views untouched.
                    @Override
                    public void onNativeAdLoadFailed(@NonNull String adUnitId, @NonNull MaxError error) {
                    }

                    @Override
                    public void onNativeAdClicked(@NonNull MaxAd maxAd) {
                    }
                });
                // The prepared view is handed to the load request together with the binder mapping
                // set above.
                NativeAdCache.maxLoader.loadAd(NativeAdCache.maxView);
                break;
            case "ALIEN-M":
                // The activity, container and id are passed to AlienAdLoader.loadNative with no
                // caching here, so onAdLoaded has nothing to release for this key.
                AlienAdLoader.loadNative(activity, container, placementId);
                break;
            case "ALIEN-V":
                // Same hand-off pattern, this time to RewardAds.load; no cached object is kept for
                // this key either.
                RewardAds.load(activity, container, placementId);
                break;
        }
    }

    // The Facebook native banner loaded: release the fallback network's ad, then show the banner.
    @Override
    public void onAdLoaded(Ad ad) {
        // Only four keys release a cached object; STARTAPP, ALIEN-M, ALIEN-V and unknown keys skip
        // straight to showing the banner.
        switch (network) {
            case "APPLOVIN-M":
                // Each release is guarded by a null check because the fallback's callback may
                // never have run, for example when the Facebook ad loads first.
                if (NativeAdCache.maxAd != null) {
                    NativeAdCache.maxLoader.destroy(NativeAdCache.maxAd);
                }
                break;
            case "IRON":
                if (NativeAdCache.ironBanner != null) {
                    IronSource.destroyBanner(NativeAdCache.ironBanner);
                }
                break;
            case "APPLOVIN-D":
                if (NativeAdCache.appLovinView != null) {
                    NativeAdCache.appLovinView.destroy();
                }
                break;
            case "ADMOB":
                if (NativeAdCache.admobAd != null) {
                    NativeAdCache.admobAd.destroy();
                }
                break;
        }

        // Shows the ad only if it is the very object cached in bannerAd; if both were null, ==
        // alone would pass, so the null check stops show being called with null.
        if (NativeAdCache.bannerAd != null && NativeAdCache.bannerAd == ad) {
            NativeAdCache.show(NativeAdCache.bannerAd, activity, container);
        }

    }

    /**
     * Clicks on the Facebook ad need no handling here.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }
}
