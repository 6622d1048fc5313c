// Declarations for a Firebase Crashlytics value listener (an SDK internal; Crashlytics is not served) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package rollout.store;

public interface RolloutListener {
    void onValue(String key, long value);
}
