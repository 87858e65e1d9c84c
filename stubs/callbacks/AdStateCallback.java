package callbacks;

/** Stand-in for the AlienAds library, which no registry here serves: it serves no ads. */
public interface AdStateCallback {
    void onAdStarted();

    void onAdSkipped();

    void onAdClosed();

    void onAdFailed();
}
