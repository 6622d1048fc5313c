// Declarations for the Firebase CustomThreadFactory (minified name k4.a_2: c the thread priority, d the
// StrictMode policy), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package k4;

import android.os.StrictMode;

public final class a_2 {
    public int c;
    public StrictMode.ThreadPolicy d;
}
