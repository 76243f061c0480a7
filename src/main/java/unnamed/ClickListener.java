/*
 * Dispatches the language screen's two buttons on kind: 0 goes back, and any other value saves the
 * choice and moves on.
 */
package unnamed;

import android.view.View;

import com.se.speedometer.activities.LanguageActivity;

/**
 * Language screen buttons. kind 0: back; 1: continue — saves the selected language code and opens
 * the main screen (as a new task from the splash path).
 */
public final class ClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public ClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.handleBackPress();
            return;
        }
        // commit writes synchronously, so the code is stored before the next screen's context
        // reads the language; a null selectedLanguageCode removes the key, as putString with null
        // does.
        activity.getAppPrefs().preferences.edit().putString("languageCode", activity.selectedLanguageCode).commit();
        activity.navigateToLandingPage(activity.fromSplash);
        // Finished after navigating, so back from the main screen does not return to the language
        // list.
        activity.finish();
    }
}
