/*
 * Acts on the rating chosen in the rate-us dialog when its rate button is pressed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.se.speedometer.activities.SettingsActivity;

/**
 * Rate button of the rate-us dialog (kind 2): four or five stars open the app's store page; the
 * dialog closes in every case.
 */
public final class RateClickListener implements View.OnClickListener {
    public final RateDialogBinding binding;
    public final SettingsActivity activity;
    public final Dialog dialog;

    public RateClickListener(RateDialogBinding binding, SettingsActivity activity, Dialog dialog, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // getRating returns a float, so 4.0 and above qualify while 3.5 does not; the store page
        // opens before the dialog is dismissed.
        if (binding.ratingBar.getRating() >= 4) {
            activity.openPlayStore(activity.getPackageName());
        }
        dialog.dismiss();
    }
}
