/*
 * Resets the current trip when clicked: distance, speeds, speed statistics, duration, last point
 * and time marks are cleared on the tracker's trip state, and the tracker is then refreshed. With
 * no current tracker the click does nothing.
 */
package unnamed;

import android.view.View;

import com.se.speedometer.service.SpeedometerService;

import java.util.ArrayList;

public final class ResetTripListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        SpeedometerService speedometerService = SpeedometerService.instance;
        GpsTracker tracker = SessionHolder.current();
        if (tracker != null) {
            TripState tripState = tracker.tripState;
            if (tripState != null) {
                tripState.distance = 0.0f;
                tripState.lastPoint = null;
                tripState.speed = 0.0f;
                tripState.maxSpeed = 0.0f;
                tripState.speedStats.reset();
                tripState.duration = 0L;
                ArrayList timeMarks = tripState.timeMarks;
                timeMarks.clear();
                // A running, unpaused trip restarts its timeline from now
                if (tripState.started && !tripState.paused) {
                    timeMarks.add(new SpeedValue(System.currentTimeMillis(), null));
                }
            }
            // Runs even when the tracker has no trip state, so the display still updates.
            tracker.refresh();
        }
    }
}
