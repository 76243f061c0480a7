/*
 * Each constant carries the short label used to display it.
 */
package unnamed;

/**
 * Distance units; the ordinal is what the settings store (km by default). UiUtils.convertDistance
 * converts kilometres into each.
 */
public enum DistanceUnit {
    METER("m"),
    KILOMETER("km"),
    FEET("ft"),
    YARD("yd"),
    MILE("mi");

    public static final Companion Companion = new Companion();
    /**
     * entries lists the constants in ordinal order, the order that stored settings index into; for
     * example, index 1 is KILOMETER.
     */
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String label;

    DistanceUnit(String label) {
        this.label = label;
    }

    /** Companion object; holds nothing. */
    public static final class Companion {
        private Companion() {
        }
    }
}
