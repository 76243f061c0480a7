/*
 * Every call uses the same notification id, so a later call updates the existing foreground
 * notification instead of adding a second one.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/**
 * Puts a service in the foreground as a location service (the type API 34 requires), with the
 * tracking notification's id.
 */
public final class ForegroundCompat {
    public static final int NOTIFICATION_ID = 102145;

    public static void startForeground(Service service, Notification notification) {
        // This three-argument overload requires API 29 or newer.
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
