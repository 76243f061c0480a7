/*
 * Has no fields and no methods beyond a constructor that takes a Context and AppPrefs.
 */
package unnamed;

import android.content.Context;

/**
 * Settings access bound to the app context (InstanceFactory case 8); nothing calls it, so it
 * keeps nothing.
 */
public final class PreferenceHelper {
    public PreferenceHelper(Context context, AppPrefs appPrefs) {
    }
}
