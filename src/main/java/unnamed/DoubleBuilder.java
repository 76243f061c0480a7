/*
 * buffer and position are public fields, and ensureCapacity leaves both unchanged.
 */
package unnamed;

/** Compile-only stand-in for kotlinx.serialization DoubleArrayBuilder, used only by the library fragment DoubleArraySerializer. */
public final class DoubleBuilder {
    public double[] buffer;
    public int position;

    public void ensureCapacity(int capacity) {
    }
}
