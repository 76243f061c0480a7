/*
 * Plain mutable holder with public fields and no logic; the distance and speed values are stored
 * as given, not computed here.
 */
package unnamed;

/**
 * One saved trip (a row of the TrackingSession table): times in epoch millis, distance in km,
 * speeds in km/h.
 */
public final class TripRecord {
    public long id;
    public String title;
    public long startTime;
    public long endTime;
    public String startAddress;
    public String endAddress;
    public float distance;
    public float avgSpeed;
    public float maxSpeed;
}
