package unnamed;

import com.se.speedometer.activities.SettingsActivity;

/**
 * Runs once the settings screen's leaving interstitial is done: closes the screen.
 */
public final class CloseListener implements cj1 {
    public final SettingsActivity activity;

    public CloseListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
