/*
 * Provides a static run that takes a task, two values and a continuation, and always returns null.
 */
package unnamed;

/** Compile-only stand-in for the owner of an unidentified library suspend function, used only by the library fragment SuspendingContinuation. */
public class SuspendingTask {
    public static Object run(SuspendingTask task, Object first, Object second, ContinuationParent continuation) {
        return null;
    }
}
