// Declarations for the Google Analytics for Firebase measurement trigger store (an SDK internal) reached only by copied library code in app/measurement/PendingEventsTask and app/router/DispatchHolder; no job runs it.
package app.measurement;

import android.os.Bundle;
import android.util.SparseArray;

public class TriggerStore {
    public BundlePreference uriSourcesPref;

    public SparseArray<Long> getFiringTimes() {
        return null;
    }

    public SparseArray getUriSources() {
        return null;
    }

    /** A stored bundle preference. */
    public static class BundlePreference {
        public void save(Bundle bundle) {
        }
    }
}
