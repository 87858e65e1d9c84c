/*
 * Fixes the method to GET; Volley passes the response body as a String to the listener and
 * failures to the error listener.
 */
package network;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A GET of the wallpaper list as text. */
public class DataRequest extends StringRequest {
    public DataRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, listener, errorListener);
    }
}
