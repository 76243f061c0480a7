/*
 * Plain states with no data. SessionHolder.resolveStatus returns the first four, and end sets
 * STOPPED.
 */
package unnamed;

/**
 * State of the tracking service as a screen sees it: RUNNING, READY (may be started), NEEDS_APP
 * (location permission must first be granted in the app), FAILED (marked running without an
 * instance), STOPPED.
 */
public enum SpeedometerState {
    RUNNING,
    READY,
    NEEDS_APP,
    FAILED,
    STOPPED
}
