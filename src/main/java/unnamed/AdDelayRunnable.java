/*
 * When the posted delay runs, decides between showing the splash ad and ending the flow.
 */
package unnamed;

import android.app.Activity;

/**
 * Posted by the splash screen's onResume when no ad is there yet (kind 0): shows the ad if it has
 * arrived meanwhile, otherwise ends the flow without an ad.
 */
public final class AdDelayRunnable implements Runnable {
    public final BatteryRepository manager;
    public final Activity activity;

    public AdDelayRunnable(int kind, BatteryRepository manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // If manager.ad is still null at this point, there is no ad to show, and complete ends the
        // flow.
        if (manager.ad != null) {
            manager.showAd(activity);
        } else {
            manager.complete();
        }
    }
}
