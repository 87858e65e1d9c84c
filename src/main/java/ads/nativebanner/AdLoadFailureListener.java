/*
 * Supplies an AdMob AdListener whose load-failure callback does nothing, so failed AdMob loads are
 * ignored.
 */
package ads.nativebanner;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadFailureListener extends AdListener {
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError adError) {

    }
}
