package unnamed;

/**
 * Holder of a generated component: the app, a screen or the service.
 */
public interface LifecycleHost {
    /**
     * The component of this app, screen or service, built on first use.
     */
    Object getRetainedState();
}
