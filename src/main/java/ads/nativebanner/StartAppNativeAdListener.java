/*
 * Fills a StartApp native ad layout once StartApp delivers ads. It reads the ad list from the
 * shared NativeAds.startAppNativeAd, logs each entry and binds only the first one. The title,
 * body, images and button label are written into the view given to the constructor, which is then
 * registered for clicks. The constructor needs that view already inflated from a layout holding
 * the expected ids.
 */
package ads.nativebanner;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.bumptech.glide.Glide;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public final class StartAppNativeAdListener implements AdEventListener {

    /**
     * Supplies the activity used as the Glide context for both image loads.
     */
    public final AdContainer holder;
    /**
     * Must contain the ad_headline, ad_app_icon, imgDetail, ad_body and ad_call_to_action ids; a
     * missing id gives null from findViewById and the setter then throws.
     */
    public final View adView;

    public StartAppNativeAdListener(AdContainer holder, View adView) {
        this.holder = holder;
        this.adView = adView;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Reads the shared ad object rather than the Ad argument, so NativeAds.startAppNativeAd
        // must be the instance that loaded this listener.
        ArrayList<NativeAdDetails> details = NativeAds.startAppNativeAd.getNativeAds();
        for (Object detail : details) {
            Log.d("MyApplication", detail.toString());
        }

        // The list needs at least one entry, because get(0) throws on an empty list; a null first
        // entry leaves the view unfilled.
        NativeAdDetails nativeAdDetails = details.get(0);
        if (nativeAdDetails != null) {
            TextView headlineView = adView.findViewById(R.id.ad_headline);
            headlineView.setText(nativeAdDetails.getTitle());
            ImageView appIconView = adView.findViewById(R.id.ad_app_icon);
            Glide.with(holder.activity).load(nativeAdDetails.getSecondaryImageUrl()).into(appIconView);
            ImageView imageView = adView.findViewById(R.id.imgDetail);
            Glide.with(holder.activity).load(nativeAdDetails.getImageUrl()).into(imageView);
            TextView adBody = adView.findViewById(R.id.ad_body);
            adBody.setText(nativeAdDetails.getDescription());
            Button callToActionView = adView.findViewById(R.id.ad_call_to_action);
            // Labels the button "Install" when the ad promotes an app and "Open" otherwise.
            callToActionView.setText(nativeAdDetails.isApp() ? "Install" : "Open");
            // Registers the whole adView, so a click anywhere on it counts as an ad click.
            nativeAdDetails.registerViewForInteraction(adView);
        }
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
