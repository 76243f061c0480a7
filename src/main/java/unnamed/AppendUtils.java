/*
 * A static appendElement entry point whose body leaves the builder and both other arguments
 * unchanged.
 */
package unnamed;

/** Compile-only stand-in for Kotlin StringsKt.appendElement, used only by the library fragment SequenceUtils. */
public final class AppendUtils {
    public static void appendElement(StringBuilder builder, Object element, Object transform) {
    }
}
