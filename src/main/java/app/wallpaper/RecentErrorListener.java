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
        Toast.makeText(fragment.getContext(), error.toString(), Toast.LENGTH_LONG).show();
    }
}
