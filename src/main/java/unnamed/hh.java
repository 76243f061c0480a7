package unnamed;

/** Compile-only stand-in for the Crashlytics binary-image value class, used only by the library fragment BinaryImageEncoder. */
public final class hh extends ly {
    public long a;
    public long b;
    public String c;
    public String d;
}
