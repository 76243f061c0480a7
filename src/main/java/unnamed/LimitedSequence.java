/*
 * Sequence built from a SourceSequence and a count. It stores neither, and its iterator method
 * returns null.
 */
package unnamed;

import java.util.Iterator;

/** Compile-only stand-in for Kotlin TakeSequence, used only by the library fragment SequenceUtils. */
public final class LimitedSequence implements Sequence {
    public LimitedSequence(SourceSequence source, int count) {
    }

    @Override
    public Iterator iterator() {
        return null;
    }
}
