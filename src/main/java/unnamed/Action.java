package unnamed;

import com.se.speedometer.activities.LandingActivity;

/**
 * Deferred step of the main screen; kind 0 starts speed tracking. LandingActivity.runWhenStarted
 * runs it at once or through an ActionObserver once the app is started.
 */
public final class Action {
    public final LandingActivity activity;
    public final int kind;

    public Action(LandingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final Object invoke() {
        activity.startSpeedTracking();
        return Unit.INSTANCE;
    }
}
