/*
 * Enum of the five lifecycle states that ActivityLifecycle reports to its observers.
 */
package unnamed;

/**
 * Lifecycle states in order; a later state compares greater.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
