/*
 * Reads and writes typed settings in one private preferences file, and maps the stored int
 * ordinals to unit enums with a range check. A missing, stale or corrupt value therefore still
 * yields a valid unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: a wrapper around its default SharedPreferences file.
 */
public final class AppPrefs {
    /**
     * Public so other code reads and writes its own keys (viewType, speedViewTypeForHUD,
     * languageCode) straight on this object.
     */
    public final SharedPreferences preferences;

    public AppPrefs(Context context) {
        // The same file CommonUtils.wrapContext reads the language from.
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public final boolean isNightMode() {
        return preferences.getBoolean("isNightMode", false);
    }

    public final boolean isPremium() {
        return preferences.getBoolean("isPremium", false);
    }

    public final void setPremium(boolean premium) {
        // apply updates the in-memory value at once and writes to disk later, so an isPremium call
        // right after sees the new flag.
        preferences.edit().putBoolean("isPremium", premium).apply();
    }

    /** The saved speed unit ordinal; km/h when unset or out of range. */
    public final SpeedUnit getSpeedUnit() {
        int index = preferences.getInt("speedUnit", SpeedUnit.KMH.ordinal());
        // Example: a stored index of -1 or of entries.size() or more falls back to KMH instead of
        // throwing IndexOutOfBoundsException.
        return index >= 0 && index < SpeedUnit.entries.size() ? (SpeedUnit) SpeedUnit.entries.get(index) : SpeedUnit.KMH;
    }

    /** The saved distance unit ordinal; km when unset, METER when out of range (as the settings dialog stores it). */
    public final DistanceUnit getDistanceUnit() {
        int index = preferences.getInt("distanceUnit", 1);
        // The two fallbacks differ: a missing key reads index 1, while a stored out-of-range index
        // such as -1 gives METER.
        return index >= 0 && index < DistanceUnit.entries.size() ? (DistanceUnit) DistanceUnit.entries.get(index) : DistanceUnit.METER;
    }
}
