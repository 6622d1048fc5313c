// Declarations for a Firebase Crashlytics background submit thread (Crashlytics is not served) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package work;

public class WorkerThread extends Thread {
    public WorkerThread(int kind, String event) {
    }
}
