/*
 * Receives AppLovin Max native ad revenue events and ignores them.
 */
package ads.nativebanner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class NativeAdRevenueListener implements MaxAdRevenueListener {
    @Override
    public void onAdRevenuePaid(MaxAd maxAd) {
    }
}
