/*
 * Declares start, end and removal callbacks, each given the affected transition; a concrete
 * subclass must implement all three.
 */
package unnamed;

/** Compile-only stand-in for AndroidX TransitionListenerAdapter, used only by the library fragment TransitionStateListener. */
public abstract class TransitionAdapter {
    public abstract void onTransitionStart(AnimatorHost transition);

    public abstract void onTransitionEnd(AnimatorHost transition);

    public abstract void onTransitionRemoved(AnimatorHost transition);
}
