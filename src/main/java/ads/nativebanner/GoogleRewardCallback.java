package ads.nativebanner;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * When AdMob reports an earned reward, sets the reward flag and then calls showRewarded with the
 * stored fallback network, ad unit and fallback id.
 */
public final class GoogleRewardCallback implements OnUserEarnedRewardListener {

    public final Activity activity;
    public final String fallback, unitId, fallbackId;

    public GoogleRewardCallback(FragmentActivity activity, String fallback, String unitId, String fallbackId) {
        this.activity = activity;
        this.fallback = fallback;
        this.unitId = unitId;
        this.fallbackId = fallbackId;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // The flag is set before showRewarded runs, so that call already sees the reward as
        // earned.
        AdsState.rewardEarned = true;
        AdsState.showRewarded(this.activity, this.fallback, this.unitId, this.fallbackId);
    }
}
