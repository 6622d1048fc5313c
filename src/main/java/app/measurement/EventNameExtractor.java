/*
 * Holds no state, so the single INSTANCE can be shared.
 */
package app.measurement;

import java.util.function.Function;

/**
 * Extracts the timestamp of a pending trigger.
 */
public final class EventNameExtractor implements  Function {
    public static final EventNameExtractor INSTANCE = new EventNameExtractor();

    @Override
    public final Object apply(Object obj) {
        // Any non-PendingTrigger argument fails this cast with ClassCastException.
        PendingTrigger trigger = (PendingTrigger) obj;
        return trigger.timestamp;
    }
}
