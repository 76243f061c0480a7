package unnamed;

import android.location.Location;

import com.se.speedometer.activities.LandingActivity;

import java.util.Locale;

/**
 * Shows the tracker's live values on the main screen (gauge, speed, max, average, trip time,
 * distance, unit labels, the route on the map, the GPS row, the speed button's Start or Stop)
 * while the screen is started; stops when it is stopped.
 */
public final class LaunchUpdateBlock extends ContinuationParent implements FlowCollector {
    public final LandingActivity activity;
    public final GpsTracker tracker;

    public LaunchUpdateBlock(LandingActivity activity, GpsTracker tracker, ContinuationParent completion, int kind) {
        this.activity = activity;
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        LandingActivity activity = this.activity;
        GpsTracker tracker = this.tracker;
        LandingBinding binding = activity.getBinding();
        ActivityLifecycle lifecycle = (ActivityLifecycle) activity.getLifecycle();
        LifecycleObserver stopper = (owner, state) -> {
            if (state.compareTo(LifecycleState.STARTED) < 0) {
                job.cancel(null);
            }
        };
        lifecycle.addObserver(stopper);
        job.invokeOnCancel(() -> lifecycle.removeObserver(stopper));
        if (!job.isActive()) {
            return Unit.INSTANCE;
        }
        binding.speedometerView.setMaxSpeed(activity.getAppPrefs().preferences.getInt("maxSpeed", 240));
        SpeedLabelUpdater distanceInUnit = new SpeedLabelUpdater(tracker, binding, 1);
        tracker.unitState.collect((value, continuation) -> {
            LandingActivity.updateUnitLabels(activity);
            render();
            // updateUnitLabels also writes distanceText; it is redrawn in the distance unit.
            return distanceInUnit.emit(tracker.distanceUnitState.getValue(), continuation);
        }, this);
        tracker.serviceStatus.collect((value, continuation) -> {
            activity.showTracking(Boolean.TRUE.equals(value));
            return Unit.INSTANCE;
        }, this);
        tracker.speedState.collect(this, this);
        tracker.maxSpeedState.collect(this, this);
        tracker.avgSpeedState.collect(this, this);
        tracker.durationState.collect(this, this);
        tracker.distanceState.collect((value, continuation) -> {
            activity.lastDistance = ((Number) value).floatValue();
            return Unit.INSTANCE;
        }, this);
        tracker.distanceState.collect(new SpeedLabelUpdater(tracker, binding, 0), this);
        tracker.distanceUnitState.collect(distanceInUnit, this);
        tracker.locationState.collect((value, continuation) -> {
            // The map view follows the fixes once the map is ready.
            Location location = (Location) value;
            UiUtils.showGpsFix(binding.gpsSignalView, binding.titleText, binding.subtitleText, location);
            if (location != null && activity.mapController != null) {
                activity.mapController.showLocation(location.getLatitude(), location.getLongitude());
            }
            return Unit.INSTANCE;
        }, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object emit(Object value, ContinuationParent continuation) {
        render();
        return Unit.INSTANCE;
    }

    /** Draws speed, max, average and trip time from the tracker's current values. */
    public final void render() {
        LandingBinding binding = activity.getBinding();
        SpeedUnit unit = (SpeedUnit) tracker.unitState.getValue();
        float speed = ((Number) tracker.speedState.getValue()).floatValue();
        activity.lastSpeed = speed;
        float shown = UiUtils.convertSpeed(speed, unit);
        binding.speedometerView.setRawSpeed(shown);
        String speedDigits = String.valueOf((int) shown);
        binding.headerText.setText(speedDigits);
        binding.totalKmText.setText(speedDigits);
        // The int cast truncates, as updateUnitLabels does.
        binding.totalKmLabel.setText((int) shown + " " + unit.label);
        float max = UiUtils.convertSpeed(((Number) tracker.maxSpeedState.getValue()).floatValue(), unit);
        binding.maxSpeedText.setText(String.format(Locale.getDefault(), "%.1f %s", max, unit.label));
        float average = UiUtils.convertSpeed(((Number) tracker.avgSpeedState.getValue()).floatValue(), unit);
        binding.avgSpeedText.setText(String.format(Locale.getDefault(), "%.1f %s", average, unit.label));
        binding.tripTimeText.setText(formatDuration(((Number) tracker.durationState.getValue()).longValue()));
    }

    /** h:mm:ss style, e.g. 3723000 ms gives "01:02:03". */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000L;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
    }
}
