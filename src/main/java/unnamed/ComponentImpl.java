/*
 * Holds the app component so the service's injection can reach app-wide providers through it.
 */
package unnamed;

/**
 * Component of the speedometer service: the app component it injects from.
 */
public final class ComponentImpl implements SpeedometerComponent {
    public final AppComponent appComponent;

    public ComponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
