/*
 * resolveId takes a TypedArray, an index and a default; its body ignores all three and returns 0.
 */
package unnamed;

import android.content.res.TypedArray;

/** Compile-only stand-in for ConstraintLayout's reference-id reader, used only by the library fragment ViewAttributes. */
public final class AttributeReader {
    public static int resolveId(TypedArray typedArray, int index, int defaultValue) {
        return 0;
    }
}
