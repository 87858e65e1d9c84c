/*
 * Lets the user start an ad from one card and shows the coin total. A tap switches on
 * AdsHelper.primaryAdNetwork, tries that network's preloaded ad held in AdsState, and, when that
 * ad is missing or not ready, switches again on AdsHelper.networkTag to try a fallback network.
 * Each branch then calls its matching AdsState record method and AppConstants.afterReward. Some
 * ALIEN-V fallbacks set AdsState.alienRewardPending, which onResume checks to add 100 coins, save
 * the total and refresh the label. onCreateView must have run before onResume, since onResume
 * writes to tvCoin.
 */
package app.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.Nupican.animeboy.wallpaper.animejapan.R;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;

import text.TextUtils2;
import app.ads.AdsHelper;
import alien.AlienAdLoader;
import video.RewardAds;
import config.AppConstants;

import ads.nativebanner.AdsState;
import ads.nativebanner.AlienInterstitialCallback;
import ads.nativebanner.InterstitialDisplayListener;
import ads.nativebanner.GoogleRewardCallback;
import ads.nativebanner.RewardedAdListener;

/**
 * Screen where the user earns coins by watching an ad. The coin total is held in
 * AdsHelper.coins and saved under "id" in the "Settings" preferences.
 */
public class RewardsFragment extends Fragment {

    /**
     * Assigned in onCreateView and written again on every onResume.
     */
    public TextView tvCoin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_rewards, container, false);

        TextView txt = view.findViewById(R.id.txtVideo);
        // The 100 shown here matches the amount onResume adds for a pending reward.
        txt.setText("Video (100) Coins");

        // All ad selection happens inside this handler on each tap, so changes to the AdsHelper
        // and AdsState values between taps take effect on the next tap.
        view.findViewById(R.id.imgHover4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is looked up when the tap happens and shared by every show, record
                // and afterReward call below.
                final FragmentActivity activity = getActivity();

                // Tags with no case here, such as "ALIEN-V" as a primary value, fall through the
                // switch with no ad, record or afterReward call.
                switch (AdsHelper.primaryAdNetwork) {
                    case "GOOGLE-ADS": {
                        // The three values are read once per tap; fallbackId also serves as the
                        // placement passed to IronSource.showRewardedVideo.
                        final String fallback = AdsHelper.networkTag;
                        final String unitId = AdsHelper.rewardedAdUnitId;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            // A non-null preloaded rewarded ad is shown with a
                            // GoogleRewardCallback that carries the fallback tag and both ids;
                            // null sends the tap to the fallback switch instead.
                            RewardedAd rewardedAd = AdsState.googleRewardedAd;
                            if (rewardedAd != null) {
                                rewardedAd.show(activity, new GoogleRewardCallback(activity, fallback, unitId, fallbackId));
                            } else {
                                // Fallback tags with no case here do nothing, and the record and
                                // afterReward calls still run after the switch.
                                switch (fallback) {
                                    case "APPLOVIN-D": {
                                        final AppLovinIncentivizedInterstitial appLovinRewarded = AdsState.appLovinRewarded;
                                        if (appLovinRewarded != null) {
                                            // The AdsHelper instance is passed as the first
                                            // listener and null as the third argument.
                                            appLovinRewarded.show(activity, new AdsHelper(), null, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "IRON": {
                                        IronSource.showRewardedVideo(fallbackId);
                                        break;
                                    }
                                    case "APPLOVIN-M": {
                                        // The shared mediated interstitial is shown only when
                                        // ready; if it is not, this fallback shows nothing.
                                        if (AdsState.interstitialAd.isReady()) {
                                            AdsState.interstitialAd.showAd();
                                        }
                                        break;
                                    }
                                    case "STARTAPP": {
                                        if (AdsState.startAppAd.isReady()) {
                                            AdsState.startAppAd.showAd();
                                        }
                                        break;
                                    }
                                    case "ALIEN-V": {
                                        // prepare is called before the listener is assigned, and
                                        // this branch does not set alienRewardPending, so onResume
                                        // adds no coins for it.
                                        RewardAds.prepare();
                                        RewardAds.rewardListener = new RewardedAdListener();
                                        break;
                                    }
                                    case "ALIEN-M": {
                                        AlienAdLoader.showInterstitial();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // Failures are only logged, and execution continues to the record call
                            // below.
                            ex.printStackTrace();
                        }
                        // Runs on every tap through this branch, whether an ad was shown, none was
                        // ready, or an exception was caught.
                        AdsState.recordGoogleReward(activity, fallback, unitId, fallbackId);
                        AppConstants.afterReward(activity);
                        break;
                    }
                    // This branch starts from the shared mediated interstitial and falls back only
                    // when isReady returns false.
                    case "APPLOVIN-M": {
                        final String fallback = AdsHelper.networkTag;
                        final String unitId = AdsHelper.rewardedAdUnitId;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            if (AdsState.interstitialAd.isReady()) {
                                AdsState.interstitialAd.showAd();
                            } else {
                                switch (fallback) {
                                    case "GOOGLE-ADS": {
                                        final RewardedAd mRewardedAd2 = AdsState.googleRewardedAd;
                                        if (mRewardedAd2 != null) {
                                            // Unlike the GOOGLE-ADS branch, the preloaded rewarded
                                            // ad is shown here with a plain RewardedAdListener
                                            // instead of a GoogleRewardCallback.
                                            mRewardedAd2.show(activity, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "ADMOB": {
                                        final RewardedAd mRewardedAd3 = AdsState.googleRewardedAd;
                                        if (mRewardedAd3 != null) {
                                            mRewardedAd3.show(activity, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "APPLOVIN-D": {
                                        final AppLovinIncentivizedInterstitial appLovinRewarded3 = AdsState.appLovinRewarded;
                                        if (appLovinRewarded3 != null) {
                                            // The same listener type is passed in both listener
                                            // positions, with null between them.
                                            appLovinRewarded3.show(activity, new RewardedAdListener(), null, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "IRON": {
                                        // The show call is made without a readiness check; the
                                        // placement is fallbackId.
                                        IronSource.showRewardedVideo(fallbackId);

                                        break;
                                    }
                                    case "STARTAPP": {
                                        if (AdsState.startAppAd.isReady()) {
                                            AdsState.startAppAd.showAd();

                                        }
                                        break;
                                    }
                                    case "ALIEN-V": {
                                        // This ALIEN-V fallback also sets the pending flag, so
                                        // onResume can add 100 coins.
                                        RewardAds.prepare();
                                        RewardAds.rewardListener = new RewardedAdListener();
                                        // onResume reads and clears this flag.
                                        AdsState.alienRewardPending = true;
                                        break;
                                    }

                                    case "ALIEN-M": {
                                        AlienAdLoader.showInterstitial();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The mediated-record call is also used by the APPLOVIN-M-NB and FACEBOOK
                        // branch.
                        AdsState.recordAppLovinMediatedReward(activity, fallback, unitId, fallbackId);
                        AppConstants.afterReward(activity);
                        break;
                    }
                    // No ad is shown and no record method is called; the tap only reaches
                    // afterReward.
                    case "UNITY": {
                        AppConstants.afterReward(activity);
                        break;
                    }
                    // Both tags share one branch, so "APPLOVIN-D-NB" behaves exactly like
                    // "APPLOVIN-D".
                    case "APPLOVIN-D-NB":
                    case "APPLOVIN-D": {
                        final String fallback = AdsHelper.networkTag;
                        final String unitId = AdsHelper.rewardedAdUnitId;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            // A null preloaded incentivized interstitial sends the tap to the
                            // fallback switch.
                            final AppLovinIncentivizedInterstitial appLovinRewarded5 = AdsState.appLovinRewarded;
                            if (appLovinRewarded5 != null) {
                                appLovinRewarded5.show(activity, new RewardedAdListener(), null, new RewardedAdListener());
                            } else {
                                switch (fallback) {
                                    case "GOOGLE-ADS": {
                                        final RewardedAd mRewardedAd7 = AdsState.googleRewardedAd;
                                        if (mRewardedAd7 != null) {
                                            // The GOOGLE-ADS and ADMOB fallbacks below both show
                                            // the same preloaded rewarded ad in the same way.
                                            mRewardedAd7.show(activity, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "ADMOB": {
                                        final RewardedAd mRewardedAd8 = AdsState.googleRewardedAd;
                                        if (mRewardedAd8 != null) {
                                            mRewardedAd8.show(activity, new RewardedAdListener());
                                        }
                                        break;

                                    }
                                    case "IRON": {
                                        IronSource.showRewardedVideo(fallbackId);
                                        break;
                                    }

                                    case "APPLOVIN-M": {

                                        if (AdsState.interstitialAd.isReady()) {
                                            AdsState.interstitialAd.showAd();

                                        }
                                        break;
                                    }
                                    case "STARTAPP": {
                                        if (AdsState.startAppAd.isReady()) {
                                            AdsState.startAppAd.showAd();

                                        }
                                        break;
                                    }
                                    case "ALIEN-V": {
                                        RewardAds.prepare();
                                        // This ALIEN-V fallback assigns an
                                        // InterstitialDisplayListener rather than a
                                        // RewardedAdListener, and it still sets the pending flag.
                                        RewardAds.rewardListener = new InterstitialDisplayListener();
                                        // onResume reads and clears this flag.
                                        AdsState.alienRewardPending = true;
                                        break;
                                    }
                                    case "ALIEN-M": {
                                        AlienAdLoader.showInterstitial();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // Called after the show attempt and any caught exception, with the same
                        // fallback values read at the start of the branch.
                        AdsState.recordAppLovinDirectReward(activity, fallback, unitId, fallbackId);
                        AppConstants.afterReward(activity);
                        break;
                    }
                    case "STARTAPP": {
                        // No unit id is read in this branch; its record call takes only the
                        // fallback tag and placement id.
                        final String fallback = AdsHelper.networkTag;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            // The StartApp ad is checked with isReady before showing; if it is not
                            // ready, the fallback switch runs.
                            if (AdsState.startAppAd.isReady()) {
                                AdsState.startAppAd.showAd();
                            } else {
                                switch (fallback) {
                                    case "GOOGLE-ADS": {
                                        final RewardedAd mRewardedAd11 = AdsState.googleRewardedAd;
                                        if (mRewardedAd11 != null) {
                                            mRewardedAd11.show(activity, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "ADMOB": {
                                        final RewardedAd mRewardedAd12 = AdsState.googleRewardedAd;
                                        if (mRewardedAd12 != null) {
                                            mRewardedAd12.show(activity, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "APPLOVIN-D": {
                                        final AppLovinIncentivizedInterstitial appLovinRewarded7 = AdsState.appLovinRewarded;
                                        if (appLovinRewarded7 != null) {
                                            // Here the second listener is an
                                            // InterstitialDisplayListener, unlike the other
                                            // APPLOVIN-D fallbacks, which pass two
                                            // RewardedAdListener instances or an AdsHelper.
                                            appLovinRewarded7.show(activity, new RewardedAdListener(), null, new InterstitialDisplayListener());
                                        }
                                        break;
                                    }
                                    case "IRON": {
                                        IronSource.showRewardedVideo(fallbackId);
                                        break;
                                    }
                                    case "APPLOVIN-M": {

                                        if (AdsState.interstitialAd.isReady()) {
                                            AdsState.interstitialAd.showAd();

                                        }
                                        break;
                                    }
                                    case "ALIEN-V": {
                                        RewardAds.prepare();
                                        // No pending flag is set in this fallback, so onResume
                                        // adds no coins for it.
                                        RewardAds.rewardListener = new RewardedAdListener();
                                        break;
                                    }

                                    case "ALIEN-M": {
                                        AlienAdLoader.showInterstitial();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        AdsState.recordStartAppReward(activity, fallback, fallbackId);
                        AppConstants.afterReward(activity);
                        break;
                    }
                    case "IRON": {
                        final String fallback = AdsHelper.networkTag;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            // There is no readiness check or fallback, and the record call sits
                            // inside the try, so an exception from showRewardedVideo skips
                            // recordIronSourceReward while afterReward below still runs.
                            IronSource.showRewardedVideo(fallbackId);
                            AdsState.recordIronSourceReward(activity, fallback, fallbackId);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        AppConstants.afterReward(activity);
                        break;
                    }
                    case "ALIEN-M": {
                        final String fallback = AdsHelper.networkTag;
                        final String unitId = AdsHelper.rewardedAdUnitId;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            AlienAdLoader.showInterstitial();
                            // The callback is assigned after showInterstitial has been called, and
                            // it receives the fallback tag and placement id.
                            AlienAdLoader.interstitialCallback = new AlienInterstitialCallback(activity, fallback, fallbackId);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // The unit id is read and passed here even though the show path above does
                        // not use it.
                        AdsState.recordAlienReward(activity, fallback, unitId, fallbackId);
                        AppConstants.afterReward(activity);
                        break;
                    }
                    case "ADMOB": {
                        final String fallback = AdsHelper.networkTag;
                        final String unitId = AdsHelper.rewardedAdUnitId;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            RewardedAd rewardedAd = AdsState.googleRewardedAd;
                            if (rewardedAd != null) {
                                // This matches the GOOGLE-ADS branch, except that the record call
                                // below is recordAdmobReward.
                                rewardedAd.show(activity, new GoogleRewardCallback(activity, fallback, unitId, fallbackId));
                            } else {
                                switch (fallback) {
                                    case "APPLOVIN-M": {
                                        if (AdsState.interstitialAd.isReady()) {
                                            AdsState.interstitialAd.showAd();
                                        }
                                        break;
                                    }
                                    case "APPLOVIN-D": {
                                        final AppLovinIncentivizedInterstitial appLovinRewarded9 = AdsState.appLovinRewarded;
                                        if (appLovinRewarded9 != null) {
                                            // The AdsHelper instance is passed as the last
                                            // listener in this fallback.
                                            appLovinRewarded9.show(activity, new RewardedAdListener(), null, new AdsHelper());
                                        }
                                        break;
                                    }
                                    case "IRON": {
                                        IronSource.showRewardedVideo(fallbackId);
                                        break;
                                    }
                                    case "STARTAPP": {
                                        if (AdsState.startAppAd.isReady()) {
                                            AdsState.startAppAd.showAd();
                                        }
                                        break;
                                    }
                                    case "ALIEN-V": {

                                        RewardAds.prepare();
                                        RewardAds.rewardListener = new RewardedAdListener();
                                        break;
                                    }

                                    case "ALIEN-M": {
                                        AlienAdLoader.showInterstitial();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        AdsState.recordAdmobReward(activity, fallback, unitId, fallbackId);
                        AppConstants.afterReward(activity);
                        break;
                    }
                    // Both tags share one branch, which starts from the shared mediated
                    // interstitial and records through recordAppLovinMediatedReward, like the
                    // APPLOVIN-M branch.
                    case "APPLOVIN-M-NB":
                    case "FACEBOOK": {
                        final String fallback = AdsHelper.networkTag;
                        final String unitId = AdsHelper.rewardedAdUnitId;
                        final String fallbackId = AdsHelper.interstitialPlacementId;
                        try {
                            // The readiness result is kept in a local before the check; the show
                            // path is the same as in the APPLOVIN-M branch.
                            final boolean ready = AdsState.interstitialAd.isReady();
                            if (ready) {
                                AdsState.interstitialAd.showAd();
                            } else {
                                switch (fallback) {
                                    case "GOOGLE-ADS": {
                                        final RewardedAd mRewardedAd15 = AdsState.googleRewardedAd;
                                        if (mRewardedAd15 != null) {
                                            mRewardedAd15.show(activity, new RewardedAdListener());
                                        }
                                        break;

                                    }
                                    case "APPLOVIN-D": {
                                        final AppLovinIncentivizedInterstitial appLovinRewarded11 = AdsState.appLovinRewarded;
                                        if (appLovinRewarded11 != null) {
                                            appLovinRewarded11.show(activity, new RewardedAdListener(), null, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "IRON": {
                                        IronSource.showRewardedVideo(fallbackId);
                                        break;
                                    }
                                    case "ADMOB": {
                                        final RewardedAd mRewardedAd17 = AdsState.googleRewardedAd;
                                        if (mRewardedAd17 != null) {
                                            mRewardedAd17.show(activity, new RewardedAdListener());
                                        }
                                        break;
                                    }
                                    case "STARTAPP": {
                                        if (AdsState.startAppAd.isReady()) {
                                            AdsState.startAppAd.showAd();
                                        }
                                        break;
                                    }
                                    case "ALIEN-V": {

                                        RewardAds.prepare();
                                        RewardAds.rewardListener = new RewardedAdListener();
                                        // onResume reads and clears this flag.
                                        AdsState.alienRewardPending = true;
                                        break;
                                    }
                                    case "ALIEN-M": {
                                        AlienAdLoader.showInterstitial();
                                        break;
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        AdsState.recordAppLovinMediatedReward(activity, fallback, unitId, fallbackId);
                        // This is the last case, so leaving it without a break ends the switch in
                        // the same way.
                        AppConstants.afterReward(activity);
                    }
                }
            }

        });

        getActivity().setTitle("Get Coins");

        ImageView imageView = view.findViewById(R.id.imgCoins);
        FragmentActivity activity = getActivity();
        String assetPrefix = "file:///android_asset/";
        Glide.with(activity).load(assetPrefix + "dollar.png").into(imageView);

        // Setting any click listener makes the view clickable, so taps on it are consumed without
        // doing anything.
        view.findViewById(R.id.imgHover4x).setOnClickListener(new NoOpClickListener());

        tvCoin = view.findViewById(R.id.txtCoins);
        // Shows the in-memory total with an empty prefix; onResume later rewrites the same label
        // with a single-space prefix.
        tvCoin.setText(TextUtils2.newBuilder("").append(AdsHelper.coins).toString());


        CardView cvsurvey = view.findViewById(R.id.cdSurvey);
        // The survey card is hidden whenever this view is created.
        cvsurvey.setVisibility(View.GONE);


        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {

        final Context context = getActivity();
        // When the fallback tag is "ALIEN-V", the flag is cleared and no coins are added, even if
        // it was set.
        if (AdsHelper.networkTag.equals("ALIEN-V")) {
            AdsState.alienRewardPending = false;
        } else if (AdsState.alienRewardPending) {
            // The flag is cleared before the coins are added, so a second onResume without a new
            // ad does not add again; for example, 250 coins becomes 350, and 350 is saved under
            // "id".
            AdsState.alienRewardPending = false;
            AdsHelper.coins += 100;
            // apply() writes asynchronously, and the in-memory total is already updated.
            final SharedPreferences.Editor edit = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
            edit.putInt("id", AdsHelper.coins);
            edit.apply();
        }

        // Refreshed on every resume, whether or not the total changed, so it shows the total after
        // any reward added above.
        tvCoin.setText(TextUtils2.newBuilder(" ").append(AdsHelper.coins).toString());
        // super.onResume is called after the coin update and label refresh.
        super.onResume();

    }






}
