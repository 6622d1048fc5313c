// Declarations for the Google Analytics for Firebase measurement event listener (an SDK internal) reached only by copied library code in app/measurement/ListenerAdapter; no job runs it.
package app.measurement;

import android.os.Bundle;

public interface MeasurementEventListener {
    void onEvent(long time, Bundle bundle, String origin, String name);
}
