// Declarations for a handler check of a merged SDK reached only by copied library code in app/router/DispatchHolder; no job runs it.
package consent;

import android.os.Handler;

public final class HandlerUtils {
    public static void prepare(Handler handler) {
    }
}
