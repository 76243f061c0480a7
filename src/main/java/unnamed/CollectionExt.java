/*
 * toList takes a collection and returns null for any input, never a list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** Compile-only stand-in for the Kotlin toList helper, used only by the library fragment ConnectionSpec. */
public final class CollectionExt {
    public static List toList(Collection collection) {
        return null;
    }
}
