/*
 * Handles the permission screen's button in one of two ways, picked by kind: ask for the location
 * permissions in the system dialog, or send the user to this app's system settings page.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.se.speedometer.activities.PermissionActivity;

/**
 * Permission button. kind 1: asks for fine and coarse location (request code 9); 0: opens the
 * app's settings page and waits for the return (onRestart).
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int kind;

    public PermissionClickListener(PermissionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 1 takes the settings path below, not only 0; the permission answer
        // comes back through the activity's onRequestPermissionsResult under code 9.
        if (kind == 1) {
            activity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 9);
            return;
        }
        // Set before leaving, so that the activity can tell on its return that the user went to
        // settings.
        activity.awaitingSettingsResult = true;
        // Uri.fromParts builds a package: URI naming this app, which the details-settings action
        // needs to open the right page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
