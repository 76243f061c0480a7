/*
 * One listener class serves every settings row, with kind choosing the action. Toggle rows invert
 * their checkbox and write the new state to shared preferences at once. The speed-limit row builds
 * a keypad dialog in code, and all its keys route back to this same instance, whose keypadDisplay
 * and keypadDialog fields carry the typed value and the open dialog between clicks.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.se.speedometer.activities.SettingsActivity;
import com.speedometer.digital.speedometer.analog.speedometer.R;

/**
 * Settings rows. Kinds 0–5 and 7–9 flip their switch and save it under its key (turning the flash
 * on asks for the overlay permission it needs); kind 6 opens the speed-limit keypad
 * (UiUtils.KEYPAD_KEYS, "C" clears, "<" deletes a digit), whose OK saves a limit above zero as
 * speedLimit.
 */
public final class RowClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final SettingsBinding binding;
    public final int kind;
    /**
     * Replaced each time the keypad opens; onKey reads and edits the typed value through it.
     */
    public TextView keypadDisplay;
    public Dialog keypadDialog;

    public RowClickListener(SettingsActivity activity, SettingsBinding binding, int kind) {
        this.activity = activity;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: flip(binding.saveTrackingSwitch, "saveTrackingData"); break;
            case 1: flip(binding.vibrateSwitch, "isVibrate"); break;
            case 2: flip(binding.soundSwitch, "playSound"); break;
            case 3:
                flip(binding.flashSwitch, "flashScreen");
                // Checked after the flip, so the permission is asked for only when the flash is
                // turned on, never when it is turned off.
                if (binding.flashSwitch.isChecked()) UiUtils.requestOverlayPermission(activity);
                break;
            case 4: flip(binding.timeSwitch, "showTime"); break;
            case 5: flip(binding.batterySwitch, "showBatteryInfo"); break;
            case 6: showKeypad(); break;
            case 7: flip(binding.averageSwitch, "showAverage"); break;
            case 8: flip(binding.distanceSwitch, "showDistance"); break;
            // Kind 9 and any other unlisted kind fall through to the GPS switch.
            default: flip(binding.gpsSwitch, "showGPS"); break;
        }
    }

    private void flip(AppCompatCheckBox checkBox, String key) {
        // The new state comes from the checkbox, not from the stored preference, so the value
        // written is exactly what the row now shows.
        boolean checked = !checkBox.isChecked();
        checkBox.setChecked(checked);
        activity.getAppPrefs().preferences.edit().putBoolean(key, checked).apply();
    }

    private void showKeypad() {
        boolean night = activity.getAppPrefs().isNightMode();
        int textColor = night ? Color.WHITE : Color.BLACK;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at density 2.0 this is 32 px of padding on every side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundResource(night ? R.drawable.dialog_bg_night : R.drawable.dialog_bg_day);
        keypadDisplay = new TextView(activity);
        // Starts from the saved limit, or from 80 when none has been stored.
        keypadDisplay.setText(String.valueOf(activity.getAppPrefs().preferences.getInt("speedLimit", 80)));
        keypadDisplay.setTextColor(textColor);
        keypadDisplay.setTextSize(28);
        keypadDisplay.setGravity(Gravity.CENTER);
        layout.addView(keypadDisplay);
        GridLayout grid = new GridLayout(activity);
        grid.setColumnCount(3);
        for (Object key : UiUtils.KEYPAD_KEYS) {
            // Three columns of equal weight share the dialog's width.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // Width 0 lets the column weight, not each label's own width, decide the column size.
            params.width = 0;
            grid.addView(keyView((String) key, textColor), params);
        }
        layout.addView(grid, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // OK sits below the grid as its own row; onKey tells it apart from the grid keys by its
        // text.
        layout.addView(keyView("OK", textColor));
        keypadDialog = UiUtils.createDialog(activity, layout, false);
        keypadDialog.show();
    }

    private TextView keyView(String key, int textColor) {
        TextView keyView = new TextView(activity);
        keyView.setText(key);
        keyView.setTextColor(textColor);
        keyView.setTextSize(22);
        keyView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        keyView.setPadding(0, padding, 0, padding);
        keyView.setOnClickListener(this::onKey);
        return keyView;
    }

    private void onKey(View view) {
        String key = ((TextView) view).getText().toString();
        String value = keypadDisplay.getText().toString();
        if (key.equals("OK")) {
            // An empty display counts as 0. At most three digits can be typed, so parseInt cannot
            // overflow.
            int limit = value.isEmpty() ? 0 : Integer.parseInt(value);
            // A limit of 0 is not saved and the dialog stays open, so only a positive value closes
            // it from here.
            if (limit > 0) {
                activity.getAppPrefs().preferences.edit().putInt("speedLimit", limit).apply();
                binding.speedLimitText.setText(String.valueOf(limit));
                keypadDialog.dismiss();
            }
        } else if (key.equals("C")) {
            keypadDisplay.setText("");
        } else if (key.equals("<")) {
            // Deleting from an empty display leaves it empty, so substring is never called with
            // -1.
            keypadDisplay.setText(value.isEmpty() ? value : value.substring(0, value.length() - 1));
        } else if (value.length() < 3) {
            keypadDisplay.setText(value.equals("0") ? key : value + key);
        }
    }
}
