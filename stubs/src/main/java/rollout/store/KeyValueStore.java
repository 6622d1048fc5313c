// Declarations for Crashlytics' size-limited key-value map reached only by copied library code in app/reminder/PostTaskRunner.java; no job runs it.
package rollout.store;

import java.util.Map;

public class KeyValueStore {
    public Map<String, String> entries;
}
