// Declarations for a Play Core module (an SDK internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package review;

import android.content.Context;

public class ModuleConfig {
    public Context context;
}
