/*
 * Four speed units, each with the short label shown next to a speed; entries wraps values() once
 * when the class loads.
 */
package unnamed;

/**
 * Speed units; the ordinal is what the settings store. UiUtils.convertSpeed converts km/h into
 * each.
 */
public enum SpeedUnit {
    /**
     * Stored ordinals map back to these positions, so reordering changes saved settings; new units
     * belong at the end.
     */
    KMH("km/h"),
    MPH("mph"),
    MPS("m/s"),
    KNOTS("knots");

    public static final Companion Companion = new Companion();
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    SpeedUnit(String label) {
        this.label = label;
    }

    /** Companion object; holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
