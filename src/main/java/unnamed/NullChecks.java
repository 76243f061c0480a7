/*
 * Guards injected values by returning the instance unchanged, or throwing NullPointerException
 * with a fixed message when it is null.
 */
package unnamed;

/**
 * Checks that a provider did not produce null.
 */
public final class NullChecks {
    public static Object checkProvided(Object instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}
