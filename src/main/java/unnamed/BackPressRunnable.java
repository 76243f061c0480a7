/*
 * Runnable whose only effect is to reset LandingActivity.backPressed to false, so a later back
 * press is treated as a first press again.
 */
package unnamed;

import com.se.speedometer.activities.LandingActivity;

/**
 * Ends the main screen's two-second "press back again" window (kind 17).
 */
public final class BackPressRunnable implements Runnable {
    public final LandingActivity activity;

    /**
     * kind is ignored; only the activity is kept.
     */
    public BackPressRunnable(LandingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.backPressed = false;
    }
}
