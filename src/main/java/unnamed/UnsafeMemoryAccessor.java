/*
 * Memory accessor over sun.misc.Unsafe that stores floats and doubles through their int and long
 * bit patterns. Byte and boolean access goes to MemoryUtil's big- or little-endian helpers, chosen
 * by MemoryUtil.bigEndian on each call. Both branches of every switch run the same code, so
 * variant changes nothing in these methods.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccess {
    public final int variant;

    public UnsafeMemoryAccessor(Unsafe unsafe, int variant) {
        super(unsafe);
        this.variant = variant;
    }

    /**
     * Reads 32 bits as an int and reinterprets them; an int of 1065353216 gives 1.0f.
     */
    @Override
    public final float getFloat(Object target, long offset) {
        switch (this.variant) {
            case 0:
                return Float.intBitsToFloat(this.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.getInt(target, offset));
        }
    }

    /**
     * Boolean reads go through the MemoryUtil helper that matches the byte-order flag.
     */
    @Override
    public final boolean getBoolean(Object target, long offset) {
        switch (this.variant) {
            case 0:
                return MemoryUtil.bigEndian ? MemoryUtil.getBooleanBigEndian(target, offset) : MemoryUtil.getBooleanLittleEndian(target, offset);
            default:
                return MemoryUtil.bigEndian ? MemoryUtil.getBooleanBigEndian(target, offset) : MemoryUtil.getBooleanLittleEndian(target, offset);
        }
    }

    /**
     * Same pattern in 64 bits: the long that is read is reinterpreted as a double.
     */
    @Override
    public final double getDouble(Object target, long offset) {
        switch (this.variant) {
            case 0:
                return Double.longBitsToDouble(this.getLong(target, offset));
            default:
                return Double.longBitsToDouble(this.getLong(target, offset));
        }
    }

    /**
     * floatToIntBits turns every NaN into one canonical bit pattern before the int write.
     */
    @Override
    public final void putFloat(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                this.putInt(target, offset, Float.floatToIntBits(value));
                break;
            default:
                this.putInt(target, offset, Float.floatToIntBits(value));
        }

    }

    /**
     * Byte writes pick their helper from the MemoryUtil.bigEndian flag at call time.
     */
    @Override
    public final void putByte(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (MemoryUtil.bigEndian) {
                    MemoryUtil.putByteBigEndian(target, offset, value);
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, value);
                }
                break;
            default:
                if (MemoryUtil.bigEndian) {
                    MemoryUtil.putByteBigEndian(target, offset, value);
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, value);
                }
        }

    }

    /**
     * doubleToLongBits likewise collapses every NaN to one pattern before the long write.
     */
    @Override
    public final void putDouble(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                this.putLong(target, offset, Double.doubleToLongBits(value));
                break;
            default:
                this.putLong(target, offset, Double.doubleToLongBits(value));
        }

    }

    /**
     * true is stored as byte 1 and false as byte 0, through the same byte helpers as putByte.
     */
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (MemoryUtil.bigEndian) {
                    MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                }
                break;
            default:
                if (MemoryUtil.bigEndian) {
                    MemoryUtil.putByteBigEndian(target, offset, (byte) (value ? 1 : 0));
                } else {
                    MemoryUtil.putByteLittleEndian(target, offset, (byte) (value ? 1 : 0));
                }
        }

    }

    /**
     * Returns false whatever the variant.
     */
    @Override
    public final boolean isUnsafeAligned() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }
}
