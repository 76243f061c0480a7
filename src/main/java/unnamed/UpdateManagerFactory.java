package unnamed;

import android.content.Context;

/**
 * Creates the in-app update manager.
 */
public final class UpdateManagerFactory {
    private UpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(context);
    }
}
