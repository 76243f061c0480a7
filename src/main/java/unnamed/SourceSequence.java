package unnamed;

/** Compile-only stand-in for Kotlin DropTakeSequence, used only by the library fragment SequenceUtils. */
public interface SourceSequence extends Sequence {
}
