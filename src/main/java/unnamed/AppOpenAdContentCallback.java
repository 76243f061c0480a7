/*
 * Tracks one show of the app-open ad and keeps the manager's fields in step with it.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Show events of the app-open ad: while it is on screen the manager is marked showing; once it
 * is closed or fails to show, the ad is used up and the listener is told.
 */
public final class AppOpenAdContentCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AppOpenAdShowListener listener;

    public AppOpenAdContentCallback(AppOpenAdManager manager, Activity activity, AppOpenAdShowListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // This is set only when the content actually appears, so a failed show never sets it.
        manager.isShowing = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        finished();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        finished();
    }

    /**
     * Dismissal and a failed show end the same way. appOpenAd is cleared so the next loadAd can
     * fetch a new ad, isShowing drops, and the optional listener runs last.
     */
    private void finished() {
        manager.appOpenAd = null;
        manager.isShowing = false;
        if (listener != null) {
            listener.onShowComplete();
        }
    }
}
