/*
 * Supplies an AppLovin MAX revenue listener whose paid-revenue callback takes no action with the
 * reported ad.
 */
package ads.nativebanner;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

public final class AdRevenueListener implements MaxAdRevenueListener {
    @Override
    public void onAdRevenuePaid(@NonNull MaxAd maxAd) {

    }
}
