/*
 * VIEW_ATTRS is a mutable static array that stays null until assigned.
 */
package unnamed;

/** Compile-only stand-in for ConstraintLayout's Motion styleable, used only by the library fragment ViewAttributes. */
public final class Styleables {
    public static int[] VIEW_ATTRS;
}
