/*
 * Reads the single-choice dialog's selection when Save is pressed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;

import com.se.speedometer.activities.SettingsActivity;

/**
 * Save button of the single-choice dialog: hands the checked option's index (its radio button id)
 * to the callback, then closes the dialog. With nothing checked nothing is saved.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final ToolbarBinding dialogBinding;
    public final Callback callback;
    public final Dialog dialog;

    public SaveClickListener(ToolbarBinding dialogBinding, Callback callback, Dialog dialog, SettingsActivity activity) {
        this.dialogBinding = dialogBinding;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // firstView must be a RadioGroup; getCheckedRadioButtonId returns -1 when no option is
        // checked.
        int checked = ((RadioGroup) dialogBinding.firstView).getCheckedRadioButtonId();
        if (checked != -1) {
            callback.invoke(checked);
        }
        // The dialog is dismissed whether or not a value was passed on, so Save with nothing
        // checked just closes it.
        dialog.dismiss();
    }
}
