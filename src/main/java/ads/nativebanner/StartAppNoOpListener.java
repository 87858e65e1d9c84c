/*
 * Takes StartApp load callbacks and ignores both the received and the failed outcome, for calls
 * that need a listener but no follow-up.
 */
package ads.nativebanner;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppNoOpListener implements AdEventListener {
    @Override
    public final void onReceiveAd(Ad ad) { }
    @Override
    public final void onFailedToReceiveAd(Ad ad) { }
}
