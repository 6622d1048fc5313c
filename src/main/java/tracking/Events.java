/*
 * Passes its four arguments unchanged, in the same order, to Analytics.logEvent, so the order here
 * must match that method's.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

import analytics.Analytics;

/** Logs one analytics event with one string parameter, like Analytics.logEvent. */
public final class Events {

    private Events() {
    }

    public static void log(String eventName, String key, FirebaseAnalytics firebaseAnalytics, String value) {
        Analytics.logEvent(eventName, key, firebaseAnalytics, value);
    }
}
