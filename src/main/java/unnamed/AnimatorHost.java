/*
 * Transition host whose methods are empty, so removing a listener and running animators do
 * nothing.
 */
package unnamed;

/** Compile-only stand-in for AndroidX Transition, used only by the library fragment TransitionStateListener. */
public class AnimatorHost {
    public void removeListener(TransitionAdapter listener) {
    }

    public void runAnimators() {
    }
}
