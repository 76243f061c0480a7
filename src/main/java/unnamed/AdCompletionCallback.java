/*
 * Picks and opens the screen that follows the splash. The checks run in a fixed order, so an
 * earlier need wins over later ones.
 */
package unnamed;

import android.content.Intent;

import com.se.speedometer.activities.LandingActivity;
import com.se.speedometer.activities.LanguageActivity;
import com.se.speedometer.activities.PermissionActivity;
import com.se.speedometer.activities.PremiumActivity;
import com.se.speedometer.activities.SplashyActivity;

/**
 * Runs when the splash ad flow ends (kind 22): leaves the splash screen for the next one — the
 * location-permission screen while location is not granted, the language screen while no
 * language is saved, the premium screen for a free user, else the main screen.
 */
public final class AdCompletionCallback {
    public final SplashyActivity activity;

    public AdCompletionCallback(SplashyActivity activity, int kind) {
        this.activity = activity;
    }

    public final void invoke() {
        SplashyActivity splash = activity;
        // The flow can end after the splash screen is already closing or destroyed, and then no
        // activity is started.
        if (splash.isFinishing() || splash.isDestroyed()) {
            return;
        }
        AppPrefs prefs = splash.getAppPrefs();
        Intent next;
        if (!UiUtils.hasLocationPermission(splash)) {
            next = new Intent(splash, PermissionActivity.class).putExtra("goToMain", true);
        } else if (prefs.preferences.getString("languageCode", "").length() == 0) {
            next = new Intent(splash, LanguageActivity.class).putExtra("isFromSplash", true);
        } else if (!prefs.isPremium()) {
            next = new Intent(splash, PremiumActivity.class).putExtra("isFromSplash", true);
        } else {
            next = new Intent(splash, LandingActivity.class);
        }
        // Finishing after the start takes the splash off the back stack, so pressing back does not
        // return to it.
        splash.startActivity(next);
        splash.finish();
    }
}
