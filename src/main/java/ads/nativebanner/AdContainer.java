/*
 * Pairs an activity with the RelativeLayout a native ad is shown in, so a load listener receives
 * both through one constructor argument.
 */
package ads.nativebanner;

import android.app.Activity;
import android.widget.RelativeLayout;

/** The container that a MAX or StartApp native ad is shown in, with its activity. */
public final class AdContainer {
    public final Activity activity;
    public final RelativeLayout layout;

    public AdContainer(Activity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }
}
