package ads.nativebanner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

/**
 * Receives paid-revenue events from the MAX loader and discards them.
 */
public final class NoOpRevenueListener implements MaxAdRevenueListener {
    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        // Do Nothing
    }
}
