package unnamed;

/**
 * The activity component as the HUD screen sees it when it injects itself.
 */
public interface HudActivityInjector {
}
