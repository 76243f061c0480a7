/*
 * Holds process-wide ad state in static fields that activities, the app class and the ad managers
 * read and write directly with no locking, plus two small helpers for requests and containers.
 */
package unnamed;

import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;

/**
 * App-wide ad state: kill switch, consent result and the flags AppClass keeps for the app-open ad.
 */
public final class AdConfig {
    /**
     * When true no ad is requested or shown anywhere.
     */
    public static boolean adsDisabled;
    /**
     * Set by AppClass on each started/resumed activity: false on the splash, ad, premium and
     * privacy-policy screens, true on every other screen (and after any destroy). The app-open ad
     * is shown only while it is true.
     */
    public static boolean isExcludedScreen;
    /**
     * True between an activity's pause and the next start/resume.
     */
    public static boolean isPaused;
    /**
     * Consent status allows personalised ads (set by the splash screen).
     */
    public static boolean personalizedAds;
    /**
     * Slot value handed with the preloaded native slots of the main and language screens
     * (BaseActivity.showNative, LocationRepository): 1, the small native layout with the call to
     * action at the bottom, numbered as in AdBaseActivity.showNativeAd; the name says delay.
     */
    public static long nativeDelay = 1L;

    /**
     * The request for a banner load; adaptive is true for the adaptive-width banner. Both kinds
     * use a plain request.
     */
    public static AdRequest buildRequest(boolean adaptive) {
        // Each call builds a new request instead of sharing one.
        return new AdRequest.Builder().build();
    }

    /**
     * The LinearLayout of the ads include that receives native ads (the same for every adType).
     */
    public static LinearLayout getNativeContainer(AdsBinding binding, long adType) {
        // The caller fills this container itself; nothing here clears it.
        return binding.nativeContainer;
    }
}
