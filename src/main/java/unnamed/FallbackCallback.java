/*
 * invoke only writes a debug line under the ADS_LOG tag. The constructor keeps neither the
 * activity nor kind, so two calls simply log twice.
 */
package unnamed;

import android.util.Log;

import com.se.speedometer.activities.SplashyActivity;

/**
 * Splash callback (kind 19) run when the settings fetch has ended, or at once when no
 * ConsentManager is available. The built-in settings stay in effect; it only logs that the
 * settings are ready.
 */
public final class FallbackCallback {
    public FallbackCallback(SplashyActivity activity, int kind) {
    }

    public final void invoke() {
        Log.d("ADS_LOG", "Ad settings ready");
    }
}
