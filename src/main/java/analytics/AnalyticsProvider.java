/*
 * Both methods fetch FirebaseAnalytics on every call through the default FirebaseApp's application
 * context; nothing is cached here.
 */
package analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The app's FirebaseAnalytics instance, for the default Firebase app. */
public final class AnalyticsProvider {

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        // FirebaseApp.getInstance throws if the default app is not yet initialized.
        return FirebaseAnalytics.getInstance(FirebaseApp.getInstance().getApplicationContext());
    }

    public static FirebaseAnalytics getInstance() {
        return getAnalytics();
    }
}
