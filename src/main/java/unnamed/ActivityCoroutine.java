/*
 * Drives the HUD screen's live display as a coroutine body that is also a flow collector.
 * invokeSuspend sets the gauge's maximum, starts a one-second clock on the main looper, and
 * collects SessionHolder.trackerState with itself, so each published tracker reaches emit and then
 * follow. follow cancels the previous tracker's collection and subscribes render and the location
 * handler to the new tracker's flows. render reads every current value at once, so a change in any
 * one flow redraws all of them. Cancelling the coroutine's job stops the clock and drops the
 * tracker.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.se.speedometer.activities.HUDActivity;
import com.se.speedometer.view.SpeedometerView;

import java.util.Date;
import java.util.Locale;

/**
 * Shows the live values on the HUD (kind 11): speed on the gauge, digital and map views, the
 * position on the map, the GPS row, average and distance in the chosen units, and the clock every
 * second. It follows whichever tracker the running service has.
 */
public final class ActivityCoroutine extends ContinuationParent implements FlowCollector {
    public final HUDActivity activity;
    /** Cancels the collection of the previous tracker's flows when the tracker changes. */
    public JobHandle trackerJob;

    public ActivityCoroutine(HUDActivity activity, ContinuationParent completion, int kind) {
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        HUDActivity activity = this.activity;
        Object analog = activity.getBinding().analogLayout;
        // The gauge's maximum is set only when the analog layout is a SpeedometerView, and it
        // defaults to 240 when no value is saved.
        if (analog instanceof SpeedometerView) {
            ((SpeedometerView) analog).setMaxSpeed(activity.getAppPrefs().preferences.getInt("maxSpeed", 240));
        }
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable clock = new Runnable() {
            @Override
            public void run() {
                activity.getBinding().timeText.setText(activity.timeFormat.format(new Date()));
                handler.postDelayed(this, 1000L);
            }
        };
        // The first run draws the time at once and posts itself again 1000 ms later, so the text
        // refreshes about once a second until removeCallbacks stops it.
        clock.run();
        // Without this the runnable would stay posted on the main looper after the coroutine ends.
        job.invokeOnCancel(() -> handler.removeCallbacks(clock));
        SessionHolder.trackerState.collect(this, this);
        // On cancel, follow(null) cancels the current tracker job and then returns without
        // subscribing.
        job.invokeOnCancel(() -> follow(null));
        return Unit.INSTANCE;
    }

    /** Collects the tracker's flows (none for null) in place of the previous tracker's. */
    public final void follow(GpsTracker tracker) {
        if (trackerJob != null) {
            trackerJob.cancel(null);
            trackerJob = null;
        }
        // The previous tracker's job is cancelled first even for null, so passing null just stops
        // following. A tracker that arrives after this coroutine's job has ended is ignored.
        if (tracker == null || !job.isActive()) {
            return;
        }
        JobHandle trackerJob = new JobHandle();
        this.trackerJob = trackerJob;
        // An empty coroutine whose job is replaced by trackerJob serves as the scope for the
        // tracker's collections, so cancelling trackerJob ends all six collections at once.
        ContinuationParent scope = new ContinuationParent() {
            @Override
            public Object invokeSuspend(Object arg) {
                return Unit.INSTANCE;
            }
        };
        scope.job = trackerJob;
        FlowCollector renderer = (value, continuation) -> {
            render(tracker);
            return Unit.INSTANCE;
        };
        // All five value flows share one renderer, which ignores the emitted value and redraws
        // from every flow's current value.
        tracker.unitState.collect(renderer, scope);
        tracker.distanceUnitState.collect(renderer, scope);
        tracker.speedState.collect(renderer, scope);
        tracker.avgSpeedState.collect(renderer, scope);
        tracker.distanceState.collect(renderer, scope);
        tracker.locationState.collect((value, continuation) -> {
            // The map view follows the fixes once the map is ready.
            Location location = (Location) value;
            HudBinding binding = activity.getBinding();
            UiUtils.showGpsFix(binding.gpsSignalView, binding.gpsStatusText, binding.satelliteText, location);
            if (location != null && activity.mapHelper != null) {
                activity.mapHelper.showLocation(location.getLatitude(), location.getLongitude());
            }
            return Unit.INSTANCE;
        }, scope);
    }

    @Override
    public final Object emit(Object value, ContinuationParent continuation) {
        // Each tracker the state publishes, including null, replaces the one being followed.
        follow((GpsTracker) value);
        return Unit.INSTANCE;
    }

    /** Draws the tracker's current values in the chosen units. */
    public final void render(GpsTracker tracker) {
        HudBinding binding = activity.getBinding();
        SpeedUnit unit = (SpeedUnit) tracker.unitState.getValue();
        // The tracker's stored speed is converted to the chosen unit before use, and currentSpeed
        // keeps the converted figure for the activity.
        float speed = UiUtils.convertSpeed(((Number) tracker.speedState.getValue()).floatValue(), unit);
        activity.currentSpeed = speed;
        Object analog = binding.analogLayout;
        if (analog instanceof SpeedometerView) {
            ((SpeedometerView) analog).unit = unit.label;
            ((SpeedometerView) analog).setRawSpeed(speed);
        }
        // The int cast truncates, so 57.9 shows as 57. The same digits go to both the digital view
        // and the map view.
        String speedDigits = String.valueOf((int) speed);
        binding.digitalSpeedText.setText(speedDigits);
        binding.mapSpeedText.setText(speedDigits);
        binding.digitalUnitText.setText(unit.label);
        binding.mapUnitText.setText(unit.label);
        float average = UiUtils.convertSpeed(((Number) tracker.avgSpeedState.getValue()).floatValue(), unit);
        // The average shows one decimal and the unit label, formatted in the default locale. For
        // example, 42.36 becomes 42.4, and the decimal separator follows the locale.
        binding.averageText.setText(String.format(Locale.getDefault(), "%.1f %s", average, unit.label));
        // convertDistance returns the number as first and the unit label as second. The number is
        // shown with two decimals, so 1.234 shows as 1.23.
        SpeedValue distance = UiUtils.convertDistance(((Number) tracker.distanceState.getValue()).floatValue(), (DistanceUnit) tracker.distanceUnitState.getValue());
        binding.distanceText.setText(String.format(Locale.getDefault(), "%.2f", ((Number) distance.first).floatValue()));
        binding.distanceUnitText.setText((String) distance.second);
    }
}
