// Declarations for the Firebase Crashlytics session settings (an SDK internal; Crashlytics is not served) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package limits;

public class SessionLimits {
    public SessionLimits(int maxCustomExceptionEvents, int maxCompleteSessionsCount) {
    }
}
