/*
 * Creates the ConsentManager on first request, synchronized so that concurrent callers share one
 * instance.
 */
package unnamed;

/**
 * ServiceLocator component that owns the single ConsentManager.
 */
public final class ConsentComponent {
    public ConsentManager manager;

    public final synchronized ConsentManager getManager() {
        if (manager == null) {
            manager = new ConsentManager();
        }
        return manager;
    }
}
