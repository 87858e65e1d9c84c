package ads.nativebanner;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * When AdMob reports an earned reward, sets the reward flag and then calls showRewarded with the
 * stored placement, ad unit and type.
 */
public final class GoogleRewardCallback implements OnUserEarnedRewardListener {

    public final Activity activity;
    public final String placementId, adUnitId, adType;

    public GoogleRewardCallback(FragmentActivity activity, String placementId, String adUnitId, String adType) {
        this.activity = activity;
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adType = adType;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The flag is set before showRewarded runs, so that call already sees the reward as
        // earned.
        AdsState.rewardEarned = true;
        AdsState.showRewarded(this.activity, this.placementId, this.adUnitId, this.adType);
    }
}
