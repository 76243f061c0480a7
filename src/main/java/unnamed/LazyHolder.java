/*
 * Computes a value at most once, on the first getValue call, by calling the Provider. The method
 * is synchronized, so concurrent first callers still run the provider only once.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Value built once, on the first getValue call, by its initializer; later calls return the same
 * value.
 */
public final class LazyHolder {
    private Provider initializer;
    private Object value;

    public LazyHolder(Provider initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            // Dropping the provider marks the value as computed, so a null result is kept and the
            // provider is not called again.
            initializer = null;
        }
        return value;
    }
}
