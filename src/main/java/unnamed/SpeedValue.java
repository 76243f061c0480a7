/*
 * Immutable pair of untyped values, so callers cast first and second back; toString prints like
 * (12.0, km/h).
 */
package unnamed;

/**
 * A pair of two values: a converted number and its unit, or a start and end time.
 */
public final class SpeedValue {
    public final Object first;
    public final Object second;

    public SpeedValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
