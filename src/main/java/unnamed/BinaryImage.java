/*
 * Plain mutable record of one loaded binary: base address, size, name and uuid, all unset until
 * assigned.
 */
package unnamed;

/** Compile-only stand-in for the Crashlytics binary-image report value, used only by the library fragment BinaryImageEncoder. */
public final class BinaryImage {
    public long baseAddress;
    public long size;
    public String name;
    public String uuid;
}
