package unnamed;

/**
 * The app component as the application sees it when it injects itself.
 */
public interface AppInjector {
}
