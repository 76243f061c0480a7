package unnamed;

import java.util.Collection;

/**
 * Size hint for a list built from an iterable: its size when it is a collection, else the default.
 */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
