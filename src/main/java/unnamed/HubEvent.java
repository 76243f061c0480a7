package unnamed;

/** Compile-only stand-in for an event of an ad SDK, used only by the library fragment TaskRunnable. */
public class HubEvent {
}
