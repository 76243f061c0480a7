/*
 * Constructed from the splash activity; it keeps no reference to it and declares no callbacks of
 * its own.
 */
package unnamed;

import com.se.speedometer.activities.SplashyActivity;

/**
 * Install-state listener of the splash screen; unregistered from AppUpdateManager on destroy.
 */
public final class UpdateStateListener {
    public UpdateStateListener(SplashyActivity activity) {
    }
}
