package unnamed;

/**
 * Builds the app component on first request and hands out that one component afterwards.
 */
public final class AppComponentManager {
    public final AppComponentSupplier supplier;
    public volatile Object component;
    public final Object lock = new Object();

    public AppComponentManager(AppComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public final Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
