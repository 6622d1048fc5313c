// Stand-in for FirebaseRemoteConfig under its minified name T4.b_2; remote config is not served.
// a = context, c = config executor, f = defaults, g = fetch handler; a(key) is getString.
// Values come from the defaults the app sets; a fetch brings nothing new without a backend.
package T4;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

import org.json.JSONObject;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Context a;
    // Nothing here blocks or reaches the network, so config work runs on the calling thread.
    public final Executor c = k4.h_2.INSTANCE;
    public final ConfigCacheClient f = new ConfigCacheClient();
    public final ConfigCacheClient activated = new ConfigCacheClient();
    public final U4.i_2 g;

    public b_2(Context context) {
        this.a = context;
        this.g = new U4.i_2(context, c);
    }

    // getString: the active value, else the default, else "".
    public String a(String key) {
        String value = value(activated.c(), key);
        if (value == null) {
            value = value(f.c(), key);
        }
        return value != null ? value : "";
    }

    private static String value(U4.e_2 container, String key) {
        if (container == null) {
            return null;
        }
        JSONObject configs = container.a;
        return configs.has(key) ? configs.optString(key) : null;
    }

    /** activate: makes fetched values active; true when there were any. */
    public boolean activate() {
        U4.e_2 fetched = g.e.c();
        if (fetched == null) {
            return false;
        }
        // Firebase answers false when the fetched values are no newer than the active ones; this
        // gives true for any fetched container.
        activated.d(fetched);
        return true;
    }
}
