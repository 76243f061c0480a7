/*
 * Handles the enable button of a location prompt by dismissing the dialog and sending the user to
 * the system location settings through the activity's launcher.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.se.speedometer.activities.LandingActivity;

/**
 * Enable button of the GPS-off dialog (kind 3): closes the dialog and opens the location settings
 * through the activity's settings launcher.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final LandingActivity activity;
    public final Dialog dialog;

    /**
     * kind is not kept.
     */
    public DialogButtonListener(int kind, LandingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing first keeps the dialog from lingering behind the settings screen; the
        // activity's launcher must already be registered when this click arrives.
        dialog.dismiss();
        activity.activityLauncher.launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
