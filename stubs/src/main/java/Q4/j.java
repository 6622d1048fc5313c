// Stand-in for Firebase Remote Config's setConfigSettings callable (minified name Q4.j, kind 1):
// stores the minimum fetch interval in the fetch metadata.
package Q4;

import java.util.concurrent.Callable;

public final class j implements Callable {
    public final int kind;
    public final T4.b_2 remoteConfig;
    public final T4.g_2 settings;

    public j(int kind, T4.b_2 remoteConfig, T4.g_2 settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only the interval is stored; Firebase's settings call also stores the fetch timeout.
        remoteConfig.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
