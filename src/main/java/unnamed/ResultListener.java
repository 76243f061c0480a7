/*
 * Refreshes the main screen's unit labels whenever a launched screen returns.
 */
package unnamed;

import com.se.speedometer.activities.LandingActivity;

/**
 * kind 11: back on the main screen from the launched screen (settings), the unit labels are
 * refreshed in the unit that may have changed there.
 */
public final class ResultListener implements BaseActivity.ResultCallback {
    public final LandingActivity activity;

    public ResultListener(LandingActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result itself is ignored, so the labels refresh even when the launched screen was
        // cancelled.
        LandingActivity.updateUnitLabels(activity);
    }
}
