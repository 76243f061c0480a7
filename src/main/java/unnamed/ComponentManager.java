/*
 * Defers building the service component until get() first reaches the holder's value, taking the
 * app component the application retains.
 */
package unnamed;

import android.app.Service;

/**
 * Component manager of the service: builds the service component on first use.
 */
public final class ComponentManager {
    private final LazyHolder component;

    public ComponentManager(Service service) {
        // The application must be a LifecycleHost whose retained state is an AppComponent, or
        // these casts throw ClassCastException when the component is built.
        this.component = new LazyHolder(() -> new ComponentImpl((AppComponent) ((LifecycleHost) service.getApplication()).getRetainedState()));
    }

    public final Object get() {
        return component.getValue();
    }
}
