/*
 * Clears the scheduled flag, then shows the manager's ad on the given activity.
 */
package unnamed;

import android.app.Activity;

/**
 * Shows the splash ad that is already loaded (kind 0: after a resume, kind 1: when the flow starts).
 */
public final class AdRunnable implements Runnable {
    public final BatteryRepository manager;
    public final Activity activity;

    public AdRunnable(BatteryRepository manager, Activity activity, int kind) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The flag drops before the show starts, in the same order as AdRetryRunnable.
        manager.isScheduled = false;
        manager.showAd(activity);
    }
}
