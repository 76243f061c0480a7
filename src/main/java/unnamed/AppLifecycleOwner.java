/*
 * Counts started activities and moves one shared registry between CREATED and STARTED.
 */
package unnamed;

/**
 * Lifecycle of the whole app: STARTED while any activity is started, CREATED otherwise.
 */
public final class AppLifecycleOwner {
    public static final AppLifecycleOwner instance = new AppLifecycleOwner();
    public final ActivityLifecycle registry = new ActivityLifecycle();
    private int startedCount;

    private AppLifecycleOwner() {
        registry.setState(LifecycleState.CREATED);
    }

    public final void activityStarted() {
        // Only the step from 0 to 1 changes the state, so a second started activity notifies no
        // one.
        if (++startedCount == 1) {
            registry.setState(LifecycleState.STARTED);
        }
    }

    public final void activityStopped() {
        // The guard stops an extra stop from pushing the count below zero. Only the step from 1 to
        // 0 returns the registry to CREATED.
        if (startedCount > 0 && --startedCount == 0) {
            registry.setState(LifecycleState.CREATED);
        }
    }
}
