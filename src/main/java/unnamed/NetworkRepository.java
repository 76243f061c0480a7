/*
 * Reacts only to STARTED, by calling showAd. showAd does nothing until application is set, while
 * an ad is showing, or when the manager refuses. Otherwise it either shows the loaded ad through a
 * TaskRunnable with this object as the listener, or asks the manager to load one. When a show
 * completes, onShowComplete loads the next ad.
 */
package unnamed;

import android.app.Activity;

import com.se.speedometer.AppClass;

/**
 * App-open ad loader: observes the process lifecycle and, each time the app comes to the
 * foreground (STARTED), shows the loaded app-open ad over the current screen, or loads one for
 * next time.
 */
public final class NetworkRepository implements LifecycleObserver, AppOpenAdShowListener {
    public final AppOpenAdManager manager;
    /**
     * Stays null until assigned from outside, and while it is null every method here returns
     * without touching the manager.
     */
    public AppClass application;

    public NetworkRepository(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onStateChanged(ActivityLifecycle lifecycle, LifecycleState state) {
        if (state == LifecycleState.STARTED) {
            showAd();
        }
    }

    /**
     * Shows the ad over the current activity when one is loaded and the screen may host it
     * (AdConfig.isExcludedScreen true, not paused); otherwise starts a load.
     */
    public final void showAd() {
        AppClass app = application;
        if (app == null || manager.isShowing || !manager.canShow()) {
            return;
        }
        Activity activity = app.currentActivity;
        // With no loaded ad, no current screen, a screen flag that forbids it, or a paused state,
        // showAd starts a load instead of showing, and the ad is shown on a later STARTED.
        if (manager.appOpenAd == null || activity == null || !AdConfig.isExcludedScreen || AdConfig.isPaused) {
            manager.loadAd(app);
            return;
        }
        new TaskRunnable(manager, activity, this, 0).run();
    }

    @Override
    public final void onShowComplete() {
        AppClass app = application;
        if (app != null) {
            manager.loadAd(app);
        }
    }
}
