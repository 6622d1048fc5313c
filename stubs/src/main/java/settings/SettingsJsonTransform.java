// Declarations for the Firebase Crashlytics settings JSON transform (Crashlytics is not served) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package settings;

import app.measurement.SettingsSource;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsJsonTransform {
    Settings parseSettings(SettingsSource timeProvider, JSONObject json) throws JSONException;
}
