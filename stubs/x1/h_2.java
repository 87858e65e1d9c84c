package x1;

import android.util.Log;

/** Stand-in for a shortened-name library internal that no registry serves: WorkManager's logger, handing on to android.util.Log. */
public class h_2 {
    private static final h_2 LOGGER = new h_2();

    public static h_2 d() {
        return LOGGER;
    }

    /** Debug. */
    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    /** Warning. */
    public void g(String tag, String message) {
        Log.w(tag, message);
    }
}
