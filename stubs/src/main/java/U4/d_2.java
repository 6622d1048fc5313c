// Stand-in for Firebase Remote Config's ConfigContainer.Builder under its minified name U4.d_2
// (b = the config values, a() = build).
package U4;

import org.json.JSONException;
import org.json.JSONObject;

public final class d_2 {
    public JSONObject b = new JSONObject();

    public e_2 a() throws JSONException {
        // A copy, so later changes to b do not reach the built container.
        return new e_2(new JSONObject(b.toString()));
    }
}
