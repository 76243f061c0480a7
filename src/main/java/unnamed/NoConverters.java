package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The empty list: a store that needs no type converters.
 */
public final class NoConverters extends AbstractList implements RandomAccess {
    public static final NoConverters INSTANCE = new NoConverters();

    private NoConverters() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
