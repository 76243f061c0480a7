/*
 * Interface for anything that can hand out an Iterator.
 */
package unnamed;

import java.util.Iterator;

/** Compile-only stand-in for Kotlin Sequence, used only by the library fragment SequenceUtils. */
public interface Sequence {
    Iterator iterator();
}
