package unnamed;

/** Compile-only stand-in for a pending request of a library, used only by the library fragment TaskRunnable. */
public class PendingRequest {
}
