package app.wallpaper;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Attached to imgHover4x, so taps on it have no effect.
     */
    @Override
    public void onClick(View v) {
        // No operation
    }
}
