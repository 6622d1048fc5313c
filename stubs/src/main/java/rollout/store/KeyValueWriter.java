// Declarations for Crashlytics' metadata file writer reached only by copied library code in app/reminder/PostTaskRunner.java; no job runs it.
package rollout.store;

import java.util.Map;

public class KeyValueWriter {
    public void write(String sessionId, Map keys, boolean isInternal) {
    }
}
