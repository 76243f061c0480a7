package unnamed;

/** Compile-only stand-in for Kotlin Continuation, used only by the library fragment SuspendCallContinuation. */
public interface pw {
}
