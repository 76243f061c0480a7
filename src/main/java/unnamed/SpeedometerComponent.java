package unnamed;

/**
 * The service component as the speedometer service sees it when it injects itself.
 */
public interface SpeedometerComponent {
}
