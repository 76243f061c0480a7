/*
 * Provider used as a function with no result: get finishes the stored activity and returns
 * Unit.INSTANCE as its value.
 */
package unnamed;

import android.app.Activity;

import javax.inject.Provider;

/**
 * Runs once a screen's leaving interstitial is done (settings, history): closes the screen.
 */
public final class CloseListener implements Provider {
    public final Activity activity;

    public CloseListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
