/*
 * deliver takes a hub, an event and a sink and does nothing with them; the hub itself holds no
 * state.
 */
package unnamed;

/** Compile-only stand-in for an ad SDK event hub, used only by the library fragment TaskRunnable. */
public class EventHub {
    /** Compile-only stand-in for the hub's dispatcher. */
    public static final class Dispatcher {
        public static void deliver(EventHub hub, HubEvent event, EventSink sink) {
        }
    }
}
