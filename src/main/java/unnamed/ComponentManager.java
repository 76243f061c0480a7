package unnamed;

import android.app.Service;

/**
 * Component manager of the service: builds the service component on first use.
 */
public final class ComponentManager {
    public final Service service;
    public volatile ComponentImpl component;
    public final Object lock = new Object();

    public ComponentManager(Service service) {
        this.service = service;
    }

    public final Object get() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ComponentImpl((AppComponent) ((LifecycleHost) service.getApplication()).getRetainedState());
                }
            }
        }
        return component;
    }
}
