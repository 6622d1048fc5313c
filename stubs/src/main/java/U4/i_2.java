// Stand-in for Firebase Remote Config's ConfigFetchHandler under its minified name U4.i_2
// (c = executor, e = fetched values, g = metadata, h = custom headers, i = default minimum fetch
// interval in seconds).
package U4;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final long i = 43200L;

    public final Executor c;
    public final ConfigCacheClient e = new ConfigCacheClient();
    public final ConfigMetadataClient g;
    public final Map h = new HashMap();

    public i_2(Context context, Executor executor) {
        this.c = executor;
        this.g = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}
