package ads.nativebanner;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/**
 * StartApp ad event listener whose received and failed callbacks do nothing, so neither outcome
 * triggers any work.
 */
public final class EmptyStartAppAdListener implements AdEventListener {
    @Override
    public void onReceiveAd(Ad ad) {
    }

    @Override
    public void onFailedToReceiveAd(Ad ad) {
    }
}
