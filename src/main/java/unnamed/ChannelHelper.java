/*
 * A static prepare hook with an empty body, so calling it any number of times has no effect.
 */
package unnamed;

/**
 * Step run before a notification channel is built; channels need nothing set up first on the
 * supported API levels, so it does nothing.
 */
public final class ChannelHelper {
    public static void prepare() {
    }
}
