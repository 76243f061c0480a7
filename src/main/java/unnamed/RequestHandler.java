/*
 * Its static handle method takes a source, a handler and a pending request, and does nothing.
 */
package unnamed;

/** Compile-only stand-in for a library request handler, used only by the library fragment TaskRunnable. */
public class RequestHandler {
    public static void handle(RequestSource source, RequestHandler handler, PendingRequest request) {
    }
}
