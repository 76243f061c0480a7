package unnamed;

/**
 * Provider: hands out an instance on each call (also serves as a no-argument function).
 */
public interface cj1 {
    Object get();
}
