package unnamed;

/** Compile-only stand-in for AndroidX FragmentTransitionImpl, used only by the library fragment TaskRunnable. */
public class TransitionSupport {
}
