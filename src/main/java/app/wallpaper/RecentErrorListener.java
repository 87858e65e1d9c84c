/*
 * Reports a failed wallpaper list request by showing the VolleyError's text in a long toast, using
 * the fragment's activity field as context.
 */
package app.wallpaper;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Shows a failed list request as a toast. */
public final class RecentErrorListener implements Response.ErrorListener {
    private final RecentFragment fragment;

    public RecentErrorListener(RecentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The activity, not getContext(): the error may come after the user has left the list.
        Toast.makeText(fragment.activity, error.toString(), Toast.LENGTH_LONG).show();
    }
}
