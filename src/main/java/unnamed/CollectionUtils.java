package unnamed;

import java.util.List;

/** Compile-only stand-in for Kotlin CollectionsKt.listOf, used only by the library fragment SequenceUtils. */
public final class CollectionUtils {
    public static List listOf(Object element) {
        return null;
    }
}
