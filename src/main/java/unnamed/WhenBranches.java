/*
 * noMatch never returns normally; it always throws IllegalStateException.
 */
package unnamed;

/**
 * Thrown-for case of a branch on an enum that matched no constant.
 */
public final class WhenBranches {
    public static void noMatch() {
        throw new IllegalStateException("No when branch matched");
    }
}
