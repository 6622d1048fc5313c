/*
 * Receives one event as an origin value, a parameter bundle, a name and a screen name.
 */
package app.measurement;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(long origin, Bundle params, String name, String screenName);
}
