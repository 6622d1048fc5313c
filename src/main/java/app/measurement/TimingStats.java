/*
 * A plain mutable holder of seven long fields, with no methods; callers set the fields directly.
 */
package app.measurement;

public final class TimingStats {
    public long startTimeMillis;
    public long endTimeMillis;
    public long eventCount;
    public long totalTimeMillis;
    public long minTimeMillis;
    public long maxTimeMillis;
    public long lastTimeMillis;
}
