// Declarations for a main-thread handler holder of a merged SDK reached only by copied library code
// in app/router/DispatchHolder; no job runs it.
package consent;

import android.os.Handler;

public final class MainHandler {
    public static Handler handler;
}
