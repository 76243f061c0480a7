/*
 * Runs the splash app-open ad flow on the main thread. loadAd requests one ad, showAd displays it
 * with both dismissal and show failure leading to complete, and complete hands control back once
 * through completionCallback. pendingRunnable, isScheduled and isPaused are shared with the
 * callers that queue timeouts and delayed shows. cancelPending runs before every show and
 * completion, so a queued runnable does not fire after the flow has moved on.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Splash ad manager (SplashyActivity.adsSplashScreenManager): loads one app-open ad for the splash
 * screen, shows it if it comes in time, and fires completionCallback once when the flow ends (ad
 * closed, no ad, timeout or ads not allowed). The timers run on a main-looper handler.
 */
public final class BatteryRepository {
    /**
     * A main-looper handler, so the runnables queued through it run on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final NetworkChecker networkChecker;
    public final AdPolicy adPolicy;
    /**
     * Holds a loaded ad until it is shown; showAd clears it first, so an ad is never shown twice.
     */
    public AppOpenAd ad;
    /**
     * Fired once when the flow ends; cleared when fired, so later calls do nothing.
     */
    public AdCompletionCallback completionCallback;
    /**
     * Only one runnable is tracked, so a caller replacing it must cancel the old one first or the
     * old one stays queued.
     */
    public Runnable pendingRunnable;
    public RateDialogBinding rateDialog;
    /**
     * Set by the screen's pause and resume. While it is true, a loaded ad waits in ad and a failed
     * load does not complete the flow.
     */
    public boolean isPaused;
    /**
     * True while a delayed runnable of the flow is queued on the handler.
     */
    public boolean isScheduled;
    /**
     * True while no splash load is running (startAds loads only then); false from the start of a
     * load until it loads or fails, so a resume without an ad waits for it through
     * AdDelayRunnable.
     */
    public boolean isLoading = true;
    /**
     * Counts failed loads; it is only ever incremented in this class.
     */
    public int retryCount;

    public BatteryRepository(NetworkChecker networkChecker, AppPrefs appPrefs) {
        this.networkChecker = networkChecker;
        this.adPolicy = new AdPolicy(appPrefs);
    }

    /**
     * Removes the flow's pending runnable (the load timeout or the delayed show).
     */
    public final void cancelPending() {
        if (pendingRunnable != null) {
            // removeCallbacks with no matching queued runnable does nothing, so calling this twice
            // is harmless.
            handler.removeCallbacks(pendingRunnable);
        }
        isScheduled = false;
    }

    public final void loadAd(final Activity activity) {
        // The callback captures activity, so the ad is shown on the screen that requested it.
        AppOpenAd.load(activity, AppOpenAdManager.AD_UNIT_ID, AdConfig.buildRequest(false), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Reset to true on both outcomes, marking that no load is running any more.
                isLoading = true;
                ad = appOpenAd;
                // Shown at once unless the screen is paused; onResume shows it later then.
                if (completionCallback != null && !isPaused) {
                    // Cancels the load timeout before showing, so it cannot end the flow while the
                    // ad is on screen.
                    cancelPending();
                    showAd(activity);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("ADS_LOG", "Splash ad failed to load");
                isLoading = true;
                retryCount++;
                // While paused, nothing completes here and the callback stays set for a later
                // caller.
                if (!isPaused) {
                    complete();
                }
            }
        });
    }

    /**
     * Shows the loaded ad; the flow completes when it is closed or cannot be shown. Without an
     * ad the flow completes at once.
     */
    public final void showAd(Activity activity) {
        AppOpenAd loaded = ad;
        // With no ad, or after the flow has ended, this still calls complete, which does nothing
        // once the callback is null.
        if (loaded == null || completionCallback == null) {
            complete();
            return;
        }
        // Cleared before show, so a repeated call finds no ad and completes instead of showing it
        // again.
        ad = null;
        loaded.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                complete();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                complete();
            }
        });
        loaded.show(activity);
    }

    /**
     * Ends the flow: drops queued runnables and fires the completion callback once.
     */
    public final void complete() {
        cancelPending();
        // Read, then cleared before invoking, so a callback that re-enters complete or showAd
        // finds null and does nothing.
        AdCompletionCallback callback = completionCallback;
        completionCallback = null;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Whether the splash ad may be requested at all: never for a premium user.
     */
    public static final class AdPolicy {
        public final AppPrefs appPrefs;

        public AdPolicy(AppPrefs appPrefs) {
            this.appPrefs = appPrefs;
        }

        public final boolean canLoad() {
            // Reads the preference on every call, so turning premium on during a session blocks
            // the very next load.
            return !appPrefs.isPremium();
        }
    }
}
