/*
 * Clamps numbers to the range 0..max, or caps them at max.
 */
package unnamed;

/**
 * Keeps numbers inside a range.
 */
public final class RangeUtils {
    /** value within 0..max. */
    public static float clampFloat(float value, float max) {
        return value < 0.0f ? 0.0f : Math.min(value, max);
    }

    /** value within 0..max. */
    public static int clampInt(int value, int max) {
        // For example, clampInt(-5, 10) is 0 and clampInt(15, 10) is 10; when max is below zero, a
        // non-negative value returns max.
        return value < 0 ? 0 : Math.min(value, max);
    }

    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }
}
