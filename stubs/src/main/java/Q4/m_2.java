// Declarations for a Firebase intent handler (minified name Q4.m_2), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package Q4;

import android.content.Intent;

public interface m_2 {
    void a(Intent intent);
}
