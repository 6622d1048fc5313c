// Stand-in for Firebase Remote Config's fetch continuation (minified name U4.f_2). There is no
// backend, so the fetch succeeds and brings no new values; its time is recorded as the real
// handler does.
package U4;

import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class f_2 implements i3.a_2 {
    public final i_2 handler;
    public final long minimumFetchIntervalInSeconds;
    public final Map headers;

    public f_2(i_2 handler, long minimumFetchIntervalInSeconds, Map headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Object s(i3.n_2 cachedValues) {
        // The interval and headers are ignored, so every fetch is recorded; Firebase skips a fetch
        // within the interval.
        handler.g.a.edit().putLong("last_fetch_time_in_millis", System.currentTimeMillis()).apply();
        return i3.n_2.of(Tasks.forResult(null));
    }
}
