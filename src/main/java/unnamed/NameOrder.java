/*
 * Static holder of a Comparator, DEFAULT, which stays null until assigned.
 */
package unnamed;

import java.util.Comparator;

/** Compile-only stand-in for OkHttp's natural-order comparator holder, used only by the library fragment ConnectionSpec. */
public final class NameOrder {
    public static Comparator DEFAULT;
}
