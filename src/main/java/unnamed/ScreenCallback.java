package unnamed;

import com.se.speedometer.activities.HistoryActivity;

/**
 * Runs once the history screen's leaving interstitial is done (kind 14): closes the screen.
 */
public final class ScreenCallback implements cj1 {
    public final HistoryActivity activity;

    public ScreenCallback(HistoryActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
