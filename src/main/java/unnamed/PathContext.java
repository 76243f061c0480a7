/*
 * Carries drawing state: class-wide gradient color and stop arrays, a paint object, and start,
 * middle and end colors, with no logic.
 */
package unnamed;

/** Compile-only stand-in for Material ShadowRenderer, used only by the library fragment LinearGradientPainter and PathGroup. */
public final class PathContext {
    public static int[] GRADIENT_COLORS;
    public static float[] GRADIENT_POSITIONS;
    public Object paint;
    public int startColor;
    public int middleColor;
    public int endColor;
}
