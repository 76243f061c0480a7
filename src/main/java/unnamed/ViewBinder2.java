package unnamed;

/**
 * Throws for a bad argument, e.g. a negative element count.
 */
public final class ViewBinder2 {
    private ViewBinder2() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
