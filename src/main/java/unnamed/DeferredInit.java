/*
 * A provider that creates its value when get is called, choosing the path by kind and casting
 * owner to DB_Impl or to SpeedometerService.
 */
package unnamed;

import com.se.speedometer.db.DB_Impl;
import com.se.speedometer.service.SpeedometerService;

import javax.inject.Provider;

/**
 * Builds a value on first request, by kind: 5 the tracking DAO of DB_Impl; 18 the GpsTracker of
 * SpeedometerService, through the service's initializers.
 */
public final class DeferredInit implements Provider {
    public final Object owner;
    public final int kind;

    public DeferredInit(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Any kind other than 5 takes the service path, so an owner that does not match its kind
        // fails the cast.
        if (kind == 5) {
            return new SettingsStore((DB_Impl) owner);
        }
        return ((SpeedometerService) owner).initializers.create(GpsTracker.class);
    }
}
