/*
 * Single throw helper: fail always raises a NullPointerException carrying the given message.
 */
package unnamed;

/**
 * Throws for a view that a binding or dialog needs but its layout lacks.
 */
public final class BindingErrors {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
