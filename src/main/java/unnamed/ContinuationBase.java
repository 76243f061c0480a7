/*
 * Subclasses pass their completion to this constructor, which keeps nothing of it; job and
 * invokeSuspend come from ContinuationParent.
 */
package unnamed;

/** Compile-only stand-in for Kotlin ContinuationImpl, used only by the library fragments SuspendingContinuation, RetryContinuation and SuspendCallContinuation. */
public abstract class ContinuationBase extends ContinuationParent {
    public ContinuationBase(ContinuationParent completion) {
    }
}
