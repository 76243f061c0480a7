package unnamed;

import android.os.Binder;

import com.se.speedometer.service.SpeedometerService;

/**
 * Binder handed to clients that bind to the service; gives them the service itself.
 */
public final class LocalBinder extends Binder {
    public final SpeedometerService service;

    public LocalBinder(SpeedometerService service) {
        this.service = service;
    }

    public final SpeedometerService getService() {
        return service;
    }
}
