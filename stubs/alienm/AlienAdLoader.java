package alienm;

import android.app.Activity;
import android.widget.RelativeLayout;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public final class AlienAdLoader {
    public static void loadNative(Activity activity, RelativeLayout container, String placementId) {
        alien.AlienAdLoader.load(activity, container, placementId);
    }
}
