/*
 * Runs AdapterStatusLogger under Robolectric, whose ShadowLog captures Log output by tag. It
 * checks the line written for each adapter, and that an empty status map writes none.
 */
package ads.nativebanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.initialization.AdapterStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdapterStatusLoggerTest {
    @Test
    public void logsEveryAdapterUnderMyApp() {
        AdapterStatus status = new AdapterStatus() {
            public String getDescription() {
                return "Ready";
            }

            public int getLatency() {
                return 42;
            }
        };
        Map<String, AdapterStatus> map = Collections.singletonMap("com.example.Adapter", status);

        // The lambda implements the initialization status by returning the map built above.
        new AdapterStatusLogger().onInitializationComplete(() -> map);

        // The first line logged under MyApp holds the adapter's name, description and latency in
        // this format.
        assertEquals("Adapter name: com.example.Adapter, Description: Ready, Latency: 42",
                ShadowLog.getLogsForTag("MyApp").get(0).msg);
    }

    @Test
    public void anEmptyStatusLogsNothing() {
        // A method reference that returns an empty map means no adapters, so nothing is logged.
        new AdapterStatusLogger().onInitializationComplete(Collections::emptyMap);
        assertTrue(ShadowLog.getLogsForTag("MyApp").isEmpty());
    }
}
