package unnamed;

/**
 * The activity component as the settings screen sees it when it injects itself.
 */
public interface SettingsInjector {
}
