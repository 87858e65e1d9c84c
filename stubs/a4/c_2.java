package a4;

/** Stand-in for a shortened-name library internal that no registry serves: an interstitial ad listener. */
public interface c_2 {
    void onInterstitialAdClicked();

    void onInterstitialAdClosed();

    void onInterstitialAdLoaded();
}
