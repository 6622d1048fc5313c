// Declarations for the Google Analytics for Firebase measurement trigger-URI session (an SDK internal) reached only by copied library code in app/measurement, app/router/DispatchHolder and app/shared/LocaleUpdater; no job runs it.
package app.measurement;

import android.os.Bundle;

import java.util.List;

public class TriggerSession {
    public Object context;
    public Object service;
    public boolean inProgress;
    public boolean isBackground;
    public int retryDelay;
    public RetryTask retryTask;

    public void checkState() {
    }

    public List getPendingTriggers() {
        return null;
    }

    public List pendingTriggers() {
        return null;
    }

    public void flushPendingTriggers() {
    }

    public void prepareTask(ReminderFragment task) {
    }

    public void runTask(ReminderFragment task, long time, boolean flag) {
    }

    public void reset() {
    }

    public void finish() {
    }

    public void logEvent(String origin, String name, Bundle params, boolean first, boolean second, long time) {
    }
}
