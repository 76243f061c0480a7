package unnamed;

/**
 * Marker parameter of the default-arguments constructors of the custom views; always null.
 */
public final class DefaultsMarker {
}
