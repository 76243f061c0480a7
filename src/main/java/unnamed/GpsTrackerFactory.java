/*
 * Creates a new GpsTracker on every get, and each one registers its own preference listener; kind
 * is not kept.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Initializer that creates the service's GpsTracker from the injected context and settings.
 */
public final class GpsTrackerFactory implements Provider {
    public final Context context;
    public final AppPrefs appPrefs;

    public GpsTrackerFactory(int kind, Context context, AppPrefs appPrefs) {
        this.context = context;
        this.appPrefs = appPrefs;
    }

    @Override
    public final Object get() {
        return new GpsTracker(context, appPrefs);
    }
}
