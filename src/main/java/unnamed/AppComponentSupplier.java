/*
 * Supplies a new AppComponent on each get, with the application as its context.
 * AppComponentManager caches the result.
 */
package unnamed;

import com.se.speedometer.AppClass;

import javax.inject.Provider;

/**
 * Builds the app component of the given application.
 */
public final class AppComponentSupplier implements Provider {
    public final AppClass app;

    public AppComponentSupplier(AppClass app) {
        this.app = app;
    }

    @Override
    public final Object get() {
        return new AppComponent(new AppContextHolder(app));
    }
}
