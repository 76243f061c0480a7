package unnamed;

import android.util.Log;

import com.se.speedometer.activities.SplashyActivity;

/**
 * Splash callback (kind 19) run when the settings fetch has ended, or at once when no
 * ConsentManager is available. The built-in settings stay in effect; it only records that the
 * settings are ready for this splash screen.
 */
public final class FallbackCallback {
    public final SplashyActivity activity;
    public final int kind;
    public boolean invoked;

    public FallbackCallback(SplashyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void invoke() {
        invoked = true;
        Log.d("ADS_LOG", "Ad settings ready");
    }
}
