/*
 * Runnable that checks a list of PendingTrigger objects against firing times from the session's
 * trigger store, adds the survivors to the session's pending triggers and flushes.
 */
package app.measurement;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class PendingEventsTask implements Runnable {
    public final TriggerSession session;
    public final List pendingEvents;

    public PendingEventsTask(TriggerSession session, List pendingEvents) {
        this.session = session;
        this.pendingEvents = pendingEvents;
    }

    @Override
    public final void run() {
        TriggerSession session = this.session;
        session.checkState();
        // Below API level 30 it stops right after checkState, queueing and flushing nothing.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        TriggerStore store = ((ServiceContext) session.context).triggerStore;
        ServiceContext.checkStoreReady(store);
        SparseArray<Long> firings = store.getFiringTimes();

        for (Object o : pendingEvents) {
            PendingTrigger trigger = (PendingTrigger)o;

            // skip triggers whose id already has a recorded firing at or after their timestamp
            int appId = trigger.triggerId;
            long eventTimeStamp = trigger.timestamp;

            // Example: a recorded firing at 1000 for id 5 drops a trigger with timestamp 900 or
            // 1000 but queues one with 1200.
            if (firings.contains(appId) && firings.get(appId) >= eventTimeStamp) continue;

            session.getPendingTriggers().add(trigger);
        }
        session.flushPendingTriggers();
    }
}
