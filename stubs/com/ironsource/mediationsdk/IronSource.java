package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

/** Stand-in for the IronSource SDK, which no registry here serves: it serves no ads. */
public final class IronSource {
    /** Set by tests only: the rewarded video placement that the next show plays. */
    public static Placement nextAd;
    private static RewardedVideoListener rewardedVideoListener;

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    /** No banner is served and no banner listener is set, so the layout stays empty. */
    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
    }

    /** Empties the banner and marks it destroyed. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
        banner.removeAllViews();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    /** Plays the video that a test handed in to its end, else reports that there is none. */
    public static void showRewardedVideo(String placementName) {
        // Every callback runs before this returns, in a fixed order, while the SDK reports them as
        // playback goes; availability changes are never reported here, though the IronSource SDK
        // reports them.
        RewardedVideoListener listener = rewardedVideoListener;
        Placement placement = nextAd;
        nextAd = null;
        if (listener == null) {
            return;
        }
        if (placement == null) {
            listener.onRewardedVideoAdShowFailed(new IronSourceError(509, "No ads to show"));
            return;
        }
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        listener.onRewardedVideoAdEnded();
        listener.onRewardedVideoAdRewarded(placement);
        listener.onRewardedVideoAdClosed();
    }
}
