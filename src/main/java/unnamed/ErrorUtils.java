/*
 * This always throws, so code after a call to fail never runs.
 */
package unnamed;

/**
 * Throws IllegalArgumentException with the given message.
 */
public final class ErrorUtils {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
