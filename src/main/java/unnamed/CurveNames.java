/*
 * NAMES is a mutable static array that stays null until something assigns it.
 */
package unnamed;

/** Compile-only stand-in for ConstraintLayout's easing-curve names, used only by the library fragment ViewAttributes. */
public final class CurveNames {
    public static String[] NAMES;
}
