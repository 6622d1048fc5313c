/*
 * Returns the default FirebaseAnalytics instance through the Firebase.analytics extension, holding
 * no state of its own.
 */
package h4;

import com.google.firebase.Firebase;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Firebase's analytics getter (Firebase.analytics) under its minified name.
 */
public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return AnalyticsKt.getAnalytics(Firebase.INSTANCE);
    }
}
