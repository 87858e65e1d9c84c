/*
 * Logs the state of each mediation adapter once the ads SDK reports that initialization is
 * complete. The SDK calls onInitializationComplete with a status object, and the method reads its
 * adapter map and writes one debug line per entry.
 */
package ads.nativebanner;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdapterStatusLogger2 implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

        // Walks the map by key and looks each value up again, so each adapter yields exactly one
        // log line; an empty map logs nothing.
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            // Uses the debug tag MyApp, and %d prints the integer latency the SDK reports for the
            // adapter.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapter,
                    status.getDescription(),
                    status.getLatency()
            ));
        }
    }
}
