/*
 * Static helpers shared across the app: one always throws for an unset late-initialized property,
 * one compares values with null handled, and one field holds the owned subscription's product id.
 */
package unnamed;

/**
 * Kotlin-intrinsics-like static helpers (lateinit checks, null-safe equality) plus the id of the
 * subscription the user currently owns ("" when none).
 */
public final class SubscriptionUtils {
    /**
     * Product id of the owned subscription; set by SubscriptionHelper after it queries purchases.
     */
    public static String currentSubscriptionId = "";

    /**
     * Always throws, with Kotlin's message for an unset lateinit property.
     */
    public static void throwUninitialized(String propertyName) {
        throw new RuntimeException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Two nulls are equal, and a null first argument never reaches equals, so it cannot throw a
     * NullPointerException.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
