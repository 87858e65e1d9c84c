/*
 * The data URL is switched to the local server before the activity is built, and nothing is
 * printed or saved until the grid has rows and its first image has a drawable. Native graphics
 * mode is what lets draw() fill the PNGs with real pixels.
 */
package app.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Nupican.animeboy.wallpaper.animejapan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import config.AppConstants;
import listserver.ListServer;

/**
 * The start, with Robolectric as the host; not part of the test run. Serves the bundled list,
 * launches MainActivity, prints what its screens show and saves them as PNGs under target/:
 * mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ListServer server = new ListServer(Paths.get("src/main/assets/wallpaper.json"));
        AppConstants.dataUrl = server.url();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recWall);
        // Both waits must pass before anything is printed, so the saved screen shows at least one
        // row with its picture.
        RecentFragmentTest.await(() -> grid.getAdapter() != null && grid.getChildCount() > 0);
        // Glide decodes the images on its own threads.
        RecentFragmentTest.await(() -> ((ImageView) grid.getChildAt(0).findViewById(R.id.imgWall)).getDrawable() != null);

        System.out.println("Title: " + activity.getTitle());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.txtTitle);
            // A row without txtTitle is printed as an ad row, so titles and ads appear in grid
            // order.
            System.out.println(title != null ? "  " + title.getText() : "  [ad row]");
        }
        save(activity.getWindow().getDecorView(), "target/screen-recent.png");

        activity.findViewById(R.id.btnCoins).performClick();
        // Idling runs any work the click left on the main looper, so the title and coin total read
        // below belong to the coins screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + activity.getTitle());
        System.out.println("Coins:" + ((TextView) activity.findViewById(R.id.txtCoins)).getText());
        save(activity.getWindow().getDecorView(), "target/screen-coins.png");
        server.stop();
    }

    private static void save(View root, String path) throws Exception {
        // The bitmap takes the root's laid-out size; a width or height of 0 would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + path);
    }
}
