/*
 * Shows a Facebook native ad in a RelativeLayout and falls back to another ad network when
 * Facebook reports an error. The constructor takes a network key. On a load, that key picks which
 * earlier ad in the shared NativeAds state to release before the Facebook ad is rendered. On an
 * error, the same key picks which loader (AdMob, AppLovin Max, AlienAdLoader or StartApp) fills
 * the container instead. Every branch writes its ad into NativeAds fields, which other listeners
 * also read and release.
 */
package ads.nativebanner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import alien.AlienAdLoader;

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
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class NativeAdHandler implements NativeAdListener {

    /**
     * Supplies the layout inflater and context for the fallback loaders.
     */
    public final Activity activity;
    /**
     * Each branch that shows an ad removes the container's existing views before adding its own.
     */
    public final RelativeLayout container;
    /**
     * The network value must match one of the exact case labels such as "ADMOB" or "APPLOVIN-M";
     * any other value makes both callbacks skip that network's branch, and a null value throws
     * when the switch runs. The ad unit id is passed to the AdMob, Max and AlienAdLoader
     * fallbacks, while the StartApp branch does not use it.
     */
    public final String network, adUnitId;

    public NativeAdHandler(Activity activity, RelativeLayout container, String network, String adUnitId) {
        this.network = network;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    // Releases the ad of the configured network, then shows the loaded Facebook ad.
    @Override
    public final void onAdLoaded(Ad ad) {
        // The "ALIEN-M" and "STARTAPP" keys have no case here, so they release nothing before the
        // Facebook ad is shown.
        switch (this.network) {
            case "ADMOB":
                if (NativeAds.admobNativeAd != null) {
                    NativeAds.admobNativeAd.destroy();
                }
                break;
            case "APPLOVIN-M":
                if (NativeAds.maxAd != null) {
                    NativeAds.maxNativeAdLoader.destroy(NativeAds.maxAd);
                }
                break;
            case "APPLOVIN-D":
                if (NativeAds.appLovinAdView != null) {
                    NativeAds.appLovinAdView.destroy();
                }
                break;
            case "IRON":
                if (NativeAds.ironSourceBanner != null) {
                    IronSource.destroyBanner(NativeAds.ironSourceBanner);
                }
                break;
        }
        // Uses reference equality, so the ad is rendered only when the loaded ad is the same
        // instance currently stored in NativeAds.facebookNativeAd; a callback from any other ad
        // object changes nothing.
        if (NativeAds.facebookNativeAd != null && NativeAds.facebookNativeAd == ad) {
            NativeAds.renderFacebookAd(NativeAds.facebookNativeAd, activity, container);
        }
    }

    // Falls back to the configured network when the Facebook ad fails.
    @Override
    public final void onError(Ad ad, AdError adError) {
        switch (network) {
            case "ADMOB":
                AdLoader.Builder builder = new AdLoader.Builder(this.activity, this.adUnitId);
                // This callback runs when AdMob delivers an ad. It destroys the previous AdMob ad,
                // stores the new one, inflates the small rectangle layout without a parent, fills
                // it with populateAdmobView and puts it in the container.
                builder.forNativeAd(nativeAd -> {
                    if (NativeAds.admobNativeAd != null) {
                        NativeAds.admobNativeAd.destroy();
                    }
                    NativeAds.admobNativeAd = nativeAd;
                    NativeAdView adview = (NativeAdView) activity.getLayoutInflater()
                            .inflate(R.layout.admob_small_rectangle_native, null);
                    NativeAds.populateAdmobView(nativeAd, adview);
                    container.removeAllViews();
                    container.addView(adview);
                });

                // Builds video options with default settings and attaches them to the native ad
                // options.
                VideoOptions videoOptions =
                        new VideoOptions.Builder().build();

                NativeAdOptions adOptions =
                        new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

                builder.withNativeAdOptions(adOptions);
                AdRequest adRequest = new AdRequest.Builder().build();


                // Load failures go to AdLoadFailureListener; the request itself carries no
                // targeting.
                AdLoader adLoader = builder.withAdListener(new AdLoadFailureListener())
                        .build();
                adLoader.loadAd(adRequest);
                break;
            case "APPLOVIN-M":
                // Maps the ids of the Max small rectangle layout onto the binder's slots. Title,
                // body, icon and call-to-action use ids from the AppLovin Facebook adapter's
                // resources, while advertiser, media and options use the app's own ids.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.max_small_rectangle_native)
                        .setTitleTextViewId(com.applovin.mediation.adapters.facebook.R.id.title_text_view)
                        .setBodyTextViewId(com.applovin.mediation.adapters.facebook.R.id.body_text_view)
                        .setAdvertiserTextViewId(R.id.advertiser_textView)
                        .setIconImageViewId(com.applovin.mediation.adapters.facebook.R.id.icon_image_view)
                        .setMediaContentViewGroupId(R.id.media_view_container)
                        .setOptionsContentViewGroupId(R.id.ad_options_view)
                        .setCallToActionButtonId(com.applovin.mediation.adapters.facebook.R.id.cta_button)
                        .build();
                // A new view and a new loader replace the shared ones on each fallback, so later
                // calls through NativeAds.maxNativeAdLoader use this loader.
                NativeAds.maxNativeAdView = new MaxNativeAdView(binder, this.activity);
                NativeAds.maxNativeAdLoader = new MaxNativeAdLoader(this.adUnitId, this.activity);
                NativeAds.maxNativeAdLoader.setRevenueListener(new NativeAdRevenueListener());
                // Does the same release, store and swap as MaxNativeAdLoadListener, but shows the
                // ad in this handler's container.
                NativeAds.maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                    @Override
                    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
                        if (NativeAds.admobNativeAd != null) {
                            NativeAds.admobNativeAd.destroy();
                        }
                        if (NativeAds.maxAd != null) {
                            NativeAds.maxNativeAdLoader.destroy(NativeAds.maxAd);
                        }
                        NativeAds.maxAd = ad;
                        container.removeAllViews();
                        container.addView(maxNativeAdView);
                    }

                    @Override
                    public void onNativeAdLoadFailed(String s, MaxError maxError) {
                    }

                    @Override
                    public void onNativeAdClicked(MaxAd maxAd) {
                    }
                });
                // Loads into the view built from the binder; the SDK passes a view back to
                // onNativeAdLoaded, and that view is the one added to the container.
                NativeAds.maxNativeAdLoader.loadAd(NativeAds.maxNativeAdView);
                break;
            case "ALIEN-M":
                AlienAdLoader.loadAd(this.activity, this.container, this.adUnitId);
                break;
            case "STARTAPP":
                // The layout replaces container's views right away, so it shows empty fields until
                // onReceiveAd fills it.
                NativeAds.startAppNativeAd = new StartAppNativeAd(activity);
                // Inflated without a parent; the listener below holds this same view and fills it
                // in place when the ad arrives.
                View rootView = this.activity.getLayoutInflater().inflate(R.layout.startapp_small_rectangle_native, null);
                AdEventListener allEventListener = new AdEventListener() {
                    @Override
                    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                        // Writes each received ad detail to the debug log under the tag
                        // MyApplication before the first one is used.
                        ArrayList<NativeAdDetails> details = NativeAds.startAppNativeAd.getNativeAds();
                        for (Object detail : details) {
                            Log.d("MyApplication", detail.toString());
                        }

                        // Only the first ad is shown. The list needs at least one entry, because
                        // get(0) on an empty list throws; the null check guards only against a
                        // null entry.
                        NativeAdDetails nativeAdDetails = details.get(0);
                        if (nativeAdDetails != null) {
                            TextView headlineView = rootView.findViewById(R.id.ad_headline);
                            headlineView.setText(nativeAdDetails.getTitle());
                            ImageView appIconView = rootView.findViewById(R.id.ad_app_icon);
                            // Glide loads the secondary image URL into the small icon and the main
                            // image URL into the large image view.
                            Glide.with(activity).load(nativeAdDetails.getSecondaryImageUrl()).into(appIconView);
                            ImageView imageView = rootView.findViewById(R.id.imgDetail);
                            Glide.with(activity).load(nativeAdDetails.getImageUrl()).into(imageView);
                            TextView adBody = rootView.findViewById(R.id.ad_body);
                            adBody.setText(nativeAdDetails.getDescription());
                            Button callToActionView = rootView.findViewById(R.id.ad_call_to_action);
                            // The button reads "Install" for an app ad and "Open" for any other
                            // ad.
                            callToActionView.setText(nativeAdDetails.isApp() ? "Install" : "Open");
                            // Registers the whole root layout, so clicks are reported for the
                            // entire ad view.
                            nativeAdDetails.registerViewForInteraction(rootView);
                        }
                    }

                    @Override
                    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
                    }
                };
                // The load starts before the view is attached. This order is harmless because the
                // callback writes into rootView by reference, whether or not the view is already
                // on screen.
                NativeAds.startAppNativeAd.loadAd(allEventListener);
                container.removeAllViews();
                container.addView(rootView);
                break;
        }
    }

    /**
     * Facebook clicks, impressions and media downloads are not acted on.
     */
    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}
