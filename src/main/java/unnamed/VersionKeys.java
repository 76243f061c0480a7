/*
 * Five mutable static byte arrays, one per listed SDK level, each null until something assigns it.
 */
package unnamed;

/** Compile-only stand-in for the profile-installer per-SDK version keys, used only by the library fragment AssetLoader. */
public final class VersionKeys {
    public static byte[] SDK_24;
    public static byte[] SDK_26;
    public static byte[] SDK_27;
    public static byte[] SDK_28;
    public static byte[] SDK_31;
}
