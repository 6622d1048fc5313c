// Declarations for a Firebase listener of keyed lists (minified name r4.g_2), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package r4;

import java.util.List;

public interface g_2 {
    void i(String key, List values);
}
