package unnamed;

/** Compile-only stand-in for an unidentified library state, used only by the library fragment SuspendingContinuation. */
public class TaskState {
}
