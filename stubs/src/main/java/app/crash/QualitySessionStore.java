// Declarations for Crashlytics' app-quality session id store reached only by copied library code in app/reminder/CoroutineBlock.kt; no job runs it.
package app.crash;

public class QualitySessionStore {
    public String appQualitySessionId;
    public Object fileStore;
    public String sessionId;

    public static void persist(Object fileStore, String sessionId, String appQualitySessionId) {
    }
}
