/*
 * Lazily creates and releases the component for one activity. The component is built from the
 * application's retained app component and an ActivityHolder for this activity. destroy clears it,
 * so a later getComponent builds a new one.
 */
package unnamed;

import android.app.Activity;

/**
 * Component manager of one screen: builds the screen's component from the app component on first
 * use and drops it when the screen is destroyed.
 */
public final class ActivityDelegate {
    public final Activity activity;
    public volatile ActivityComponent component;
    public final Object lock = new Object();

    public ActivityDelegate(Activity activity) {
        this.activity = activity;
    }

    public final ActivityComponent getComponent() {
        // Double-checked locking on the volatile field. The unlocked check skips the lock once the
        // component is built, and the second check under the lock stops two threads from each
        // building one.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // The application must implement LifecycleHost, and its retained state must be
                    // the AppComponent, or the casts throw ClassCastException.
                    AppComponent appComponent = (AppComponent) ((LifecycleHost) activity.getApplication()).getRetainedState();
                    component = new ActivityComponent(appComponent, new ActivityHolder(activity));
                }
            }
        }
        return component;
    }

    /**
     * Called after super.onCreate: the component exists from here on.
     */
    public final void create() {
        getComponent();
    }

    /**
     * Called after super.onDestroy.
     */
    public final void destroy() {
        component = null;
    }
}
