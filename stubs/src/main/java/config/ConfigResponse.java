// Declarations for the Firebase Remote Config container (remote config is not served) reached only
// by copied library code in app/router/DispatchHolder; no job runs it.
package config;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigResponse {
    public JSONArray rollouts;
    public long templateVersion;
    public JSONObject configs;
}
