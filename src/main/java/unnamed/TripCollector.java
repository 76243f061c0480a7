/*
 * invokeSuspend installs a fresh, started TripState on the tracker, subscribes this object to GPS
 * updates on the main looper and schedules a self-repeating one-second tick. Fixes reach the
 * tracker through onLocationChanged. Cancelling the job removes both the subscription and the
 * pending tick.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Runs a trip for the tracker: starts a new TripState, takes GPS fixes into it and ticks its
 * duration every second, until the job is cancelled.
 */
public final class TripCollector extends ContinuationParent implements LocationListener {
    public final GpsTracker tracker;

    public TripCollector(GpsTracker tracker, ContinuationParent completion, int kind) {
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        GpsTracker tracker = this.tracker;
        TripState trip = new TripState();
        trip.start();
        tracker.tripState = trip;
        tracker.refresh();
        LocationManager manager = (LocationManager) tracker.context.getSystemService(Context.LOCATION_SERVICE);
        // With a 1000 ms minimum interval and a 0 m minimum distance, a fix can arrive every
        // second even when standing still; callbacks run on the main thread.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0f, this, Looper.getMainLooper());
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                // The tick stops rescheduling once the tracker holds another trip or this trip is
                // stopped, so the loop of an old trip ends even without cancellation.
                if (tracker.tripState == trip && !trip.isStopped) {
                    trip.duration = trip.elapsed();
                    tracker.durationState.setValue(trip.duration);
                    handler.postDelayed(this, 1000L);
                }
            }
        };
        handler.postDelayed(tick, 1000L);
        job.invokeOnCancel(() -> {
            manager.removeUpdates(this);
            handler.removeCallbacks(tick);
        });
        return Unit.INSTANCE;
    }

    @Override
    public final void onLocationChanged(Location location) {
        tracker.onLocation(location);
    }
}
