/*
 * Wraps the supplier in a LazyHolder.
 */
package unnamed;

/**
 * Builds the app component on first request and hands out that one component afterwards.
 */
public final class AppComponentManager {
    private final LazyHolder component;

    public AppComponentManager(AppComponentSupplier supplier) {
        this.component = new LazyHolder(supplier);
    }

    public final Object getComponent() {
        // Every call after the first returns the object the first call built.
        return component.getValue();
    }
}
