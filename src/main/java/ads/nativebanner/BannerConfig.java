/*
 * Groups the activity, target container, network key and unit id for one banner into a single
 * value whose fields are set only by the constructor and cannot be reassigned.
 */
package ads.nativebanner;

import android.app.Activity;
import android.widget.RelativeLayout;

public final class BannerConfig {
    public final String network;
    public final String unitId;
    public final Activity activity;
    public final RelativeLayout container;

    public BannerConfig(Activity activity, RelativeLayout container, String network, String unitId) {
        this.network = network;
        this.unitId = unitId;
        this.activity = activity;
        this.container = container;
    }
}
