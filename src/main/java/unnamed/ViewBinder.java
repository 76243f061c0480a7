package unnamed;

/**
 * Ad settings constants read by the screens.
 */
public final class ViewBinder {
    /** Interstitial placement of the settings screen's close (passed to InterstitialAdManager.showInterstitial). */
    public static final long AD_PLACEMENT = 1L;
    /** Seconds the splash waits for its ad before going on. */
    public static final long ADS_TIMEOUT_SECONDS = 5L;
    /** Whether the app-open ad is used. */
    public static final boolean adsEnabled = true;
    /** adType of the settings screen's native slot (1 = small native, bottom call to action). */
    public static final long NATIVE_DELAY_MS = 1L;
}
