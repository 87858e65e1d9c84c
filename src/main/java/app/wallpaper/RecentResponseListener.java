/*
 * Hands the response text to the fragment to parse and display, then closes the progress dialog.
 */
package app.wallpaper;

import android.app.ProgressDialog;

import com.android.volley.Response;

/** Fills the grid from the list received from dataUrl, then closes the "Loading..." dialog. */
public final class RecentResponseListener implements Response.Listener<String> {
    private final RecentFragment fragment;
    private final ProgressDialog progressDialog;

    public RecentResponseListener(RecentFragment fragment, ProgressDialog progressDialog) {
        this.fragment = fragment;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onResponse(String response) {
        fragment.showWallpapers(response);
        // Dismissed only after showWallpapers returns, so the dialog stays up while the grid is
        // being filled.
        progressDialog.dismiss();
    }
}
