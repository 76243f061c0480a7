/*
 * Holds a static byte-order switch plus boolean readers and byte writers at an object offset, one
 * of each per endianness. The readers return false and the writers do nothing.
 */
package unnamed;

/** Compile-only stand-in for protobuf UnsafeUtil's byte-order helpers, used only by the library fragment UnsafeMemoryAccessor. */
public final class MemoryUtil {
    public static boolean bigEndian;

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return false;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return false;
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
    }
}
