/*
 * Base for raw memory access through sun.misc.Unsafe at offsets relative to a target object. The
 * int and long reads and writes have default bodies that return 0 or do nothing. Boolean, byte,
 * float and double access and the alignment check must come from a subclass.
 */
package unnamed;

import sun.misc.Unsafe;

/** Compile-only stand-in for protobuf UnsafeUtil.MemoryAccessor, used only by the library fragment UnsafeMemoryAccessor. */
public abstract class UnsafeAccess {
    public UnsafeAccess(Unsafe unsafe) {
    }

    public int getInt(Object target, long offset) {
        return 0;
    }

    public long getLong(Object target, long offset) {
        return 0;
    }

    public void putInt(Object target, long offset, int value) {
    }

    public void putLong(Object target, long offset, long value) {
    }

    public abstract boolean getBoolean(Object target, long offset);

    public abstract boolean isUnsafeAligned();

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);
}
