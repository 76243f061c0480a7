/*
 * Abstract base whose subclasses supply an ItemIterator. The constructor ignores its list and
 * leaves items null.
 */
package unnamed;

import java.util.List;

/** Compile-only stand-in for Lottie BaseAnimatableValue, used only by the library fragment IteratorFactory. */
public abstract class ListHolder {
    public Object items;

    public ListHolder(List items) {
    }

    public abstract ItemIterator createIterator();
}
