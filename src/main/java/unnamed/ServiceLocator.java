/*
 * Lazily builds one process-wide registry keyed by component class, which so far holds only a
 * ConsentComponent. initialize must run before any getInstance call. Both methods are synchronized
 * on the class, so concurrent first calls still create a single instance.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * App-wide component registry, started once from the splash (or main) screen: initialize(app)
 * registers the components, getInstance().get(type) hands them out.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;
    /**
     * Keyed by Class; get returns null for a type that was never put here.
     */
    public final HashMap components = new HashMap();

    private ServiceLocator() {
        components.put(ConsentComponent.class, new ConsentComponent());
    }

    /**
     * Creates the registry on the first call; later calls return the same one.
     */
    public static synchronized ServiceLocator initialize(Context context) {
        if (instance == null) {
            instance = new ServiceLocator();
        }
        return instance;
    }

    public static synchronized ServiceLocator getInstance() {
        if (instance == null) {
            // Throws instead of creating, so a caller that runs before initialize fails at once.
            throw new IllegalStateException("ServiceLocator is not initialized. Call ServiceLocator.initialize(context) first.");
        }
        return instance;
    }

    public final Object get(Class type) {
        return components.get(type);
    }
}
