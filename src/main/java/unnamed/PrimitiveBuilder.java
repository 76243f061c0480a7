/*
 * ensureCapacityDefault takes a DoubleBuilder and does nothing with it; the class holds no state.
 */
package unnamed;

/** Compile-only stand-in for kotlinx.serialization PrimitiveArrayBuilder, used only by the library fragment DoubleArraySerializer. */
public final class PrimitiveBuilder {
    public static void ensureCapacityDefault(DoubleBuilder builder) {
    }
}
