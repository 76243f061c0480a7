package unnamed;

/**
 * Value built once, on the first getValue call, by its initializer; later calls return the same
 * value.
 */
public final class LazyHolder {
    private cj1 initializer;
    private Object value;

    public LazyHolder(cj1 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
