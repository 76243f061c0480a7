/*
 * Wraps the array without copying it, so later writes to that array show through. add, set and
 * remove throw UnsupportedOperationException, as AbstractList defines them.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The constants of an enum as an unmodifiable list, in ordinal order.
 */
public final class EnumEntryList extends AbstractList implements RandomAccess {
    public final Object[] values;

    public EnumEntryList(Object[] values) {
        this.values = values;
    }

    @Override
    public final Object get(int index) {
        return values[index];
    }

    @Override
    public final int size() {
        return values.length;
    }
}
