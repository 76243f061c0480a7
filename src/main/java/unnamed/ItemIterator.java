package unnamed;

/** Compile-only stand-in for Lottie BaseKeyframeAnimation, used only by the library fragment IteratorFactory. */
public abstract class ItemIterator {
}
