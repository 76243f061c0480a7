/*
 * Binder created with the service, though its constructor keeps no reference to it.
 */
package unnamed;

import android.os.Binder;

import com.se.speedometer.service.SpeedometerService;

/**
 * Binder handed to clients that bind to the service.
 */
public final class LocalBinder extends Binder {
    public LocalBinder(SpeedometerService service) {
    }
}
