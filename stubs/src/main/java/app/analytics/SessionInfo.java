// Stands in for Firebase Sessions' SessionSubscriber.SessionDetails, which is not served. Only
// copied Crashlytics code (CoroutineBlock.sendSessionTag) reaches it. Declarations only.
package app.analytics;

public final class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ")";
    }
}
