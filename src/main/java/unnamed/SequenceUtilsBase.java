package unnamed;

/** Compile-only stand-in for Kotlin SequencesKt's base file class, used only by the library fragment SequenceUtils. */
public abstract class SequenceUtilsBase {
}
