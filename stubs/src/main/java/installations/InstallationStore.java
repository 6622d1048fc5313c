// Declarations for the Firebase Installations persisted store (an SDK internal) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package installations;

import android.content.Context;

public class InstallationStore {
    public Context context;

    public void initialize() {
    }

    public String getKey() {
        return null;
    }
}
