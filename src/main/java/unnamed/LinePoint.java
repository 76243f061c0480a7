/*
 * Mutable pair of float coordinates x and y, both zero until set.
 */
package unnamed;

/** Compile-only stand-in for Material ShapePath PathLineOperation, used only by the library fragment LinearGradientPainter. */
public final class LinePoint {
    public float x;
    public float y;
}
