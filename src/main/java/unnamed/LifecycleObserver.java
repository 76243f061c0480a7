/*
 * Single-method listener for lifecycle transitions, implemented by ScopeCanceller and
 * NetworkRepository.
 */
package unnamed;

/**
 * Told each state an ActivityLifecycle moves to, starting with the state it has when added.
 */
public interface LifecycleObserver {
    void onStateChanged(ActivityLifecycle lifecycle, LifecycleState state);
}
