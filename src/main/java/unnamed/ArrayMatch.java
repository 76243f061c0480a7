/*
 * intersects takes two string arrays and a comparator, and returns false for any arguments.
 */
package unnamed;

import java.util.Comparator;

/** Compile-only stand-in for OkHttp's array-intersection helper, used only by the library fragment ConnectionSpec. */
public final class ArrayMatch {
    public static boolean intersects(String[] a, String[] b, Comparator comparator) {
        return false;
    }
}
