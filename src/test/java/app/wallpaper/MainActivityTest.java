/*
 * Starts MainActivity end to end against a ListServer serving the bundled wallpaper.json, with
 * AdMob as the primary network, a queued native ad and 250 stored coins, then switches between the
 * Recent and Get Coins screens with the bottom buttons. The list arrives asynchronously, so after
 * each switch to Recent the test waits with RecentFragmentTest.await until the grid has an adapter
 * before checking the title, item count, banner and coin text.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.smaato.sdk.core.SmaatoSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;

import app.ads.AdsHelper;
import config.AppConstants;
import listserver.ListServer;
import settings.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheGridSwitchesToGetCoinsAndBack() throws Exception {
        ListServer server = new ListServer(Paths.get("src/main/assets/wallpaper.json"));
        try {
            // The activity reads its list from this URL, so it is set before the activity is
            // built.
            AppConstants.dataUrl = server.url();
            AdsHelper.primaryAdNetwork = "ADMOB";
            AdsHelper.debugFlagB = "1";
            NativeAd bannerAd = new NativeAd("Banner", "Body", "Go", null);
            MobileAds.nextAd = bannerAd;
            // The coin count under id in the Settings preferences, which the Get Coins screen
            // shows with a leading space.
            RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putInt("id", 250).commit();

            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView grid = activity.findViewById(R.id.recWall);
            RecentFragmentTest.await(() -> grid.getAdapter() != null);

            assertEquals("Recent", activity.getTitle().toString());
            // Six wallpapers plus an ad row after each three give 8 items.
            assertEquals("six wallpapers and two ad rows", 8, grid.getAdapter().getItemCount());
            RelativeLayout banner = activity.findViewById(R.id.bannerContainer);
            assertSame(bannerAd, ((NativeAdView) banner.getChildAt(0)).getNativeAd());
            // Starting the activity also initialises Smaato with the configured publisher id.
            assertEquals(AdSettings.smaatoPublisherId, SmaatoSdk.getPublisherId());

            activity.findViewById(R.id.btnCoins).performClick();
            // The screen switch runs on the main looper, so it is idled before the title is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Get Coins", activity.getTitle().toString());
            assertEquals(" 250", ((TextView) activity.findViewById(R.id.txtCoins)).getText().toString());

            activity.findViewById(R.id.btnRecent).performClick();
            RecentFragmentTest.await(() -> activity.findViewById(R.id.recWall) != null
                    && ((RecyclerView) activity.findViewById(R.id.recWall)).getAdapter() != null);
            assertEquals("Recent", activity.getTitle().toString());
            // The coins view is gone once Recent is back.
            assertTrue(activity.findViewById(R.id.txtCoins) == null);

            // Tapping Recent while Recent is shown: the rebuilt search box runs before the list arrives.
            activity.findViewById(R.id.btnRecent).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView again = activity.findViewById(R.id.recWall);
            RecentFragmentTest.await(() -> again.getAdapter() != null);
            // The rebuilt screen still receives the full 8 items.
            assertEquals(8, again.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }
}
