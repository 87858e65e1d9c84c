package alienv;

import android.app.Activity;
import android.widget.RelativeLayout;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public final class RewardAds {
    public static void load(Activity activity, RelativeLayout container, String placementId) {
        alien.AlienAdLoader.load(activity, container, placementId);
    }
}
