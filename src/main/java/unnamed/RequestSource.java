package unnamed;

/** Compile-only stand-in for a request source of a library, used only by the library fragment TaskRunnable. */
public class RequestSource {
}
