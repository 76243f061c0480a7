package unnamed;

/** Compile-only stand-in for the Crashlytics binary-image type, used only by the library fragment BinaryImageEncoder. */
public abstract class ly {
}
