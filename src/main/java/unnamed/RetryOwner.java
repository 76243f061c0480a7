/*
 * retry takes a retrying flag and a continuation, and always returns null.
 */
package unnamed;

/** Compile-only stand-in for the owner of an unidentified library suspend function, used only by the library fragment RetryContinuation. */
public class RetryOwner {
    public Object retry(boolean isRetrying, RetryContinuation continuation) {
        return null;
    }
}
