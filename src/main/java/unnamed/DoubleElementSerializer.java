/*
 * INSTANCE is a mutable static field that stays null until assigned.
 */
package unnamed;

/** Compile-only stand-in for kotlinx.serialization DoubleSerializer, used only by the library fragment DoubleArraySerializer. */
public final class DoubleElementSerializer implements ElementSerializer {
    public static DoubleElementSerializer INSTANCE;
}
