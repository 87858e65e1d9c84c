package callbacks;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public interface RewardCallback {
    void onAdReady();

    void onAdPaused();
}
