// Stand-in for Firebase Remote Config's ConfigContainer under its minified name U4.e_2
// (a = the config values; c() = newBuilder).
package U4;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject a;

    public e_2(JSONObject configs) {
        this.a = configs;
    }

    public static d_2 c() {
        return new d_2();
    }
}
