/*
 * Tests RecentFragment, which loads the wallpaper list from AppConstants.dataUrl, shows it in a
 * grid and filters it from the action bar's search box. Each test either serves JSON from a
 * temporary file through ListServer or goes offline so the fragment uses its bundled six-wallpaper
 * list, then adds the fragment to a bare activity. Responses arrive from other threads, so tests
 * poll the main looper with await. IRON as primary network gives a grid without ad rows; ADMOB
 * mixes ad rows in.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import adapters.AdWrapperAdapter;
import adapters.WallpaperAdapter;
import app.ads.AdsHelper;
import config.AppConstants;
import listserver.ListServer;

@RunWith(RobolectricTestRunner.class)
public class RecentFragmentTest {
    /**
     * Two complete entries; the second title is checked to confirm the order is kept.
     */
    private static final String TWO = "{\"Data\":[{\"id\":1,\"name_category\":\"A\",\"title\":\"Red\",\"image\":\"x\"},"
            + "{\"id\":2,\"name_category\":\"B\",\"title\":\"Blue\",\"image\":\"y\"}]}";
    /**
     * An entry lacking title, which makes the whole response fail to parse.
     */
    private static final String NO_TITLE = "{\"Data\":[{\"id\":1,\"name_category\":\"A\",\"image\":\"x\"}]}";
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ListServer server;
    private AppCompatActivity activity;
    private RecentFragment fragment;

    @Before
    public void setUp() {
        // Static settings every test starts from; IRON gives a plain grid.
        AdsHelper.debugFlagB = "1";
        AdsHelper.primaryAdNetwork = "IRON";
    }

    @After
    public void tearDown() {
        // Tests that stopped the server themselves set the field to null so it is not stopped
        // twice.
        if (server != null) {
            server.stop();
        }
    }

    private void serve(String json) throws Exception {
        // A fresh file and server per test keep served JSON from leaking between tests.
        Path file = folder.newFile().toPath();
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        server = new ListServer(file);
        AppConstants.dataUrl = server.url();
    }

    private void offline() {
        // A null active network makes the fragment take the offline path and use the bundled list.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private void open() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new RecentFragment();
        // commitNow attaches at once; idling then runs work the fragment posted while starting.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for ten seconds at the most. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // A wall-clock deadline rather than a loop count, since responses come from other threads;
        // the 20 ms sleep gives them time to be posted.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle runs anything posted during the last pass, even when the deadline ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView.Adapter<?> grid() {
        return fragment.recyclerView.getAdapter();
    }

    @Test
    public void onlineTheServedListFillsTheGrid() throws Exception {
        serve(TWO);
        open();
        await(() -> fragment.adapter != null);
        assertEquals("Recent", activity.getTitle().toString());
        assertEquals(2, grid().getItemCount());
        assertEquals("Blue", fragment.wallpapers.get(1).title);
        // The progress dialog shown during the request is closed once the list arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aFailedRequestShowsItsErrorAsAToast() throws Exception {
        serve(TWO);
        // A stopped server makes the request fail, and the Volley error's text is shown as the
        // toast.
        server.stop();
        server = null;
        open();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.android.volley"));
        assertNull(fragment.adapter);
    }

    @Test
    public void aRequestThatFailsAfterTheUserLeftStillShowsItsToast() throws Exception {
        serve(TWO);
        server.stop();
        server = null;
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new RecentFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment is removed before the request completes; the error toast must still appear.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        await(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.android.volley"));

        // Feeding the listener a response without title after the fragment left must still toast
        // the JSON error rather than crash.
        new RecentResponseListener(fragment, (ProgressDialog) ShadowDialog.getLatestDialog()).onResponse(NO_TITLE);
        assertEquals("org.json.JSONException: No value for title", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aListWithAMissingKeyShowsTheJsonErrorAndBuildsNoList() throws Exception {
        serve(NO_TITLE);
        open();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("org.json.JSONException: No value for title", ShadowToast.getTextOfLatestToast());
        // A failed parse leaves the grid without any adapter.
        assertNull(grid());
    }

    @Test
    public void offlineTheBundledListFillsThePlainGrid() {
        offline();
        open();
        assertTrue(grid() instanceof WallpaperAdapter);
        // The bundled list holds six wallpapers with Green Hills first.
        assertEquals(6, grid().getItemCount());
        assertEquals("Green Hills", fragment.wallpapers.get(0).title);
    }

    @Test
    public void adNetworksGetAnAdRowAfterEveryThreeWallpapers() {
        AdsHelper.primaryAdNetwork = "ADMOB";
        offline();
        open();
        RecyclerView.Adapter<?> grid = grid();
        assertTrue(grid instanceof AdWrapperAdapter);
        // Six wallpapers and an ad row after each three give 8 rows, with ads at positions 3 and
        // 7.
        assertEquals(8, grid.getItemCount());
        assertTrue(grid.getItemViewType(3) != grid.getItemViewType(2));
        assertEquals(grid.getItemViewType(3), grid.getItemViewType(7));

        MobileAds.nextAd = new NativeAd("Row ad", "Body", "Go", null);
        // Creating and binding the ad row by hand loads an AdMob native ad into the row's
        // RelativeLayout.
        RecyclerView.ViewHolder row = grid.createViewHolder(fragment.recyclerView, grid.getItemViewType(3));
        ((RecyclerView.Adapter) grid).bindViewHolder(row, 3);
        assertTrue(((RelativeLayout) row.itemView).getChildAt(0) instanceof NativeAdView);

        AdsHelper.primaryAdNetwork = "STARTAPP";
        ((RecyclerView.Adapter) grid).bindViewHolder(row, 3);
        // Rebinding with another network must clear the previous ad view before loading, leaving a
        // single child.
        assertEquals("a rebound row holds only its new load", 1, ((RelativeLayout) row.itemView).getChildCount());
    }

    /**
     * Depth-first search returning the first SearchView under the given view, or null.
     */
    private static SearchView find(View view) {
        if (view instanceof SearchView) {
            return (SearchView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SearchView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theActionBarsSearchBoxFiltersTheGridByTitle() {
        AdsHelper.primaryAdNetwork = "ADMOB";
        offline();
        open();
        SearchView search = find(activity.getWindow().getDecorView());
        // Matching ignores case: SKY matches one title, and a single wallpaper earns no ad row, so
        // the grid shows 1 item too.
        search.setQuery("SKY", false);
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(1, grid().getItemCount());
        // Clearing the query restores all six wallpapers and both ad rows.
        search.setQuery("", false);
        assertEquals(8, grid().getItemCount());
    }
}
