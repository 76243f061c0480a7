/*
 * Lifecycle observer that wraps one Action.
 */
package unnamed;

/**
 * Runs its action the first time the observed lifecycle is at least STARTED, then stops observing.
 */
public final class ActionObserver implements LifecycleObserver {
    public final Action action;

    public ActionObserver(Action action) {
        this.action = action;
    }

    @Override
    public final void onStateChanged(ActivityLifecycle lifecycle, LifecycleState state) {
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            // The observer removes itself before invoking, so the action runs once. Adding it to a
            // lifecycle that is already started runs the action at once.
            lifecycle.removeObserver(this);
            action.invoke();
        }
    }
}
