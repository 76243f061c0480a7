/*
 * Each call returns a fresh AppUpdateManager; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

/**
 * Creates the in-app update manager.
 */
public final class UpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
