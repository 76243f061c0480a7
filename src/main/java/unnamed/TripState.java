/*
 * start opens a time mark and lets add accept fixes. Each accepted fix updates the distance, the
 * current and maximum speed and the running average. cancel closes open marks and freezes the
 * duration. elapsed sums closed and open marks, so it gives a current value at any time.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;

/**
 * The running trip: current, max and average speed (km/h), distance (km), duration (ms), its first
 * and last fix, and timeMarks (SpeedValue(start millis, end millis or null while running)).
 */
public final class TripState {
    public float speed;
    public float maxSpeed;
    public final SpeedStats speedStats = new SpeedStats();
    public float distance;
    public Location firstPoint;
    public Location lastPoint;
    public long startTime;
    public long endTime;
    public long duration;
    public final ArrayList timeMarks = new ArrayList();
    public boolean started;
    public boolean paused;
    public boolean isStopped;

    public final void start() {
        startTime = System.currentTimeMillis();
        started = true;
        // The open mark, whose end is null, makes elapsed count up to the current time until
        // cancel closes it.
        timeMarks.add(new SpeedValue(startTime, null));
    }

    /**
     * Takes one fix: the speed is the fix's own speed when it has one, else the distance from the
     * last fix over the time between them. Returns false while the trip does not run.
     */
    public final boolean add(Location location) {
        // Fixes that arrive before start, while paused or after cancel are ignored and change no
        // field.
        if (!started || paused || isStopped) {
            return false;
        }
        float kmh = 0.0f;
        Location last = lastPoint;
        if (last != null) {
            // Distance accrues even when the fix carries its own speed; only the speed choice
            // below prefers the fix's value.
            float meters = last.distanceTo(location);
            distance += meters / 1000.0f;
            long millis = location.getTime() - last.getTime();
            if (millis > 0) {
                // For example, 500 m over 60000 ms gives 0.5 / (60000 / 3600000) = 30 km/h. Equal
                // or reversed timestamps leave the speed at 0.
                kmh = meters / 1000.0f / (millis / 3600000.0f);
            }
        }
        if (location.hasSpeed()) {
            // Converts m/s to km/h, so 10 m/s gives 36 km/h; this replaces any speed derived
            // above.
            kmh = location.getSpeed() * 3.6f;
        }
        if (firstPoint == null) {
            firstPoint = location;
        }
        lastPoint = location;
        speed = kmh;
        if (kmh > maxSpeed) {
            maxSpeed = kmh;
        }
        // Every accepted fix is averaged, including the first, whose speed is 0 unless the fix
        // reports its own.
        speedStats.add(kmh);
        duration = elapsed();
        return true;
    }

    /** Sum of the time marks; an open mark counts up to now. */
    public final long elapsed() {
        long now = System.currentTimeMillis();
        long total = 0L;
        for (Object mark : timeMarks) {
            SpeedValue span = (SpeedValue) mark;
            long end = span.second != null ? ((Number) span.second).longValue() : now;
            total += end - ((Number) span.first).longValue();
        }
        return total;
    }

    /** Stops the trip: closes the open time mark and fixes the duration. */
    public final void cancel() {
        // A second cancel returns at once, so endTime keeps the time of the first stop.
        if (isStopped) {
            return;
        }
        endTime = System.currentTimeMillis();
        // Only marks with no end are closed, all at the same endTime.
        for (int i = 0; i < timeMarks.size(); i++) {
            SpeedValue span = (SpeedValue) timeMarks.get(i);
            if (span.second == null) {
                timeMarks.set(i, new SpeedValue(span.first, endTime));
            }
        }
        duration = elapsed();
        started = false;
        isStopped = true;
    }

    /** Running average of the speeds seen. */
    public static final class SpeedStats {
        public float total;
        public int count;

        public final void add(float value) {
            total += value;
            count++;
        }

        public final float average() {
            // With no samples the average is 0 instead of a division by zero.
            return count == 0 ? 0.0f : total / count;
        }

        public final void reset() {
            total = 0.0f;
            count = 0;
        }
    }
}
