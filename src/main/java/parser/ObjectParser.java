/*
 * Contract for turning a settings source and a JSON object into a ParsedObject; it may throw
 * JSONException.
 */
package parser;

import app.measurement.SettingsSource;

import org.json.JSONException;
import org.json.JSONObject;

public interface ObjectParser {
    public ParsedObject parse(SettingsSource source,JSONObject json)throws JSONException ;
}
