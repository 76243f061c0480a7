/*
 * Keeps the splash activity given at construction and calls its startAds on every success
 * callback; the result object is never read, so every outcome of the check leads to the same path.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.se.speedometer.activities.SplashyActivity;

/**
 * Result of the update check (kind 12): the splash screen goes on to its ads whatever the
 * availability, since no update flow can be started.
 */
public final class TaskSuccessListener implements OnSuccessListener {
    public final SplashyActivity activity;

    public TaskSuccessListener(SplashyActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(Object updateAvailability) {
        activity.startAds();
    }
}
