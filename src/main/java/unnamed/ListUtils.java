/*
 * Small factories for read-only and modifiable lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lists made from given elements.
 */
public final class ListUtils {
    /** Read-only list of the array's elements, in order. */
    public static List listOf(Object[] elements) {
        // An empty array maps to the shared empty list. Otherwise the result is a fixed-size view
        // backed by the array, so later writes to the array show through.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** Read-only list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** New modifiable list holding the array's elements, in order. */
    public static List mutableListOf(Object[] elements) {
        // Copying into an ArrayList detaches the result from the array and allows adds and
        // removes.
        return new ArrayList(Arrays.asList(elements));
    }
}
