/*
 * AppLovin ad load listener whose callbacks ignore both outcomes, so a load given it keeps no
 * received ad and reports no error code.
 */
package ads.nativebanner;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public final class EmptyAppLovinLoadListener implements AppLovinAdLoadListener {
    @Override
    public final void adReceived(AppLovinAd appLovinAd) {
        // Do nothing
    }

    @Override
    public final void failedToReceiveAd(int i) {
        // Do nothing
    }
}
