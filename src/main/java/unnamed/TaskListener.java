/*
 * Declares the one callback through which a listener is updated by another listener.
 */
package unnamed;

/** Compile-only stand-in for ConstraintLayout-core Dependency, used only by the library fragment DelayedCounterTask. */
public interface TaskListener {
    void update(TaskListener listener);
}
