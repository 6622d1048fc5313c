// Stands in for Firebase Sessions' FirebaseSessionsDependencies (the registry of session
// subscribers), which is not served. Only copied Crashlytics code (CoroutineBlock.sendSessionTag)
// reaches it, and no app job runs that. Declarations only.
package app.analytics;

import java.util.Collections;
import java.util.Map;

public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static Map<SubscriberName, Object> getSubscribers() {
        // Always empty, while Firebase Sessions returns the registered subscribers.
        return Collections.emptyMap();
    }
}
