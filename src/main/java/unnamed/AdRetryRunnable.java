/*
 * Clears the manager's scheduled flag and then ends the splash ad flow.
 */
package unnamed;

/**
 * Ends the splash ad flow without an ad. Kind 0 is the timeout armed while the ad loads, kind 1
 * runs when the policy refuses a load, kind 2 when ads are restricted or disabled.
 */
public final class AdRetryRunnable implements Runnable {
    public final BatteryRepository manager;

    public AdRetryRunnable(BatteryRepository manager, int kind) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        // isScheduled is cleared before complete, so the manager no longer counts this runnable as
        // pending.
        manager.isScheduled = false;
        manager.complete();
    }
}
