/*
 * A callback that saves a selected position as a preference through SharedPreferences apply, with
 * kind choosing the preference. Kind 0 stores a DistanceUnit ordinal under distanceUnit. Kind 1
 * stores the SPEED_STEPS value at that position under maxSpeed. Any other kind stores a SpeedUnit
 * ordinal under speedUnit.
 */
package unnamed;

import android.content.SharedPreferences;

import com.se.speedometer.activities.SettingsActivity;

public final class SettingsChangeListener implements  Callback {
    public final SettingsActivity activity;
    public final int kind;


    public SettingsChangeListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object selected) {
        // selected must be a non-null Integer, the selected position.
        int index = (Integer) selected;
            switch (this.kind) {
                case 0:
                    AppPrefs prefs = this.activity.getAppPrefs();
                    DistanceUnit.Companion.getClass();
                    DistanceUnit distanceUnit;
                    // A position outside entries falls back to METER: index -1, or an index equal
                    // to entries.size(), stores METER's ordinal.
                    if (index >= 0 && index < DistanceUnit.entries.size()) {
                        distanceUnit = (DistanceUnit) DistanceUnit.entries.get(index);
                    } else {
                        distanceUnit = DistanceUnit.METER;
                    }
                    distanceUnit.getClass();
                    SharedPreferences.Editor distanceEditor = prefs.preferences.edit();
                    distanceEditor.putInt("distanceUnit", distanceUnit.ordinal());
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the new value can be read right after this call.
                    distanceEditor.apply();
                    return Unit.INSTANCE;
                case 1:
                    AppPrefs maxSpeedPrefs = this.activity.getAppPrefs();
                    // index must lie within SPEED_STEPS, since no fallback applies here; the
                    // stored value is the step's int, not the index.
                    int maxSpeed = ((Number) UiUtils.SPEED_STEPS.get(index)).intValue();
                    SharedPreferences.Editor maxSpeedEditor = maxSpeedPrefs.preferences.edit();
                    maxSpeedEditor.putInt("maxSpeed", maxSpeed);
                    maxSpeedEditor.apply();
                    return Unit.INSTANCE;
                default:
                    AppPrefs speedUnitPrefs = this.activity.getAppPrefs();
                    SpeedUnit.Companion.getClass();

                    // KMH is kept for any position outside the copied entries array: with n units,
                    // index n or -1 stores KMH's ordinal.
                    SpeedUnit speedUnit = SpeedUnit.KMH;
                    Object[] speedUnits = SpeedUnit.entries.toArray(new SpeedUnit[0]);
                    int length = speedUnits.length;

                    if (index >= 0 && index < length) {
                        speedUnit = (SpeedUnit) speedUnits[index];
                    }
                    SharedPreferences.Editor speedUnitEditor = speedUnitPrefs.preferences.edit();
                    speedUnitEditor.putInt("speedUnit", speedUnit.ordinal());
                    speedUnitEditor.apply();
                    return Unit.INSTANCE;
            }
    }
}
