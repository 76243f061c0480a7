package unnamed;

/** Compile-only stand-in for an unidentified library session, used only by the library fragment RetryContinuation. */
public class Session {
}
