/*
 * List holder that builds a new iterator over its list on each createIterator call. The iterator
 * class and its mode come from the variant fixed at construction.
 */
package unnamed;

import java.util.List;

public final class IteratorFactory extends ListHolder {
    public final int variant;

    public IteratorFactory(List items, int variant) {
        super(items);
        this.variant = variant;
    }

    @Override
    public final ItemIterator createIterator() {
        // 0 gives TypedIterator mode 0, 2 gives mode 1, and any value outside 0 to 5 gives mode 2.
        // 1, 3 and 4 give IndexedIterator modes 0, 1 and 2, and 5 gives PlainIterator. Example:
        // variant 9 yields TypedIterator mode 2.
        switch (this.variant) {
            case 0:
                return new TypedIterator((List) this.items, 0);
            case 1:
                return new IndexedIterator((List) this.items, 0);
            case 2:
                return new TypedIterator((List) this.items, 1);
            case 3:
                return new IndexedIterator((List) this.items, 1);
            case 4:
                return new IndexedIterator((List) this.items, 2);
            case 5:
                return new PlainIterator((List) this.items);
            default:
                return new TypedIterator((List) this.items, 2);
        }
    }
}
