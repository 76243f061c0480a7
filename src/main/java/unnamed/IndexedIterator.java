package unnamed;

import java.util.List;

/** Compile-only stand-in for a Lottie keyframe animation, used only by the library fragment IteratorFactory. */
public final class IndexedIterator extends ItemIterator {
    public IndexedIterator(List items, int mode) {
    }
}
