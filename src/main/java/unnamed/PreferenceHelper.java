package unnamed;

import android.content.Context;

/**
 * Settings access bound to the app context (InstanceFactory case 8); nothing calls it.
 */
public final class PreferenceHelper {
    public final Context context;
    public final AppPrefs appPrefs;

    public PreferenceHelper(Context context, AppPrefs appPrefs) {
        this.context = context;
        this.appPrefs = appPrefs;
    }
}
