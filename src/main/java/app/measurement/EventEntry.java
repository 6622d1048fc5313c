/*
 * Holds one event's key, parameter map, origin and metadata in final fields set by the
 * constructor. The map is stored as passed, not copied, so later changes to it show through.
 */
package app.measurement;

import java.util.Map;

public final class EventEntry {
    public final String key;
    public final Map params;
    public final EventOrigin source;
    public final com.google.android.gms.internal.measurement.q1 metadata;

    public EventEntry(String key, Map params, EventOrigin source, com.google.android.gms.internal.measurement.q1 metadata) {
        this.key = key;
        this.params = params;
        this.source = source;
        this.metadata = metadata;
    }

    public final String getKey() {
        return this.key;
    }

    public final com.google.android.gms.internal.measurement.q1 getMetadata() {
        return this.metadata;
    }
}
