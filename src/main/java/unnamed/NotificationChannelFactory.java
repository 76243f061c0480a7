/*
 * Creates a new, unregistered notification channel with a fixed id and name on each call. The
 * caller must register it with NotificationManager, and registering the same id again updates the
 * channel rather than duplicating it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the channel of the tracking notification ("gps.speed.meter"); low importance, so its
 * frequent updates make no sound.
 */
public final class NotificationChannelFactory {
    public static final String CHANNEL_ID = "gps.speed.meter";

    public static NotificationChannel create() {
        return new NotificationChannel(CHANNEL_ID, "Speedometer", NotificationManager.IMPORTANCE_LOW);
    }
}
