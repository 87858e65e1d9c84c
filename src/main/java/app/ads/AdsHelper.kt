/*
 * Gathers, on one class, the callbacks for several ad libraries, a set of shared ad settings, and
 * unrelated static helpers for card shadows, WorkManager storage and workers, color math, logging,
 * cursor columns, array copying, binary search and constraint layout. The rewarded-ad callbacks
 * from IronSource, StartApp and AppLovin all lead to one shared flag, AdsState.rewardEarned. They
 * only ever set it to true, and nothing in this class resets it. Most other listener methods have
 * empty bodies, so an instance can be registered anywhere without reacting. The companion fields
 * are mutable globals shared by every caller. The MyApplication constructor has to run before
 * initSmaato, which dereferences the stored application with !!. updateCardRadius writes the card
 * drawable's insets and then always calls updateCardPadding, so the view's shadow padding follows
 * every change.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.WithHint
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LifecycleOwner
import androidx.work.Data
import androidx.work.Logger
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.aliendroid.alienads.MyApplication
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.R
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.android.play.core.tasks.OnFailureListener
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.model.Placement
import com.ironsource.mediationsdk.sdk.RewardedVideoListener
import com.smaato.sdk.core.Config
import com.smaato.sdk.core.SmaatoSdk
import com.smaato.sdk.core.log.LogLevel
import com.startapp.sdk.adsbase.adlisteners.VideoListener
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import ads.nativebanner.AdsState
import settings.AdSettings

/**
 * Implements many unrelated listener and callback interfaces so that one object, such as the
 * companion's instance, can be passed to each library. Only the reward callbacks, adHidden,
 * addListener, transcode and the two card methods do any work.
 */
class AdsHelper : a4.c_2, g2.h_2, o0.m0_2,
    OnFailureListener, Lifecycle, ResourceTranscoder<Any, Any>, MaxAdRevenueListener, c3.g, VideoListener, RewardedVideoListener,
    AppLovinAdDisplayListener, AppLovinAdRewardListener {

    /**
     * Leaves the companion state untouched; the shared instance in the companion is built with
     * this constructor.
     */
    constructor()

    /**
     * Stores the application in the companion so that later static calls such as initSmaato can
     * reach it. Each construction this way replaces the previously stored application.
     */
    constructor(application: MyApplication) {
        AdsHelper.application = application
    }

    /**
     * The kind argument is neither stored nor read, so the object behaves exactly like one built
     * with no arguments.
     */
    constructor(kind: Int)

    /**
     * IronSource reward callback. It sets the shared reward flag no matter which placement is
     * passed, including null.
     */
    override fun onRewardedVideoAdRewarded(placement: Placement?) {
        AdsState.rewardEarned = true
    }

    override fun onRewardedVideoAdClicked(placement: Placement?) {}

    override fun onRewardedVideoAdStarted() {}

    override fun onRewardedVideoAdEnded() {}

    override fun onRewardedVideoAdClosed() {}

    override fun onRewardedVideoAdOpened() {}

    override fun onRewardedVideoAdShowFailed(error: IronSourceError?) {}

    override fun onRewardedVideoAvailabilityChanged(available: Boolean) {}

    /**
     * A completed StartApp video counts as an earned reward. This is the only StartApp callback
     * that has a body.
     */
    override fun onVideoCompleted() {
        AdsState.rewardEarned = true
    }

    /**
     * AppLovin reports the reward here, and the response map is not read. The over-quota, rejected
     * and failed-validation callbacks below leave the flag as it was.
     */
    override fun userRewardVerified(ad: AppLovinAd, response: MutableMap<String, String>?) {
        AdsState.rewardEarned = true
    }

    override fun userOverQuota(ad: AppLovinAd, response: MutableMap<String, String>?) {}

    override fun userRewardRejected(ad: AppLovinAd, response: MutableMap<String, String>?) {}

    override fun validationRequestFailed(ad: AppLovinAd, responseCode: Int) {}

    override fun adHidden(ad: AppLovinAd) {
        // Preloads the next AppLovin rewarded ad as soon as the current one is hidden, so one is
        // ready for the next show. No load listener is passed.
        AdsState.appLovinRewarded.preload(null)
    }

    override fun adDisplayed(ad: AppLovinAd) {}

    /**
     * Revenue events are received and dropped, and none of the interstitial callbacks below react
     * either.
     */
    override fun onAdRevenuePaid(ad: MaxAd) {}

    override fun onInterstitialAdClicked() {}

    override fun onInterstitialAdClosed() {}

    override fun onInterstitialAdLoaded() {}

    /**
     * Copies the given padding, along with the card's compat-padding and corner-overlap settings,
     * into the RoundRectDrawable background, then recomputes the view's shadow padding. The cast
     * throws ClassCastException if the background is any other drawable.
     */
    fun updateCardRadius(delegate: s.CardViewDelegate, padding: Float) {
        val background = delegate.cardBackground as s.RoundRectDrawable
        val useCompatPadding = delegate.cardView.useCompatPadding
        val preventCornerOverlap: Boolean = delegate.cardView.preventCornerOverlap
        // Recomputes bounds and requests a redraw only when at least one of the three values
        // differs from what the drawable holds, so repeated calls with the same values do not
        // redraw.
        if (padding != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = padding
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            // Runs before invalidateSelf so that the redraw uses the new insets.
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Runs even when nothing changed, so the shadow padding is set again on every call.
        updateCardPadding(delegate)
    }

    /**
     * The members of the short-named interfaces all have empty bodies.
     */
    override fun k() {}

    override fun c() {}

    override fun b() {}

    override fun h() {}

    override fun e() {}

    /**
     * Returns the given resource object itself. Nothing is converted or copied, so the input and
     * output types must already agree for the caller.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any> = resource

    override fun a() {}

    override fun removeListener(listener: LifecycleListener) {}

    override fun d(view: View) {}

    /**
     * Listeners are started as soon as they are added. removeListener does nothing.
     */
    override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    /**
     * Task failures are swallowed: the exception is neither logged nor rethrown.
     */
    override fun onFailure(e: Exception) {}

    /**
     * Sets the view's shadow padding from the background drawable's padding and radius. When
     * compat padding is off, the inset is zero on all sides and the drawable is not read.
     */
    fun updateCardPadding(delegate: s.CardViewDelegate) {
        if (!delegate.cardView.useCompatPadding) {
            delegate.setShadowPadding(0, 0, 0, 0)
            return
        }
        val padding = (delegate.cardBackground as s.RoundRectDrawable).padding
        val radius = (delegate.cardBackground as s.RoundRectDrawable).radius
        val horizontalPadding: Float
        // With corner-overlap prevention on, the horizontal inset grows by (1 − COS_45) × radius.
        // That is the part of the rounded corner the content could otherwise overlap. With it off,
        // the inset is the padding alone.
        if (delegate.cardView.preventCornerOverlap) {
            horizontalPadding = (padding + (1.0 - s.RoundRectDrawableWithShadow.COS_45) * radius).toFloat()
        } else {
            horizontalPadding = padding
        }
        // Both insets are rounded up with ceil, so the integer padding is never smaller than the
        // float inset; for example, 6.2 becomes 7 and 6.0 stays 6.
        val horizontal = Math.ceil(horizontalPadding.toDouble()).toInt()
        // The vertical inset comes from the shadow drawable's own formula, using the same padding,
        // radius and overlap flag as the horizontal case.
        val vertical = Math.ceil(s.RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius, delegate.cardView.preventCornerOverlap).toDouble()).toInt()
        // Left and right both receive the horizontal value, and top and bottom both receive the
        // vertical value.
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical)
    }

    companion object {

        /**
         * The ad unit ids are mutable, so other code can replace them at runtime. These are only
         * the values the process starts with.
         */
        var bannerAdUnitId = "ca-app-pub-3940256099942544/1033173712"
        @JvmField var nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110"
        var interstitialAdUnitId = "ca-app-pub-3940256099942544/6300978111"
        @JvmField var rewardedAdUnitId = "ca-app-pub-3940256099942544/5224354917"
        var appOpenAdUnitId = "ca-app-pub-3940256099942544/3419835294"
        /**
         * All five placement ids start with the same text.
         */
        var mainPlacementId = "YOUR_PLACEMENT_ID"
        var bannerPlacementId = "YOUR_PLACEMENT_ID"
        @JvmField var interstitialPlacementId = "YOUR_PLACEMENT_ID"
        @JvmField var nativePlacementId = "YOUR_PLACEMENT_ID"
        var rewardPlacementId = "YOUR_PLACEMENT_ID"
        /**
         * initSmaato does not read these Smaato ids; it takes its publisher id from AdSettings
         * instead.
         */
        var smaatoPublisherId = "YOUR_SMAATO_ID"
        var smaatoAdSpaceId = "YOUR_SMAATO_ID"
        var adCategory = "Asuransi"
        var pendingTitle = ""
        var pendingBody = ""
        var pendingLabel = ""
        @JvmField var networkTag = "ALIEN-V"
        /**
         * These flags are held as the strings "1" and "0" rather than as booleans, so readers have
         * to compare text.
         */
        var debugFlagA = "1"
        @JvmField var debugFlagB = "1"
        var adSourceFlag = "0"
        var featureFlag = "1"
        var adShowFlag = "1"
        var emptyText = ""
        /**
         * Starts at 5. Nothing in this class reads or changes it.
         */
        var maxRetries = 5
        /**
         * The coin total that the Get Coins screen shows, 300 at first.
         */
        @JvmField var coins = 300
        @JvmField var primaryAdNetwork = "ADMOB"
        var adsEnabled = false
        var playStoreUrl = "https://play.google.com/store/apps/details?id=com.example.sampleapp&hl=en"

        /**
         * Created once, when the companion is first initialized, using the no-argument
         * constructor. It holds no application reference of its own.
         */
        val instance = AdsHelper()
        /**
         * Stays null until some caller assigns it, and getAppContext returns whatever is currently
         * stored, including null.
         */
        @JvmField var appContext: Context? = null
        var application: MyApplication? = null
        /**
         * Three booleans, all false at the start.
         */
        var flags = BooleanArray(3)

        fun getAppContext(): Context? = appContext

        /**
         * Initializes Smaato with error-only logging and HTTPS-only traffic, then enables GPS use.
         */
        fun initSmaato() {
            val appInstance = application
            val publisherId = AdSettings.smaatoPublisherId
            try {
                // application!! throws a NullPointerException when no MyApplication has been
                // passed to a constructor. The catch turns that exception, and any SDK exception,
                // into a printed stack trace, and the method still returns normally.
                SmaatoSdk.init(appInstance!!, Config.builder()
                    .setLogLevel(LogLevel.ERROR)
                    .setHttpsOnly(true)
                    .build(), publisherId)
                // This line is in the same try block, so it runs only if the init call did not
                // throw.
                SmaatoSdk.setGPSEnabled(true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * logMessage drops messages whose priority is below logThreshold, and loggingDisabled set
         * to true drops every message.
         */
        var rewardGranted = false
        var loggingDisabled = false
        var logThreshold = Log.WARN

        /**
         * Builds the path of WorkManager's database in the app's standard database directory. It
         * only builds the path; the file may not exist.
         */
        fun getWorkDatabaseFilePath(context: Context): File {
            return context.getDatabasePath("androidx.work.workdb")
        }

        /**
         * Moves WorkManager's database and its side files from the backed-up database directory to
         * the no-backup directory, so they stay out of device backups.
         */
        fun migrateWorkDatabase(context: Context) {
            val databasePath = getWorkDatabaseFilePath(context)
            // Below API 23, or when no old database file exists, there is nothing to move and
            // nothing is logged.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || !databasePath.exists()) {
                return
            }
            Logger.get().debug(y1.WorkDatabasePathHelper.TAG, "Migrating WorkDatabase to the no-backup directory")
            // Builds an ordered map from old files to new files. There is one entry for each
            // extra-file suffix, and the main database file comes last.
            val databases = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val oldDb = getWorkDatabaseFilePath(context)
                val newDb = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    getWorkDatabaseFilePath(context)
                } else {
                    File(y1.Api21Impl.INSTANCE.getNoBackupFilesDir(context), "androidx.work.workdb")
                }
                // Sizes the map so the suffix entries fit without rehashing, with a minimum of 16.
                // For example, 2 suffixes give roundUpCapacity(2) = 3, which is raised to 16.
                val capacity = Math.max(roundUpCapacity(y1.WorkDatabasePathHelper.DATABASE_EXTRA_FILES.size), 16)
                val originMap = LinkedHashMap<File, File>(capacity)
                for (suffix in y1.WorkDatabasePathHelper.DATABASE_EXTRA_FILES) {
                    // The same suffix is appended to the full path of both the old and the new
                    // file, so each side file keeps its name in the new directory.
                    originMap[File(oldDb.path + suffix)] = File(newDb.path + suffix)
                }
                // With no suffixes, only the main database file is moved.
                if (originMap.isEmpty()) {
                    Collections.singletonMap(oldDb, newDb)
                } else {
                    // The copy keeps the insertion order of the side files, and the main database
                    // is added after them, so it is renamed last.
                    val tempMap = LinkedHashMap(originMap)
                    tempMap[oldDb] = newDb
                    tempMap
                }
            } else {
                emptyMap()
            }
            // Renames files in map order. Old files that are missing are skipped, so running this
            // again after a partial move only moves what is left.
            for ((key, value) in databases) {
                val oldDb = key
                val newDb = value
                if (oldDb.exists()) {
                    if (newDb.exists()) {
                        // An existing target is only logged here; the rename below still goes
                        // ahead.
                        Logger.get().warning(y1.WorkDatabasePathHelper.TAG, "Over-writing contents of $newDb")
                    }
                    // renameTo reports failure by returning false rather than throwing. A failure
                    // is only logged, and the loop moves on to the next file.
                    val renamed = oldDb.renameTo(newDb)
                    val message = if (renamed) {
                        "Migrated $oldDb to $newDb"
                    } else {
                        "Renaming $oldDb to $newDb failed"
                    }
                    Logger.get().debug(y1.WorkDatabasePathHelper.TAG, message)
                }
            }
        }

        /**
         * Wraps a work spec so that ConstraintTrackingWorker runs in place of the original worker
         * whenever the spec needs battery-not-low or storage-not-low. The original worker's class
         * name travels in the input data.
         */
        fun withConstraintTracking(sourceRequest: g2.WorkSpec): g2.WorkSpec {
            val currentConstraints = sourceRequest.constraints
            val existingDelegate = sourceRequest.workerClassName
            val isOurWorker = existingDelegate == ConstraintTrackingWorker::class.java.name
            val needsTracking = currentConstraints.requiresBatteryNotLow || currentConstraints.requiresStorageNotLow
            // Returns the same object unchanged when the spec is already wrapped or needs neither
            // constraint, so calling this twice never wraps twice.
            if (isOurWorker || !needsTracking) {
                return sourceRequest
            }
            val dataBuilder = Data.Builder()
            // Copies the original input keys before adding the class-name key. An input key with
            // that exact name would be overwritten.
            dataBuilder.putAll(sourceRequest.input)
            dataBuilder.putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", existingDelegate)
            val trackedData = dataBuilder.build()
            // Builds a new spec that copies every field except the worker class name and the
            // input, so the id, generation and constraints are preserved.
            return g2.WorkSpec(
                sourceRequest.id,
                sourceRequest.state,
                ConstraintTrackingWorker::class.java.name,
                sourceRequest.inputMergerClassName,
                trackedData,
                sourceRequest.output,
                sourceRequest.initialDelay,
                sourceRequest.intervalDuration,
                sourceRequest.flexDuration,
                sourceRequest.constraints,
                sourceRequest.runAttemptCount,
                sourceRequest.backoffPolicy,
                sourceRequest.backoffDelayDuration,
                sourceRequest.lastEnqueueTime,
                sourceRequest.minimumRetentionDuration,
                sourceRequest.scheduleRequestedAt,
                sourceRequest.expedited,
                sourceRequest.outOfQuotaPolicy,
                sourceRequest.periodCount,
                sourceRequest.generation
            )
        }

        /**
         * Keeps only the id and the generation of the spec.
         */
        fun toWorkInfoPair(request: g2.WorkSpec): g2.WorkGenerationalId {
            return g2.WorkGenerationalId(request.id, request.generation)
        }

        /**
         * Returns the first entry in iteration order. For an insertion-ordered LinkedHashMap that
         * is the oldest insertion; for an access-ordered one it is the least recently accessed. An
         * empty map makes next() throw NoSuchElementException.
         */
        fun firstEntry(map: LinkedHashMap<*, *>): Map<*, *> {
            val first = map.entries.iterator().next()
            return Collections.singletonMap(first.key, first.value)
        }

        /**
         * Converts a CIE L* lightness into a neutral sRGB color by way of XYZ and the D65 white
         * point. Values below 1 become black, and values above 99 become white.
         */
        fun labToArgb(lstar: Float): Int {
            return when {
                lstar < 1.0f -> Color.BLACK
                lstar > 99.0f -> Color.WHITE
                else -> {
                    // fy is the inverse Lab step for lightness. Because no a or b component is
                    // passed, fx and fz equal fy, which is why x and z use the same cube as y.
                    val fy = (lstar + 16.0f) / 116.0f
                    // Above L* 8 the cube law applies; below it, the linear segment L* / 903.2963.
                    // For example, L* 50 gives fy = 66 / 116 ≈ 0.569 and yr ≈ 0.184.
                    val yr = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
                    val cube = fy * fy * fy
                    val xr = if (cube > 0.008856452f) cube else (fy * 116.0f - 16.0f) / 903.2963f
                    val zr = if (cube > 0.008856452f) cube else (fy * 116.0f - 16.0f) / 903.2963f
                    val whitePoint = D65_WHITE_POINT
                    // Scales each relative value by the white point on a 0–100 scale, so L* 50
                    // gives Y ≈ 18.4, a middle gray.
                    ColorUtils.XYZToColor((xr * whitePoint[0]).toDouble(), (yr * whitePoint[1]).toDouble(), (zr * whitePoint[2]).toDouble())
                }
            }
        }

        /**
         * Decodes one 0–255 sRGB channel to linear light on a 0–100 scale. For example, 128
         * becomes 0.502, then ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.216, so 21.6. Channels of 10 or
         * less use the linear segment c / 12.92.
         */
        fun toLinearComponent(value: Int): Float {
            val c = value / 255.0f
            val linear = if (c <= 0.04045f) c / 12.92f else Math.pow(((c + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            return linear * 100.0f
        }

        /**
         * None of the methods in this class read these matrices; D65_WHITE_POINT is the only color
         * constant used here, by labToArgb.
         */
        val RGB_TO_LMS_MATRIX = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
        )

        val LMS_TO_RGB_MATRIX = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
        )

        /**
         * The X, Y and Z of the white point on the same 0–100 scale that labToArgb multiplies its
         * relative values by.
         */
        val D65_WHITE_POINT = floatArrayOf(95.047f, 100.0f, 108.883f)

        val RGB_TO_XYZ_MATRIX = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
        )

        /**
         * Shared zero-length arrays. toObjectArray returns EMPTY_OBJECT_ARRAY for empty input, so
         * callers can receive this same instance rather than a new array.
         */
        val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)
        val EMPTY_INT_ARRAY = intArrayOf()
        val NO_OBJECTS = arrayOfNulls<Any>(0)

        /**
         * The Y value for L* 50: ((50 + 16) / 116)^3 × 100 ≈ 18.42.
         */
        fun midGrayLuminance(): Float {
            return Math.pow((50.0f + 16.0) / 116.0, 3.0).toFloat() * 100.0f
        }

        /**
         * True only when every bit of source is also set in the event's source. A source of 0
         * always matches.
         */
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            return event.source and source == source
        }

        /**
         * Checks only for the content scheme and the media authority; the path is not examined. A
         * null uri returns false.
         */
        fun isMediaStoreUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * Instances of a9.a_2 use their own toString. Any other continuation prints as its
         * toString, then @, then its identity hash in hex. If that string building throws, the
         * class name is used instead of toString.
         */
        fun toStringSafe(continuation: Continuation<*>): String {
            return if (continuation is a9.a_2) {
                continuation.toString()
            } else {
                runCatching { "$continuation@${identityHex(continuation)}" }
                    .getOrElse { "${continuation.javaClass.name}@${identityHex(continuation)}" }
            }
        }

        /**
         * Uses the identity hash, so an overridden hashCode does not change the result.
         */
        fun identityHex(value: Any): String {
            return Integer.toHexString(System.identityHashCode(value))
        }

        /**
         * Below API 16 this logs an error and returns false; ApiLevel.isAtLeast makes the version
         * decision.
         */
        fun isSdkSupported(): Boolean {
            if (!ApiLevel.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
                logMessage(Log.ERROR, String.format(Locale.getDefault(), "Device SDK Version older than %d", Build.VERSION_CODES.JELLY_BEAN))
                return false
            }
            return true
        }

        fun logDebug(message: String?) {
            logMessage(Log.DEBUG, message)
        }

        // Writes the message in chunks of at most 4000 characters.
        fun logMessage(priority: Int, message: String?) {
            // The default logThreshold is Log.WARN, so logDebug (Log.DEBUG) prints nothing
            // unless the threshold is lowered. A null or empty message prints nothing.
            if (!loggingDisabled && logThreshold <= priority) {
                // TextUtils.isEmpty treats null and an empty string the same way. Length 0 skips
                // the loop, so message!! is never reached with null.
                val length = if (TextUtils.isEmpty(message)) 0 else message!!.length
                var start = 0
                while (start < length) {
                    // Each chunk ends at whichever is smaller, start + 4000 or the length. For
                    // example, 9000 characters print as 0–4000, 4000–8000 and 8000–9000.
                    val end = if (4000 > length - start) length else start + 4000
                    // Log.println returns the number of bytes written. A result of zero or less
                    // stops the remaining chunks.
                    if (Log.println(priority, "FlurryAgent", message!!.substring(start, end)) <= 0) {
                        return
                    }
                    start = end
                }
            }
        }

        fun logWithStackTrace(priority: Int, message: String?, throwable: Throwable?) {
            // The message and the stack trace are joined with a newline and go through the same
            // threshold and chunking. A null message shows up as the text null.
            logMessage(priority, message + "\n" + Log.getStackTraceString(throwable))
        }

        /**
         * Looks up a cursor column by its plain name first, then by the backtick-quoted name,
         * then, on API 25 and below, by a table-qualified suffix. It throws when none of these
         * match.
         */
        fun findColumnIndex(cursor: Cursor, name: String): Int {
            var index = cursor.getColumnIndex(name)
            if (index >= 0) {
                return index
            }
            index = cursor.getColumnIndex("`$name`")
            if (index >= 0) {
                return index
            }
            // On API 25 and below a column may be reported with a prefix, such as t.name or
            // `t.name`, and this suffix scan finds those forms.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.isNotEmpty()) {
                val columnNames = cursor.columnNames
                var i = 0
                val n = columnNames.size
                val suffix = ".$name"
                val suffixWithBacktick = ".$name`"
                while (i < n) {
                    val columnName = columnNames[i]
                    // Requiring at least name length + 2 leaves room for the dot and at least one
                    // prefix character. For example, name id matches a.id (4 ≥ 4) but not .id.
                    if (columnName.length >= name.length + 2) {
                        if (columnName.endsWith(suffix)) {
                            return i
                        }
                        // The backtick form needs a leading backtick as well as the .name` ending.
                        if (columnName[0] == '`' && columnName.endsWith(suffixWithBacktick)) {
                            return i
                        }
                    }
                    i++
                }
            }
            // Column names are collected only for the error message. If even that throws, the text
            // unknown is used, so the exception still explains what was missing.
            val availableColumns = try {
                cursor.columnNames.joinToString()
            } catch (ex: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", ex)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * Appends the owner's short class name, an opening brace and its identity hash in hex. No
         * closing brace is appended, and a null owner is written as null.
         */
        fun appendOwnerId(owner: LifecycleOwner?, sb: StringBuilder) {
            if (owner == null) {
                sb.append("null")
            } else {
                var simpleName = owner.javaClass.simpleName
                // Anonymous classes have an empty simple name, so the last dotted segment of the
                // full name is used instead, for example Outer$1.
                if (simpleName.isEmpty()) {
                    simpleName = owner.javaClass.name
                    val end = simpleName.lastIndexOf('.')
                    if (end > 0) {
                        simpleName = simpleName.substring(end + 1)
                    }
                }
                sb.append(simpleName)
                sb.append('{')
                sb.append(Integer.toHexString(System.identityHashCode(owner)))
            }
        }

        /**
         * Copies a collection into a new Object array sized from size(), but goes by the iterator
         * rather than size. The array grows when more elements arrive and is trimmed when fewer
         * do, so the result holds exactly what was iterated.
         */
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val len = collection.size
            return if (len == 0) {
                EMPTY_OBJECT_ARRAY
            } else {
                val iterator = collection.iterator()
                // When the iterator is empty even though size is nonzero, the shared empty array
                // is still returned.
                if (!iterator.hasNext()) {
                    EMPTY_OBJECT_ARRAY
                } else {
                    var result = arrayOfNulls<Any>(len)
                    var idx = 0
                    while (true) {
                        result[idx] = iterator.next()
                        idx++
                        if (idx >= result.size) {
                            if (!iterator.hasNext()) {
                                break
                            }
                            // Grows by about 1.5×, computed as (idx × 3 + 1) ushr 1. For example,
                            // an array full at 4 grows to 13 ushr 1 = 6.
                            var newCap = idx * 3 + 1 ushr 1
                            // When the multiplication overflows, newCap is no larger than idx, so
                            // the capacity jumps to Int.MAX_VALUE − 2. If the array is already
                            // that large, OutOfMemoryError is thrown instead of wrapping around.
                            if (newCap <= idx) {
                                if (idx >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newCap = 2147483645
                            }
                            result = Arrays.copyOf(result, newCap)
                        } else if (!iterator.hasNext()) {
                            // When the iterator ends early, the array is trimmed to the number of
                            // elements actually read.
                            result = Arrays.copyOf(result, idx)
                            break
                        }
                    }
                    result
                }
            }
        }

        /**
         * Fills the caller's array when it is large enough; otherwise it allocates a new array of
         * the same component type. When the caller's array has room, the slot right after the last
         * element is set to null, following the Collection.toArray(T[]) contract.
         */
        fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            var result = array
            val len = collection.size
            if (len == 0) {
                // For an empty collection, the given array comes back with slot 0 set to null, if
                // it has any slots.
                return if (result.isNotEmpty()) {
                    result[0] = null
                    result
                } else {
                    result
                }
            } else {
                val iterator = collection.iterator()
                if (!iterator.hasNext()) {
                    if (result.isNotEmpty()) {
                        result[0] = null
                    }
                    return result
                } else {
                    // newInstance keeps the runtime component type, so a String[] argument
                    // produces a String[] result rather than an Object[].
                    @Suppress("UNCHECKED_CAST")
                    var arrayCopy = if (len <= result.size) result else java.lang.reflect.Array.newInstance(
                        result.javaClass.componentType!!,
                        len
                    ) as Array<Any?>
                    var idx = 0
                    while (true) {
                        arrayCopy[idx++] = iterator.next()
                        if (idx >= arrayCopy.size) {
                            if (!iterator.hasNext()) {
                                return arrayCopy
                            }
                            var newCap = idx * 3 + 1 ushr 1
                            if (newCap <= idx) {
                                if (idx >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newCap = 2147483645
                            }
                            arrayCopy = Arrays.copyOf(arrayCopy, newCap)
                        } else if (!iterator.hasNext()) {
                            // When iteration ends early inside the caller's own array, the end is
                            // marked with null and that same array is returned.
                            if (arrayCopy === result) {
                                result[idx] = null
                                return result
                            }
                            // When iteration ends early in a newly allocated array, it is trimmed
                            // to the number of elements read.
                            result = Arrays.copyOf(arrayCopy, idx)
                            return result
                        }
                    }
                }
            }
        }

        /**
         * True only when every bit of flag is set in constraints. A flag of 0 is always true.
         */
        fun hasFlag(constraints: Int, flag: Int): Boolean {
            return (constraints and flag) == flag
        }

        // Returns the index of the value, or the bitwise complement of its insertion point.
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // Searches only the first size slots, which must be sorted in ascending order. For
            // example, [1, 3, 5] with size 3 and value 4 returns inv(2) = −3.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // Parses as (low + high) ushr 1. The unsigned shift keeps the midpoint correct
                // even when the sum overflows past Int.MAX_VALUE.
                val mid = low + high ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                // A value that is neither less nor greater is equal. When there are duplicates,
                // any index of a matching value may be returned.
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        // Returns the index of the value, or the bitwise complement of its insertion point.
        fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
            // Runs the same search as binarySearchInts over a LongArray, but the array comes first
            // in this signature. A size of 0 returns inv(0) = −1.
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = low + high ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        fun hasBroadcastReceivers(context: Context, intent: Intent): Boolean {
            // Flags 0 adds no extra filtering. The result is true only when at least one receiver
            // matches the intent.
            val list: List<ResolveInfo>? = context.packageManager.queryBroadcastReceivers(intent, 0)
            return list != null && list.size > 0
        }

        // Pins a match-parent widget to the container edges on each axis that allows it.
        fun applyMatchParent(container: w.ConstraintWidgetContainer, system: u.LinearSystem, widget: w.ConstraintWidget) {
            // Both resolutions start at −1 and are set to 2 only on an axis that this method pins.
            widget.horizontalResolution = -1
            widget.verticalResolution = -1
            // An axis is pinned only when the container's behavior on it is not 2 and the widget's
            // behavior is 4. Index 0 is used with left, right and width, and index 1 with top,
            // bottom and height.
            if (container.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
                val left = widget.left.margin
                // The right edge sits right.margin in from the container width. For example, width
                // 400 with margins 16 and 24 gives left 16, right 376 and width 360.
                val right = container.getWidth() - widget.right.margin
                val leftAnchor = widget.left
                // Each anchor gets a solver variable before any equality refers to it.
                leftAnchor.solverVariable = system.createObjectVariable(leftAnchor)
                val rightAnchor = widget.right
                rightAnchor.solverVariable = system.createObjectVariable(rightAnchor)
                system.addEquality(widget.left.solverVariable, left)
                system.addEquality(widget.right.solverVariable, right)
                widget.horizontalResolution = 2
                widget.x = left
                // Width is the distance between the pinned edges, raised to minWidth when smaller.
                widget.width = right - left
                val minWidth = widget.minWidth
                if (widget.width < minWidth) {
                    widget.width = minWidth
                }
            }
            if (container.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
                val top = widget.top.margin
                val bottom = container.getHeight() - widget.bottom.margin
                val topAnchor = widget.top
                topAnchor.solverVariable = system.createObjectVariable(topAnchor)
                val bottomAnchor = widget.bottom
                bottomAnchor.solverVariable = system.createObjectVariable(bottomAnchor)
                system.addEquality(widget.top.solverVariable, top)
                system.addEquality(widget.bottom.solverVariable, bottom)
                // The baseline is pinned baselineDistance below the top edge.
                if (widget.baselineDistance > 0 || widget.visibility == View.GONE) {
                    // The baseline is also fixed for a GONE widget, even when its baseline
                    // distance is 0.
                    val baselineAnchor = widget.baseline
                    baselineAnchor.solverVariable = system.createObjectVariable(baselineAnchor)
                    system.addEquality(widget.baseline.solverVariable, widget.baselineDistance + top)
                }
                widget.verticalResolution = 2
                widget.y = top
                // The height follows the same rule as the width: bottom − top, raised to minHeight
                // when smaller.
                widget.height = bottom - top
                val minHeight = widget.minHeight
                if (widget.height < minHeight) {
                    widget.height = minHeight
                }
            }
        }

        fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
            if (first == second) {
                return true
            }
            if (!ignoreCase) {
                return false
            }
            // Compares both the upper-case and the lower-case forms, because some characters match
            // in only one of the two cases.
            val upperFirst = Character.toUpperCase(first)
            val upperSecond = Character.toUpperCase(second)
            return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
        }

        // Initial hash map capacity that holds the expected number of entries without rehashing.
        fun roundUpCapacity(expectedSize: Int): Int {
            // For example, 3 gives 3 / 0.75 + 1 = 5, and 12 gives 17. Sizes below 3 just add one,
            // negative sizes come back unchanged, and 2^30 or more becomes Int.MAX_VALUE.
            var size = expectedSize
            if (size >= 0) {
                if (size < 3) {
                    size++
                } else if (size < 1073741824) {
                    size = (size / 0.75f + 1.0f).toInt()
                } else {
                    size = Int.MAX_VALUE
                }
            }
            return size
        }

        fun clamp(value: Int, min: Int, max: Int): Int {
            // Expects min ≤ max. min is checked first, so with reversed bounds a value below min
            // returns min.
            if (value < min) {
                return min
            }
            if (value > max) {
                return max
            }
            return value
        }

        fun fillHintFromParent(view: View, info: EditorInfo, connection: InputConnection?) {
            // Acts only when an input connection exists and the editor has no hint yet. It walks
            // up the parents and copies the hint of the first one that implements WithHint,
            // stopping at the first parent that is not a View.
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    if (parent is WithHint) {
                        info.hintText = parent.hint
                        return
                    }
                    parent = parent.parent
                }
            }
        }

        /**
         * When one of these arrays is passed to obtainStyledAttributes, each value comes back at
         * the same index as its id, so reordering an array changes what each index means.
         */
        val ATTRS_NAME_ID_TAG = intArrayOf(
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag
        )

        val ATTRS_NAME_TAG = intArrayOf(
            android.R.attr.name,
            android.R.attr.tag
        )

        /**
         * The unqualified R.attr ids come from the imported com.applovin.sdk.R, and the fully
         * qualified ids come from a different R class, so two entries with the same name can be
         * different ids.
         */
        val ATTRS_ACTION_BAR = intArrayOf(
            R.attr.background, R.attr.backgroundSplit, R.attr.backgroundStacked, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.customNavigationLayout, R.attr.displayOptions, R.attr.divider, R.attr.elevation, R.attr.height, R.attr.hideOnContentScroll, R.attr.homeAsUpIndicator, R.attr.homeLayout, R.attr.icon, R.attr.indeterminateProgressStyle, R.attr.itemPadding, R.attr.logo, R.attr.navigationMode, R.attr.popupTheme, R.attr.progressBarPadding, R.attr.progressBarStyle, R.attr.subtitle, R.attr.subtitleTextStyle, R.attr.title, R.attr.titleTextStyle
        )

        val ATTRS_LAYOUT_GRAVITY = intArrayOf(
            android.R.attr.layout_gravity
        )

        val ATTRS_MIN_WIDTH = intArrayOf(
            android.R.attr.minWidth
        )

        val ATTRS_ACTION_MODE = intArrayOf(
            R.attr.background, R.attr.backgroundSplit, R.attr.closeItemLayout, R.attr.height, R.attr.subtitleTextStyle, R.attr.titleTextStyle
        )

        val ATTRS_ALERT_DIALOG = intArrayOf(
            android.R.attr.layout, R.attr.buttonIconDimen, R.attr.buttonPanelSideLayout, R.attr.listItemLayout, R.attr.listLayout, R.attr.multiChoiceItemLayout, R.attr.showTitle, R.attr.singleChoiceItemLayout
        )

        val ATTRS_IMAGE_VIEW = intArrayOf(
            android.R.attr.src, R.attr.srcCompat, R.attr.tint, R.attr.tintMode
        )

        val ATTRS_CHECKABLE_THUMB = intArrayOf(
            android.R.attr.thumb, R.attr.tickMark, R.attr.tickMarkTint, R.attr.tickMarkTintMode
        )

        val ATTRS_TEXT_APPEARANCE = intArrayOf(
            android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd
        )

        val ATTRS_AUTO_SIZE_TEXT = intArrayOf(
            android.R.attr.textAppearance, R.attr.autoSizeMaxTextSize, R.attr.autoSizeMinTextSize, R.attr.autoSizePresetSizes, R.attr.autoSizeStepGranularity, R.attr.autoSizeTextType, R.attr.drawableBottomCompat, R.attr.drawableEndCompat, R.attr.drawableLeftCompat, R.attr.drawableRightCompat, R.attr.drawableStartCompat, R.attr.drawableTint, R.attr.drawableTintMode, R.attr.drawableTopCompat, com.Nupican.animeboy.wallpaper.animejapan.R.attr.emojiCompatEnabled, R.attr.firstBaselineToTopHeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.lastBaselineToBottomHeight, R.attr.lineHeight, R.attr.textAllCaps, R.attr.textLocale
        )

        /**
         * Platform window attributes come first, followed by the library theme attributes. Each
         * value is identified by its position, not its name.
         */
        val ATTRS_WINDOW_THEME = intArrayOf(
            android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, R.attr.actionBarDivider, R.attr.actionBarItemBackground, R.attr.actionBarPopupTheme, R.attr.actionBarSize, R.attr.actionBarSplitStyle, R.attr.actionBarStyle, R.attr.actionBarTabBarStyle, R.attr.actionBarTabStyle, R.attr.actionBarTabTextStyle, R.attr.actionBarTheme, R.attr.actionBarWidgetTheme, R.attr.actionButtonStyle, R.attr.actionDropDownStyle, R.attr.actionMenuTextAppearance, R.attr.actionMenuTextColor, R.attr.actionModeBackground, R.attr.actionModeCloseButtonStyle, com.Nupican.animeboy.wallpaper.animejapan.R.attr.actionModeCloseContentDescription, R.attr.actionModeCloseDrawable, R.attr.actionModeCopyDrawable, R.attr.actionModeCutDrawable, R.attr.actionModeFindDrawable, R.attr.actionModePasteDrawable, R.attr.actionModePopupWindowStyle, R.attr.actionModeSelectAllDrawable, R.attr.actionModeShareDrawable, R.attr.actionModeSplitBackground, R.attr.actionModeStyle, com.Nupican.animeboy.wallpaper.animejapan.R.attr.actionModeTheme, R.attr.actionModeWebSearchDrawable, R.attr.actionOverflowButtonStyle, R.attr.actionOverflowMenuStyle, R.attr.activityChooserViewStyle, R.attr.alertDialogButtonGroupStyle, R.attr.alertDialogCenterButtons, R.attr.alertDialogStyle, R.attr.alertDialogTheme, R.attr.autoCompleteTextViewStyle, R.attr.borderlessButtonStyle, R.attr.buttonBarButtonStyle, R.attr.buttonBarNegativeButtonStyle, R.attr.buttonBarNeutralButtonStyle, R.attr.buttonBarPositiveButtonStyle, R.attr.buttonBarStyle, R.attr.buttonStyle, R.attr.buttonStyleSmall, R.attr.checkboxStyle, R.attr.checkedTextViewStyle, R.attr.colorAccent, R.attr.colorBackgroundFloating, R.attr.colorButtonNormal, R.attr.colorControlActivated, R.attr.colorControlHighlight, R.attr.colorControlNormal, R.attr.colorError, R.attr.colorPrimary, R.attr.colorPrimaryDark, R.attr.colorSwitchThumbNormal, R.attr.controlBackground, R.attr.dialogCornerRadius, R.attr.dialogPreferredPadding, R.attr.dialogTheme, R.attr.dividerHorizontal, R.attr.dividerVertical, R.attr.dropDownListViewStyle, R.attr.dropdownListPreferredItemHeight, R.attr.editTextBackground, R.attr.editTextColor, R.attr.editTextStyle, R.attr.homeAsUpIndicator, R.attr.imageButtonStyle, R.attr.listChoiceBackgroundIndicator, R.attr.listChoiceIndicatorMultipleAnimated, R.attr.listChoiceIndicatorSingleAnimated, R.attr.listDividerAlertDialog, R.attr.listMenuViewStyle, R.attr.listPopupWindowStyle, R.attr.listPreferredItemHeight, R.attr.listPreferredItemHeightLarge, R.attr.listPreferredItemHeightSmall, R.attr.listPreferredItemPaddingEnd, R.attr.listPreferredItemPaddingLeft, R.attr.listPreferredItemPaddingRight, R.attr.listPreferredItemPaddingStart, R.attr.panelBackground, R.attr.panelMenuListTheme, R.attr.panelMenuListWidth, R.attr.popupMenuStyle, R.attr.popupWindowStyle, R.attr.radioButtonStyle, R.attr.ratingBarStyle, R.attr.ratingBarStyleIndicator, R.attr.ratingBarStyleSmall, R.attr.searchViewStyle, R.attr.seekBarStyle, R.attr.selectableItemBackground, R.attr.selectableItemBackgroundBorderless, R.attr.spinnerDropDownItemStyle, R.attr.spinnerStyle, R.attr.switchStyle, R.attr.textAppearanceLargePopupMenu, R.attr.textAppearanceListItem, R.attr.textAppearanceListItemSecondary, R.attr.textAppearanceListItemSmall, R.attr.textAppearancePopupMenuHeader, R.attr.textAppearanceSearchResultSubtitle, R.attr.textAppearanceSearchResultTitle, R.attr.textAppearanceSmallPopupMenu, R.attr.textColorAlertDialogListItem, R.attr.textColorSearchUrl, R.attr.toolbarNavigationButtonStyle, R.attr.toolbarStyle, R.attr.tooltipForegroundColor, R.attr.tooltipFrameBackground, R.attr.viewInflaterClass, R.attr.windowActionBar, R.attr.windowActionBarOverlay, R.attr.windowActionModeOverlay, R.attr.windowFixedHeightMajor, R.attr.windowFixedHeightMinor, R.attr.windowFixedWidthMajor, R.attr.windowFixedWidthMinor, R.attr.windowMinWidthMajor, R.attr.windowMinWidthMinor, R.attr.windowNoTitle
        )

        val ATTRS_ALLOW_STACKING = intArrayOf(
            R.attr.allowStacking
        )

        val ATTRS_CHECK_MARK = intArrayOf(
            android.R.attr.checkMark, com.Nupican.animeboy.wallpaper.animejapan.R.attr.checkMarkCompat, com.Nupican.animeboy.wallpaper.animejapan.R.attr.checkMarkTint, com.Nupican.animeboy.wallpaper.animejapan.R.attr.checkMarkTintMode
        )

        val ATTRS_BUTTON = intArrayOf(
            android.R.attr.button, R.attr.buttonCompat, R.attr.buttonTint, R.attr.buttonTintMode
        )

        val ATTRS_DRAWER_ARROW = intArrayOf(
            R.attr.arrowHeadLength, R.attr.arrowShaftLength, R.attr.barLength, R.attr.color, R.attr.drawableSize, R.attr.gapBetweenBars, R.attr.spinBars, R.attr.thickness
        )

        val ATTRS_LINEAR_LAYOUT = intArrayOf(
            android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, R.attr.divider, R.attr.dividerPadding, R.attr.measureWithLargestChild, R.attr.showDividers
        )

        val ATTRS_DROP_DOWN_OFFSET = intArrayOf(
            android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset
        )

        val ATTRS_MENU_ITEM = intArrayOf(
            android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior
        )

        val ATTRS_MENU_ITEM_FULL = intArrayOf(
            android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, R.attr.actionLayout, R.attr.actionProviderClass, R.attr.actionViewClass, R.attr.alphabeticModifiers, R.attr.contentDescription, R.attr.iconTint, R.attr.iconTintMode, R.attr.numericModifiers, R.attr.showAsAction, R.attr.tooltipText
        )

        val ATTRS_MENU_VIEW = intArrayOf(
            android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, R.attr.preserveIconSpacing, R.attr.subMenuArrow
        )

        val ATTRS_POPUP_WINDOW = intArrayOf(
            android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, R.attr.overlapAnchor
        )

        val ATTRS_BUTTON_PANEL_PADDING = intArrayOf(
            R.attr.paddingBottomNoButtons, R.attr.paddingTopNoTitle
        )

        val ATTRS_SEARCH_VIEW = intArrayOf(
            android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.Nupican.animeboy.wallpaper.animejapan.R.attr.animateMenuItems, com.Nupican.animeboy.wallpaper.animejapan.R.attr.animateNavigationIcon, com.Nupican.animeboy.wallpaper.animejapan.R.attr.autoShowKeyboard, R.attr.closeIcon, R.attr.commitIcon, R.attr.defaultQueryHint, R.attr.goIcon, com.Nupican.animeboy.wallpaper.animejapan.R.attr.headerLayout, com.Nupican.animeboy.wallpaper.animejapan.R.attr.hideNavigationIcon, R.attr.iconifiedByDefault, R.attr.layout, R.attr.queryBackground, R.attr.queryHint, R.attr.searchHintIcon, R.attr.searchIcon, com.Nupican.animeboy.wallpaper.animejapan.R.attr.searchPrefixText, R.attr.submitBackground, R.attr.suggestionRowLayout, com.Nupican.animeboy.wallpaper.animejapan.R.attr.useDrawerArrowDrawable, R.attr.voiceIcon
        )

        val ATTRS_SPINNER = intArrayOf(
            android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, R.attr.popupTheme
        )

        val ATTRS_SWITCH = intArrayOf(
            android.R.attr.textOn, android.R.attr.textOff, android.R.attr.thumb, R.attr.showText, R.attr.splitTrack, R.attr.switchMinWidth, R.attr.switchPadding, R.attr.switchTextAppearance, R.attr.thumbTextPadding, R.attr.thumbTint, R.attr.thumbTintMode, R.attr.track, R.attr.trackTint, R.attr.trackTintMode
        )

        val ATTRS_TEXT_APPEARANCE_FULL = intArrayOf(
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, R.attr.fontFamily, R.attr.fontVariationSettings, R.attr.textAllCaps, R.attr.textLocale
        )

        val ATTRS_TOOLBAR = intArrayOf(
            android.R.attr.gravity, android.R.attr.minHeight, R.attr.buttonGravity, R.attr.collapseContentDescription, R.attr.collapseIcon, R.attr.contentInsetEnd, R.attr.contentInsetEndWithActions, R.attr.contentInsetLeft, R.attr.contentInsetRight, R.attr.contentInsetStart, R.attr.contentInsetStartWithNavigation, R.attr.logo, R.attr.logoDescription, R.attr.maxButtonHeight, R.attr.menu, R.attr.navigationContentDescription, R.attr.navigationIcon, R.attr.popupTheme, R.attr.subtitle, R.attr.subtitleTextAppearance, R.attr.subtitleTextColor, R.attr.title, R.attr.titleMargin, R.attr.titleMarginBottom, R.attr.titleMarginEnd, R.attr.titleMarginStart, R.attr.titleMarginTop, R.attr.titleMargins, R.attr.titleTextAppearance, R.attr.titleTextColor
        )

        val ATTRS_THEMED_VIEW = intArrayOf(
            android.R.attr.theme, android.R.attr.focusable, R.attr.paddingEnd, R.attr.paddingStart, R.attr.theme
        )

        val ATTRS_VIEW_BACKGROUND_TINT = intArrayOf(
            android.R.attr.background, R.attr.backgroundTint, R.attr.backgroundTintMode
        )

        val ATTRS_VIEW_STUB_INFO = intArrayOf(
            android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId
        )

        /**
         * Each name appears twice, once from android.R and once from another R class, as separate
         * ids at separate positions.
         */
        val ATTRS_PREFERENCE_SWITCH = intArrayOf(
            android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, com.Nupican.animeboy.wallpaper.animejapan.R.attr.disableDependentsState, com.Nupican.animeboy.wallpaper.animejapan.R.attr.summaryOff, com.Nupican.animeboy.wallpaper.animejapan.R.attr.summaryOn
        )

        val ATTRS_DIALOG_PREFERENCE = intArrayOf(
            android.R.attr.dialogTitle, android.R.attr.dialogMessage, android.R.attr.dialogIcon, android.R.attr.positiveButtonText, android.R.attr.negativeButtonText, android.R.attr.dialogLayout, com.Nupican.animeboy.wallpaper.animejapan.R.attr.dialogIcon, com.Nupican.animeboy.wallpaper.animejapan.R.attr.dialogLayout, com.Nupican.animeboy.wallpaper.animejapan.R.attr.dialogMessage, com.Nupican.animeboy.wallpaper.animejapan.R.attr.dialogTitle, com.Nupican.animeboy.wallpaper.animejapan.R.attr.negativeButtonText, com.Nupican.animeboy.wallpaper.animejapan.R.attr.positiveButtonText
        )

        val ATTRS_LIST_PREFERENCE_SUMMARY = intArrayOf(
            com.Nupican.animeboy.wallpaper.animejapan.R.attr.useSimpleSummaryProvider
        )

        val ATTRS_LIST_PREFERENCE = intArrayOf(
            android.R.attr.entries, android.R.attr.entryValues, com.Nupican.animeboy.wallpaper.animejapan.R.attr.entries, com.Nupican.animeboy.wallpaper.animejapan.R.attr.entryValues, com.Nupican.animeboy.wallpaper.animejapan.R.attr.useSimpleSummaryProvider
        )

        /**
         * These are the same ids, in the same order, as the first four entries of
         * ATTRS_LIST_PREFERENCE.
         */
        val R_ATTRS_ENTRIES = intArrayOf(
            android.R.attr.entries, android.R.attr.entryValues, com.Nupican.animeboy.wallpaper.animejapan.R.attr.entries, com.Nupican.animeboy.wallpaper.animejapan.R.attr.entryValues
        )

        val ATTRS_PREFERENCE = intArrayOf(
            android.R.attr.icon, android.R.attr.persistent, android.R.attr.enabled, android.R.attr.layout, android.R.attr.title, android.R.attr.selectable, android.R.attr.key, android.R.attr.summary, android.R.attr.order, android.R.attr.widgetLayout, android.R.attr.dependency, android.R.attr.defaultValue, android.R.attr.shouldDisableView, android.R.attr.fragment, android.R.attr.singleLineTitle, android.R.attr.iconSpaceReserved, com.Nupican.animeboy.wallpaper.animejapan.R.attr.allowDividerAbove, com.Nupican.animeboy.wallpaper.animejapan.R.attr.allowDividerBelow, com.Nupican.animeboy.wallpaper.animejapan.R.attr.defaultValue, com.Nupican.animeboy.wallpaper.animejapan.R.attr.dependency, com.Nupican.animeboy.wallpaper.animejapan.R.attr.enableCopying, com.Nupican.animeboy.wallpaper.animejapan.R.attr.enabled, com.Nupican.animeboy.wallpaper.animejapan.R.attr.fragment, R.attr.icon, com.Nupican.animeboy.wallpaper.animejapan.R.attr.iconSpaceReserved, com.Nupican.animeboy.wallpaper.animejapan.R.attr.isPreferenceVisible, com.Nupican.animeboy.wallpaper.animejapan.R.attr.key, R.attr.layout, com.Nupican.animeboy.wallpaper.animejapan.R.attr.order, com.Nupican.animeboy.wallpaper.animejapan.R.attr.persistent, com.Nupican.animeboy.wallpaper.animejapan.R.attr.selectable, com.Nupican.animeboy.wallpaper.animejapan.R.attr.shouldDisableView, com.Nupican.animeboy.wallpaper.animejapan.R.attr.singleLineTitle, com.Nupican.animeboy.wallpaper.animejapan.R.attr.summary, R.attr.title, com.Nupican.animeboy.wallpaper.animejapan.R.attr.widgetLayout
        )

        val ATTRS_PREFERENCE_GROUP = intArrayOf(
            android.R.attr.orderingFromXml, com.Nupican.animeboy.wallpaper.animejapan.R.attr.initialExpandedChildrenCount, com.Nupican.animeboy.wallpaper.animejapan.R.attr.orderingFromXml
        )

        val ATTRS_PREFERENCE_LIMITS = intArrayOf(
            android.R.attr.maxWidth, android.R.attr.maxHeight, com.Nupican.animeboy.wallpaper.animejapan.R.attr.maxHeight, com.Nupican.animeboy.wallpaper.animejapan.R.attr.maxWidth
        )

        val ATTRS_SEEK_BAR_PREFERENCE = intArrayOf(
            android.R.attr.layout, android.R.attr.max, com.Nupican.animeboy.wallpaper.animejapan.R.attr.adjustable, com.Nupican.animeboy.wallpaper.animejapan.R.attr.min, com.Nupican.animeboy.wallpaper.animejapan.R.attr.seekBarIncrement, com.Nupican.animeboy.wallpaper.animejapan.R.attr.showSeekBarValue, com.Nupican.animeboy.wallpaper.animejapan.R.attr.updatesContinuously
        )

        val ATTRS_SWITCH_PREFERENCE = intArrayOf(
            android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff, com.Nupican.animeboy.wallpaper.animejapan.R.attr.disableDependentsState, com.Nupican.animeboy.wallpaper.animejapan.R.attr.summaryOff, com.Nupican.animeboy.wallpaper.animejapan.R.attr.summaryOn, com.Nupican.animeboy.wallpaper.animejapan.R.attr.switchTextOff, com.Nupican.animeboy.wallpaper.animejapan.R.attr.switchTextOn
        )

        /**
         * The same ids, in the same order, as ATTRS_SWITCH_PREFERENCE, kept as a separate array
         * object.
         */
        val ATTRS_SWITCH_PREFERENCE_COMPAT = intArrayOf(
            android.R.attr.summaryOn, android.R.attr.summaryOff, android.R.attr.disableDependentsState, android.R.attr.switchTextOn, android.R.attr.switchTextOff, com.Nupican.animeboy.wallpaper.animejapan.R.attr.disableDependentsState, com.Nupican.animeboy.wallpaper.animejapan.R.attr.summaryOff, com.Nupican.animeboy.wallpaper.animejapan.R.attr.summaryOn, com.Nupican.animeboy.wallpaper.animejapan.R.attr.switchTextOff, com.Nupican.animeboy.wallpaper.animejapan.R.attr.switchTextOn
        )
    }
}
