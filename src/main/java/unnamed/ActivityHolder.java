/*
 * Wraps the activity so component factories can reach it as a Dependencies object.
 */
package unnamed;

import android.app.Activity;

/**
 * The screen an activity component belongs to; its view bindings are inflated from it.
 */
public final class ActivityHolder implements Dependencies {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
