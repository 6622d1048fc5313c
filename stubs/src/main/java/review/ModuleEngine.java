// Declarations for a Play Core component (an SDK internal) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package review;

import android.content.Context;

public class ModuleEngine {
    public ModuleEngine(Context context, ModuleSpec spec) {
    }
}
