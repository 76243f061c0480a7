/*
 * closingChar is appended as a single char, so fail(41, "bad ", "x") throws with the message "bad
 * x)".
 */
package unnamed;

/**
 * Throws IllegalArgumentException with message + name + the closing character.
 */
public final class ErrorReporter {
    public static void fail(int closingChar, String message, String name) {
        throw new IllegalArgumentException(message + name + (char) closingChar);
    }
}
