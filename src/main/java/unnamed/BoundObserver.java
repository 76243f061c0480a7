/*
 * Ties an observer's activity to a lifecycle: each state change it receives turns observation on
 * at STARTED or above and off below it. On DESTROYED the observer is removed from its data
 * instead.
 */
package unnamed;

/**
 * Observer holder bound to a lifecycle owner: active while the owner is at least STARTED, removed
 * from its data when the owner is destroyed.
 */
public final class BoundObserver extends ObserverHolder implements LifecycleObserver {
    public final Object owner;
    /**
     * Remembered from the first onStateChanged so detachObserver can unregister; before that it is
     * null and detaching does nothing.
     */
    public ActivityLifecycle lifecycle;

    public BoundObserver(ObservableData data, Object owner, StateObserver observer) {
        super(data, observer);
        this.owner = owner;
    }

    @Override
    public final boolean isAttachedTo(Object owner) {
        // Identity comparison, so a different owner object that is merely equal() does not match.
        return this.owner == owner;
    }

    @Override
    public final void detachObserver() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }

    @Override
    public final void onStateChanged(ActivityLifecycle lifecycle, LifecycleState state) {
        this.lifecycle = lifecycle;
        if (state == LifecycleState.DESTROYED) {
            // Returns without an active-state update; the holder leaves its data instead.
            data.removeObserver(observer);
            return;
        }
        // Relies on LifecycleState's declaration order: STARTED and RESUMED give true, and CREATED
        // gives false.
        activeStateChanged(state.compareTo(LifecycleState.STARTED) >= 0);
    }
}
