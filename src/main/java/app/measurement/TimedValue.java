/*
 * Pairs a name with the elapsed-realtime timestamp taken at construction; the clock argument is
 * only null-checked.
 */
package app.measurement;

import android.os.SystemClock;

public final class TimedValue {
    public final String name;
    public final long timestamp;

    public TimedValue(MeasurementHost clock, String str) {
        this.name = str;
        clock.getClock().getClass();
        this.timestamp = SystemClock.elapsedRealtime();
    }
}
