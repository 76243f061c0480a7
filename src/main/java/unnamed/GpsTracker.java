/*
 * Holds one flow for each published trip value, plus the unit settings and the service status, and
 * is driven from outside. onLocation feeds each fix to the current TripState, and refresh copies
 * the trip's figures into the flows, which notify collectors only when a value changes. The
 * constructor seeds the unit flows from AppPrefs and registers a listener, so any preference
 * change re-reads both units.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

/**
 * The speed-tracking view model of the service: the current trip and flows of its values (speed,
 * max and average in km/h, distance in km, duration in ms, last fix), the chosen units and whether
 * the service runs.
 */
public final class GpsTracker extends Tracker {
    public final Context context;
    public final FlowState speedState = new FlowState(0.0f);
    public final FlowState maxSpeedState = new FlowState(0.0f);
    public final FlowState avgSpeedState = new FlowState(0.0f);
    public final FlowState distanceState = new FlowState(0.0f);
    public final FlowState durationState = new FlowState(0L);
    public final FlowState locationState = new FlowState(null);
    public final FlowState unitState;
    public final FlowState distanceUnitState;
    public final FlowState serviceStatus = new FlowState(Boolean.FALSE);
    public TripState tripState;
    public JobHandle locationJob;
    /** Held here because SharedPreferences keeps its listeners only weakly. */
    public final SharedPreferences.OnSharedPreferenceChangeListener unitListener;

    public GpsTracker(Context context, AppPrefs appPrefs) {
        this.context = context;
        this.unitState = new FlowState(appPrefs.getSpeedUnit());
        this.distanceUnitState = new FlowState(appPrefs.getDistanceUnit());
        // Any key change triggers both reads; FlowState ignores equal values, so changes to
        // unrelated keys produce no emissions.
        this.unitListener = (preferences, key) -> {
            unitState.setValue(appPrefs.getSpeedUnit());
            distanceUnitState.setValue(appPrefs.getDistanceUnit());
        };
        appPrefs.preferences.registerOnSharedPreferenceChangeListener(unitListener);
    }

    public final boolean isActive() {
        return Boolean.TRUE.equals(serviceStatus.getValue());
    }

    /** Feeds a fix into the running trip and publishes the new values. */
    public final void onLocation(Location location) {
        TripState trip = tripState;
        // A null trip, or a fix the trip rejects, leaves every flow untouched.
        if (trip != null && trip.add(location)) {
            refresh();
        }
    }

    /** Publishes the trip's current values (zeros when there is no trip, no fix unless it runs). */
    public final void refresh() {
        TripState trip = tripState;
        // A stopped trip still publishes its figures but clears the location flow.
        locationState.setValue(trip != null && !trip.isStopped ? trip.lastPoint : null);
        // With no trip, every figure resets to zero. The boxed zeros keep the initial types, Float
        // and Long, so equals still matches and repeated resets emit nothing.
        if (trip == null) {
            speedState.setValue(0.0f);
            maxSpeedState.setValue(0.0f);
            avgSpeedState.setValue(0.0f);
            distanceState.setValue(0.0f);
            durationState.setValue(0L);
            return;
        }
        speedState.setValue(trip.speed);
        maxSpeedState.setValue(trip.maxSpeed);
        avgSpeedState.setValue(trip.speedStats.average());
        distanceState.setValue(trip.distance);
        durationState.setValue(trip.duration);
    }
}
