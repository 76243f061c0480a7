/*
 * Holds one static call that takes two values, a saving flag and a continuation, and always
 * returns null.
 */
package unnamed;

/** Compile-only stand-in for an unidentified library suspend function holder, used only by the library fragment SuspendCallContinuation. */
public final class SuspendCall {
    public static Object invoke(Object first, Object second, boolean isSaving, ContinuationParent continuation) {
        return null;
    }
}
