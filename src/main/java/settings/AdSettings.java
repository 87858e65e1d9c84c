package settings;

/** Ad network ids that AdsHelper passes to the SDKs. */
public final class AdSettings {
    /** The Smaato publisher id that AdsHelper.initSmaato passes. */
    public static String smaatoPublisherId = "YOUR_SMAATO_PUBLISHER_ID";
}
