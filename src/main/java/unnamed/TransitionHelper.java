/*
 * One shared, mutable static slot for a TransitionSupport; it stays null until something assigns
 * it.
 */
package unnamed;

/** Compile-only stand-in for AndroidX FragmentTransition, used only by the library fragment TaskRunnable. */
public final class TransitionHelper {
    public static TransitionSupport transitionSupport;
}
