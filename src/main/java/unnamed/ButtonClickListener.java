/*
 * Handles the main screen's buttons by kind: it starts or stops tracking, writes view choices to
 * the viewType preference and asks LandingActivity to re-render, or opens the history.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.se.speedometer.activities.HistoryActivity;
import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.service.SpeedometerService;

/**
 * Main-screen buttons. kind 0: start tracking, or stop the running service; 1: show the map view;
 * 2: cycle the view type analog (3) → digital (1) → map (2) → analog; 3: open the history.
 */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch and opens the history.
     */
    public final int kind;
    public final LandingBinding binding;
    public final LandingActivity activity;

    public ButtonClickListener(int kind, LandingBinding binding, LandingActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // isRunning is a static flag read at click time; a stop is sent as a start intent
                // carrying the ACTION_STOP_SPEEDOMETER_SERVICE action for the service to act on.
                if (SpeedometerService.isRunning) {
                    activity.startService(new Intent(activity, SpeedometerService.class).setAction("ACTION_STOP_SPEEDOMETER_SERVICE"));
                } else {
                    // Starting goes through the activity's runWhenStarted, not straight to the
                    // service.
                    activity.runWhenStarted();
                }
                break;
            case 1:
                // Jumps straight to the map type (2), whatever the current type is.
                activity.getAppPrefs().preferences.edit().putInt("viewType", 2).apply();
                activity.applyViewType(binding);
                break;
            case 2:
                // An unset value counts as 3, so the first cycle click saves 1; any value other
                // than 1 or 2 also becomes 1.
                int current = activity.getAppPrefs().preferences.getInt("viewType", 3);
                int next = current == 1 ? 2 : (current == 2 ? 3 : 1);
                activity.getAppPrefs().preferences.edit().putInt("viewType", next).apply();
                activity.applyViewType(binding);
                break;
            default:
                // Opens the history on top, so the main screen stays in the back stack.
                activity.startActivity(new Intent(activity, HistoryActivity.class));
                break;
        }
    }
}
