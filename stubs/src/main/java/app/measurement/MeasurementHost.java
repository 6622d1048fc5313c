// Declarations for the Google Analytics for Firebase measurement host (an SDK internal) reached only by copied library code in app/measurement/TimedValue and app/shared/LocaleUpdater; no job runs it.
package app.measurement;

public class MeasurementHost {
    public TriggerSession session;

    public Object getClock() {
        return null;
    }
}
