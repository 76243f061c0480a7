/*
 * Starts speed tracking from the main screen and asks for the overlay permission when the flash
 * alert setting is on. It then waits for the service's tracker to appear so the screen can show
 * it. The wait is a coroutine on the activity's lifecycle scope that stops itself after the first
 * non-null tracker.
 */
package unnamed;

import com.se.speedometer.activities.LandingActivity;

/**
 * Deferred step of the main screen; kind 0 starts speed tracking. LandingActivity.runWhenStarted
 * runs it at once or through an ActionObserver once the app is started.
 */
public final class Action {
    public final LandingActivity activity;

    public Action(LandingActivity activity, int kind) {
        this.activity = activity;
    }

    public final Object invoke() {
        activity.startSpeedTracking();
        // The flash alert draws an overlay, which needs its own permission; the trip starts anyway.
        if (activity.getAppPrefs().preferences.getBoolean("flashScreen", true)) {
            UiUtils.requestOverlayPermission(activity);
        }
        // The service publishes its tracker once it runs; the screen then shows its values, as
        // onResume does for a service that already runs.
        Coroutines.launch(LifecycleScopes.lifecycleScope(activity), null, new ContinuationParent() {
            @Override
            public Object invokeSuspend(Object arg) {
                return SessionHolder.trackerState.collect((value, continuation) -> {
                    // Only the first non-null tracker is handled. The job is cancelled before
                    // launchUpdate, so later emissions of the state do not run the screen update
                    // again.
                    if (value != null && job.isActive()) {
                        job.cancel(null);
                        activity.launchUpdate((GpsTracker) value);
                    }
                    return Unit.INSTANCE;
                }, this);
            }
        }, 3);
        return Unit.INSTANCE;
    }
}
