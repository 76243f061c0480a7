package unnamed;

import android.content.SharedPreferences;

import com.se.speedometer.activities.SettingsActivity;

/**
 * kind picks which preference the selected index writes: 0 distanceUnit, 1 maxSpeed, anything else
 * speedUnit.
 */
public final class SettingsChangeListener implements  Callback {
    public final SettingsActivity activity;
    public final int kind;


    public SettingsChangeListener(SettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Integer, the selected position.
        int index = (Integer) obj;
            switch (this.kind) {
                case 0:
                    int i = SettingsActivity.DEFAULT_ZERO;
                    AppPrefs prefs = this.activity.getAppPrefs();
                    DistanceUnit.Companion.getClass();
                    DistanceUnit distanceUnit;
                    // An out-of-range index falls back to METER. The ordinal is stored, so
                    // reordering DistanceUnit entries changes what saved values mean.
                    if (index >= 0 && index < DistanceUnit.entries.size()) {
                        distanceUnit = (DistanceUnit) DistanceUnit.entries.get(index);
                    } else {
                        distanceUnit = DistanceUnit.METER;
                    }
                    distanceUnit.getClass();
                    SharedPreferences.Editor edit = prefs.preferences.edit();
                    edit.putInt("distanceUnit", distanceUnit.ordinal());
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background.
                    edit.apply();
                    return Unit.INSTANCE;
                case 1:
                    int i2 = SettingsActivity.DEFAULT_ZERO;
                    AppPrefs prefs2 = this.activity.getAppPrefs();
                    // Stores the step value itself, not the index. The index must lie within
                    // SPEED_STEPS.
                    int intValue = ((Number) UiUtils.SPEED_STEPS.get(index)).intValue();
                    SharedPreferences.Editor edit2 = prefs2.preferences.edit();
                    edit2.putInt("maxSpeed", intValue);
                    edit2.apply();
                    return Unit.INSTANCE;
                default:
                    int i3 = SettingsActivity.DEFAULT_ZERO;
                    AppPrefs prefs3 = this.activity.getAppPrefs();
                    SpeedUnit.Companion.getClass();

                    SpeedUnit speedUnit = SpeedUnit.KMH;
                    Object[] speedUnitArr = SpeedUnit.entries.toArray(new SpeedUnit[0]);
                    int length = speedUnitArr.length;

                    // An out-of-range index keeps KMH. As with distance, the stored value is the
                    // ordinal.
                    if (index >= 0 && index < length) {
                        speedUnit = (SpeedUnit) speedUnitArr[index];
                    }
                    SharedPreferences.Editor edit3 = prefs3.preferences.edit();
                    edit3.putInt("speedUnit", speedUnit.ordinal());
                    edit3.apply();
                    return Unit.INSTANCE;
            }
    }
}
