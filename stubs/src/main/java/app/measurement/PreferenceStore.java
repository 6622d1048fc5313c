// Declarations for Google Analytics' preference store reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.measurement;

import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences getPreferences() {
        return null;
    }
}
