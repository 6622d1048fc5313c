// Declarations for the Google Mobile Ads client flag reader (an SDK internal; ads are not served) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package adclient;

import com.google.android.gms.internal.ads.V7;

public class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();
    public FlagReader reader;

    /** Reads one client flag. */
    public static class FlagReader {
        public Object get(V7 flag) {
            return null;
        }
    }
}
