package unnamed;

/** Compile-only stand-in for an unidentified library type, used only by the library fragment SuspendCallContinuation. */
public class CallTarget {
}
