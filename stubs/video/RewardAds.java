package video;

import android.os.Handler;
import android.os.Looper;

import callbacks.RewardCallback;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public final class RewardAds {
    public static RewardCallback rewardListener;

    /** Readies the video that a test handed in and tells the listener set by then, on the main looper. */
    public static void prepare() {
        if (alien.AlienAdLoader.take() == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (rewardListener != null) {
                rewardListener.onAdReady();
            }
        });
    }
}
