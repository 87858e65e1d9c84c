/*
 * Pins down AdsHelper: instance methods that answer ad SDK reward and hide callbacks and serve as
 * CardView, Glide and Smaato hooks, and a Companion of static utilities reached through H. Each
 * test feeds concrete inputs and checks exact outputs, including edge cases such as empty
 * collections, collections whose size() misreports their contents, an SDK level lowered by
 * reflection, and null arguments. The log threshold lives in shared static state, so resetLogging
 * restores it after every test to keep logging tests independent of order.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import androidx.appcompat.widget.WithHint;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.Data;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import ads.nativebanner.AdsState;

import com.aliendroid.alienads.MyApplication;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.manager.LifecycleListener;
import com.smaato.sdk.core.SmaatoSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import g2.WorkSpec;
import settings.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {
    private static final AdsHelper.Companion H = AdsHelper.Companion;
    private final Application context = RuntimeEnvironment.getApplication();

    @After
    public void resetLogging() {
        // Restores level 5, the level at which the logging test expects debug output to be hidden,
        // so a test that lowered it cannot change what later tests log.
        H.setLogThreshold(5);
    }

    @Test
    public void rewardCallbacksSetTheFlagAndAdHiddenPreloadsTheNextAd() {
        AdsHelper helper = new AdsHelper();
        // Three reward callbacks from different SDKs; each must set AdsState.rewardEarned on its
        // own, so the flag is cleared before every run.
        Runnable[] callbacks = {() -> helper.onRewardedVideoAdRewarded(null), helper::onVideoCompleted,
                () -> helper.userRewardVerified(new AppLovinAd() {
                }, null)};
        for (Runnable callback : callbacks) {
            AdsState.rewardEarned = false;
            callback.run();
            assertTrue(AdsState.rewardEarned);
        }
        // adHidden needs a held rewarded ad to reload; the queued ad being consumed shows a new
        // load began as soon as the old one closed.
        AdsState.appLovinRewarded = AppLovinIncentivizedInterstitial.create(context);
        AppLovinSdkUtils.nextAd = new AppLovinAd() {
        };
        helper.adHidden(new AppLovinAd() {
        });
        assertNull("the next ad was preloaded", AppLovinSdkUtils.nextAd);
    }

    /**
     * Counts updateBounds calls so a test can tell whether a radius change rebuilt the background.
     */
    private static final class CountingBackground extends s.RoundRectDrawable {
        int rebuilds;

        CountingBackground() {
            super(Color.WHITE, 10f);
        }

        @Override
        public void updateBounds(Rect bounds) {
            rebuilds++;
            super.updateBounds(bounds);
        }
    }

    /**
     * Builds the delegate over a real CardView whose compat-padding and corner-overlap flags
     * decide which padding rule applies.
     */
    private s.CardViewDelegate card(boolean compatPadding, boolean preventOverlap, CountingBackground background) {
        CardView cardView = new CardView(context);
        cardView.setUseCompatPadding(compatPadding);
        cardView.setPreventCornerOverlap(preventOverlap);
        return new s.CardViewDelegate(cardView, background);
    }

    @Test
    public void updateCardRadiusRebuildsOnlyOnChangeThenPadsTheShadow() {
        CountingBackground background = new CountingBackground();
        s.CardViewDelegate delegate = card(true, true, background);
        AdsHelper helper = new AdsHelper();
        helper.updateCardRadius(delegate, 4f);
        // Repeating the same radius must not rebuild the background a second time.
        helper.updateCardRadius(delegate, 4f);
        assertEquals(1, background.rebuilds);
        // ceil(4 + (1 - cos 45) * 10) = 7 beside, ceil(4 * 1.5 + (1 - cos 45) * 10) = 9 above and below.
        assertEquals(new Rect(7, 9, 7, 9), delegate.shadowPadding);
    }

    @Test
    public void cardPaddingRules() {
        CountingBackground background = new CountingBackground();
        background.padding = 4f;
        // Compat padding on but overlap prevention off: the padding is the background padding
        // alone, 4 beside and 4 × 1.5 = 6 above and below, with no corner term.
        s.CardViewDelegate overlapping = card(true, false, background);
        new AdsHelper().updateCardPadding(overlapping);
        assertEquals(new Rect(4, 6, 4, 6), overlapping.shadowPadding);
        s.CardViewDelegate plain = card(false, true, background);
        // Without compat padding, earlier shadow padding must be zeroed rather than kept.
        plain.shadowPadding.set(1, 1, 1, 1);
        new AdsHelper().updateCardPadding(plain);
        assertEquals(new Rect(0, 0, 0, 0), plain.shadowPadding);
    }

    @Test
    public void migrateWorkDatabaseMovesTheDatabaseAndItsCompanions() throws Exception {
        File db = context.getDatabasePath("androidx.work.workdb");
        // With no database present, migration must create nothing in the no-backup directory.
        H.migrateWorkDatabase(context);
        assertFalse(new File(context.getNoBackupFilesDir(), "androidx.work.workdb").exists());
        db.getParentFile().mkdirs();
        assertTrue(db.createNewFile());
        // The write-ahead log must move with the database under the matching name, since SQLite
        // pairs the two files by name.
        assertTrue(new File(db.getPath() + "-wal").createNewFile());

        H.migrateWorkDatabase(context);

        assertFalse(db.exists());
        assertTrue(new File(context.getNoBackupFilesDir(), "androidx.work.workdb").exists());
        assertTrue(new File(context.getNoBackupFilesDir(), "androidx.work.workdb-wal").exists());
    }

    /**
     * Fixed values fill every slot so the wrapped copy can be checked to keep them; only the two
     * constraint flags vary.
     */
    private static WorkSpec request(String worker, boolean batteryNotLow, boolean storageNotLow) {
        Data input = new Data.Builder().putString("key", "value").build();
        return new WorkSpec("id", 0, worker, "merger", input, input, 1, 2, 3,
                new WorkSpec.Constraints(batteryNotLow, storageNotLow), 4, 5, 6, 7, 8, 9, true, 10, 11, 12);
    }

    @Test
    public void withConstraintTrackingWrapsOnlyConstrainedUnwrappedRequests() {
        // Battery-not-low off but storage-not-low on counts as constrained: the worker becomes
        // ConstraintTrackingWorker, and the original class name goes into the input under its
        // argument key beside the existing entries.
        WorkSpec wrapped = H.withConstraintTracking(request("app.MyWorker", false, true));
        assertEquals(ConstraintTrackingWorker.class.getName(), wrapped.workerClassName);
        assertEquals("app.MyWorker", wrapped.input.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"));
        assertEquals("value", wrapped.input.getString("key"));
        // The generation, the last constructor argument, survives the copy.
        assertEquals(12, wrapped.generation);
        // A spec already naming ConstraintTrackingWorker comes back as the same object, so
        // wrapping never nests; one with neither constraint is also returned untouched.
        assertSame(wrapped, H.withConstraintTracking(wrapped));
        WorkSpec free = request("app.MyWorker", false, false);
        assertSame(free, H.withConstraintTracking(free));
        g2.WorkGenerationalId pair = H.toWorkInfoPair(wrapped);
        assertEquals("id", pair.workSpecId);
        assertEquals(12, pair.generation);
    }

    @Test
    public void firstEntryTakesTheFirstInsertedOrThrowsWhenEmpty() {
        LinkedHashMap<String, Integer> map = new LinkedHashMap<>();
        map.put("b", 2);
        map.put("a", 1);
        // Insertion order decides: b was put first, so it wins although a sorts lower.
        assertEquals(Collections.singletonMap("b", 2), H.firstEntry(map));
        assertThrows(java.util.NoSuchElementException.class, () -> H.firstEntry(new LinkedHashMap<>()));
    }

    @Test
    public void colourHelpers() {
        // L* near 0 and near 100 give pure black and white; L* 50 gives a neutral grey with red
        // about 119 and all channels within one of each other.
        assertEquals(0xFF000000, H.labToArgb(0.5f));
        assertEquals(0xFFFFFFFF, H.labToArgb(99.5f));
        int grey = H.labToArgb(50f);
        assertEquals(119, Color.red(grey), 1);
        assertEquals(Color.red(grey), Color.green(grey), 1);
        assertEquals(Color.red(grey), Color.blue(grey), 1);
        // Linearised sRGB on a 0 to 100 scale: 128 goes through the power segment to about 21.59,
        // while 10 lies in the linear segment, 10 / 255 / 12.92 × 100 ≈ 0.3035.
        assertEquals(21.586f, H.toLinearComponent(128), 0.01f);
        assertEquals(0.3035f, H.toLinearComponent(10), 0.001f);
        // The CIE relative luminance of L* 50, about 18.42.
        assertEquals(18.42f, H.midGrayLuminance(), 0.01f);
    }

    /** A collection whose size differs from what it iterates. */
    private static AbstractCollection<Object> lying(int size, Object... items) {
        // Iterates the given items while size() returns whatever the caller passed, separating
        // copies that trust size() from those that follow the iterator.
        return new AbstractCollection<Object>() {
            public Iterator<Object> iterator() {
                return Arrays.asList(items).iterator();
            }

            public int size() {
                return size;
            }
        };
    }

    @Test
    public void toObjectArrayTrimsAndGrowsToWhatTheIteratorYields() {
        // An empty collection yields the shared empty array, not a new one.
        assertSame(H.getEMPTY_OBJECT_ARRAY(), H.toObjectArray(Collections.emptyList()));
        // size() says 5 but two items come, so the copy is trimmed to 2; size() says 1 but three
        // come, so it grows to 3.
        assertArrayEquals(new Object[]{1, 2}, H.toObjectArray(lying(5, 1, 2)));
        assertArrayEquals(new Object[]{1, 2, 3}, H.toObjectArray(lying(1, 1, 2, 3)));
    }

    @Test
    public void toTypedArrayFillsTheCallersArrayOrAllocatesOneOfItsType() {
        Object[] room = {"x", "x", "x", "x"};
        // The caller's array is large enough, so it is filled in place and returned, with the slot
        // after the last element set to null and later slots untouched, as the
        // Collection.toArray(T[]) contract requires.
        assertSame(room, H.toTypedArray(Arrays.asList("a", "b"), room));
        assertArrayEquals(new Object[]{"a", "b", null, "x"}, room);
        // Too small, so a new array of the argument's component type, String[], is allocated.
        Object[] grown = H.toTypedArray(Arrays.asList("a", "b"), new String[1]);
        assertEquals(String[].class, grown.getClass());
        assertArrayEquals(new Object[]{"a", "b"}, grown);
        // size() understates the contents here too, yet all three items are copied.
        assertArrayEquals(new Object[]{"a", "b", "c"}, H.toTypedArray(lying(2, "a", "b", "c"), new String[2]));
        Object[] emptied = {"x", "x"};
        // With nothing to copy, the first slot still receives the null terminator.
        H.toTypedArray(Collections.emptyList(), emptied);
        assertArrayEquals(new Object[]{null, "x"}, emptied);
    }

    @Test
    public void binarySearchesGiveTheIndexOrTheComplementOfTheInsertionPoint() {
        int[] ints = {1, 3, 7, 99};
        // Arguments are count, key, array, and only the first 3 slots are searched: 7 is found at
        // 2, 5 belongs at 2 and gives -2 - 1 = -3, and 99, though stored at index 3, lies past the
        // range and gives -4.
        assertEquals(2, H.binarySearchInts(3, 7, ints));
        assertEquals(-3, H.binarySearchInts(3, 5, ints));
        assertEquals(-4, H.binarySearchInts(3, 99, ints));
        long[] longs = {1, 3, 7};
        // Here the order is array, count, key: 1 is at 0, 0 belongs at 0 and gives -1, and 8
        // belongs after all three and gives -4.
        assertEquals(0, H.binarySearchLongs(longs, 3, 1));
        assertEquals(-1, H.binarySearchLongs(longs, 3, 0));
        assertEquals(-4, H.binarySearchLongs(longs, 3, 8));
    }

    @Test
    public void smallArithmeticRules() {
        // Small positive sizes grow (2 to 3, 12 to 17), a negative passes through unchanged and 1
        // << 30 is capped at Integer.MAX_VALUE.
        assertEquals(3, H.roundUpCapacity(2));
        assertEquals(17, H.roundUpCapacity(12));
        assertEquals(-1, H.roundUpCapacity(-1));
        assertEquals(Integer.MAX_VALUE, H.roundUpCapacity(1 << 30));
        // Every bit of the flag must be set: 0b011 needs bit 0, which 0b110 lacks; a zero flag
        // always matches.
        assertTrue(H.hasFlag(0b110, 0b010));
        assertFalse(H.hasFlag(0b110, 0b011));
        assertTrue(H.hasFlag(0, 0));
        assertEquals(2, H.clamp(1, 2, 5));
        assertEquals(5, H.clamp(9, 2, 5));
        assertEquals(3, H.clamp(3, 2, 5));
        assertTrue(H.charEquals('a', 'A', true));
        assertFalse(H.charEquals('a', 'A', false));
        // With case ignored, the dotted capital I, U+0130, must match plain i, which comparing
        // upper-case forms alone would miss.
        assertTrue(H.charEquals('\u0130', 'i', true));
    }

    private static List<ShadowLog.LogItem> flurry() {
        // Reads what the logger wrote under the FlurryAgent tag.
        return ShadowLog.getLogsForTag("FlurryAgent");
    }

    @Test
    public void logMessageWritesChunksAtOrAboveTheThreshold() {
        char[] text = new char[9000];
        Arrays.fill(text, 'x');
        // 9000 characters are written in pieces of at most 4000: 4000, 4000 and 1000.
        H.logMessage(6, new String(text));
        assertEquals(3, flurry().size());
        assertEquals(4000, flurry().get(0).msg.length());
        assertEquals(1000, flurry().get(2).msg.length());
        // Debug sits below the threshold of 5 restored by resetLogging, so nothing is written.
        H.logDebug("hidden");
        assertEquals(3, flurry().size());
        // Lowering the threshold to 3 lets debug output through.
        H.setLogThreshold(3);
        H.logDebug("shown");
        // With no throwable, the message is followed by a newline and an empty trace.
        H.logWithStackTrace(6, "failed", null);
        assertEquals("shown", flurry().get(3).msg);
        assertEquals("failed\n", flurry().get(4).msg);
        assertTrue(H.isSdkSupported());
    }

    @Test
    public void findColumnIndexRules() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"a", "`b`", "t.c"});
        assertEquals(0, H.findColumnIndex(cursor, "a"));
        // Backquotes around a stored column name are ignored when matching.
        assertEquals(1, H.findColumnIndex(cursor, "b"));
        // On the current SDK a bare name does not match a table-qualified column, and the message
        // lists every available column.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> H.findColumnIndex(cursor, "c"));
        assertEquals("column 'c' does not exist. Available columns: a, `b`, t.c", error.getMessage());
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 25 the part after the dot also matches, so c finds t.c; finally restores the real
        // level for other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertEquals(2, H.findColumnIndex(cursor, "c"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void smallAndroidHelpers() {
        MotionEvent event = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        assertTrue(H.isFromSource(event, InputDevice.SOURCE_TOUCHSCREEN));
        assertFalse(H.isFromSource(event, InputDevice.SOURCE_MOUSE));
        // Only content URIs under the media authority count; null gives false instead of throwing.
        assertTrue(H.isMediaStoreUri(Uri.parse("content://media/external/images/1")));
        assertFalse(H.isMediaStoreUri(Uri.parse("content://other/1")));
        assertFalse(H.isMediaStoreUri(null));

        Intent intent = new Intent("app.PING");
        assertFalse(H.hasBroadcastReceivers(context, intent));
        ResolveInfo receiver = new ResolveInfo();
        receiver.activityInfo = new ActivityInfo();
        receiver.activityInfo.packageName = context.getPackageName();
        receiver.activityInfo.name = "app.Receiver";
        // Registering a receiver for this intent with the package manager is what turns the answer
        // to true.
        Shadows.shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, receiver);
        assertTrue(H.hasBroadcastReceivers(context, intent));
    }

    private static final class HintParent extends FrameLayout implements WithHint {
        HintParent(Context context) {
            super(context);
        }

        @Override
        public CharSequence getHint() {
            return "Search";
        }
    }

    @Test
    public void fillHintFromParentTakesTheNearestHintParent() {
        HintParent parent = new HintParent(context);
        FrameLayout middle = new FrameLayout(context);
        View view = new View(context);
        parent.addView(middle);
        middle.addView(view);
        EditorInfo info = new EditorInfo();
        // Without an input connection the hint is left unset.
        H.fillHintFromParent(view, info, null);
        assertNull(info.hintText);
        // With one, the lookup climbs past the hintless FrameLayout to the nearest WithHint
        // ancestor.
        H.fillHintFromParent(view, info, new BaseInputConnection(view, false));
        assertEquals("Search", info.hintText);
    }

    /** A continuation that is never resumed. */
    private abstract static class Idle implements Continuation<Object> {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    }

    /**
     * Marks a continuation of the type that toStringSafe prints through its own toString.
     */
    private abstract static class KnownIdle extends Idle implements a9.a_2 {
    }

    @Test
    public void namesForContinuationsAndOwners() {
        a9.a_2 known = new KnownIdle() {
            @Override
            public String toString() {
                return "known";
            }
        };
        assertEquals("known", H.toStringSafe(known));
        Continuation<Object> plain = new Idle() {
            @Override
            public String toString() {
                return "plain";
            }
        };
        // Other continuations get @ and their identity hash in hex appended.
        assertEquals("plain@" + Integer.toHexString(System.identityHashCode(plain)), H.toStringSafe(plain));
        Continuation<Object> broken = new Idle() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // When toString throws, the class name and identity hex are used, so the call never fails.
        assertEquals(broken.getClass().getName() + "@" + H.identityHex(broken), H.toStringSafe(broken));

        StringBuilder sb = new StringBuilder();
        // A null owner appends "null"; a real one appends its simple class name, an opening brace
        // and its identity hex, with no closing brace.
        H.appendOwnerId(null, sb);
        LifecycleOwner owner = new Owner();
        H.appendOwnerId(owner, sb);
        assertEquals("nullOwner{" + H.identityHex(owner), sb.toString());
    }

    private static final class Owner implements LifecycleOwner {
        @Override
        public Lifecycle getLifecycle() {
            return null;
        }
    }

    @Test
    public void applyMatchParentPinsTheAxesThatAllowIt() {
        w.ConstraintWidgetContainer container = new w.ConstraintWidgetContainer();
        container.width = 100;
        container.height = 50;
        // The setting the final assertion message calls wrap content, which keeps the vertical
        // axis from being pinned.
        container.dimensionBehaviors[1] = 2;
        w.ConstraintWidget widget = new w.ConstraintWidget();
        // Both widget axes carry the same behaviour, so only the container's vertical setting
        // makes the two axes come out differently.
        widget.dimensionBehaviors[0] = 4;
        widget.dimensionBehaviors[1] = 4;
        widget.left.margin = 5;
        widget.right.margin = 10;
        widget.minWidth = 90;
        u.LinearSystem system = new u.LinearSystem();

        // Horizontally the widget spans the container less its margins, left 5 and right 100 - 10
        // = 90, a width of 85 that minWidth raises to 90.
        H.applyMatchParent(container, system, widget);

        assertEquals(2, widget.horizontalResolution);
        assertEquals(5, widget.x);
        assertEquals(5, widget.left.solverVariable.value);
        assertEquals(90, widget.right.solverVariable.value);
        assertEquals("85 is raised to the minimum width", 90, widget.width);
        assertEquals("a wrap-content container leaves the vertical axis", -1, widget.verticalResolution);
        assertNull(widget.top.solverVariable);
    }

    @Test
    public void initSmaatoNeedsTheApplication() {
        // With no application stored, initSmaato must not hand the publisher id to the SDK.
        AdsHelper.Companion.setApplication(null);
        AdSettings.smaatoPublisherId = "without-application";
        AdsHelper.Companion.initSmaato();
        assertFalse("without-application".equals(SmaatoSdk.getPublisherId()));

        // Building an AdsHelper with an application is what lets the later initSmaato call go
        // through.
        new AdsHelper(new MyApplication());
        AdSettings.smaatoPublisherId = "publisher";
        AdsHelper.Companion.initSmaato();
        assertEquals("publisher", SmaatoSdk.getPublisherId());
    }

    @Test
    public void glideOverridesStartListenersAtOnceAndKeepResources() {
        boolean[] started = {false};
        // A listener is started as soon as it is added rather than on a later lifecycle start.
        new AdsHelper().addListener(new LifecycleListener() {
            @Override
            public void onStart() {
                started[0] = true;
            }

            @Override
            public void onStop() {
            }

            @Override
            public void onDestroy() {
            }
        });
        assertTrue(started[0]);
        Resource<Object> resource = new SimpleResource<>(new Object());
        // Transcoding returns the input resource itself.
        assertSame(resource, new AdsHelper().transcode(resource, new Options()));
    }
}
