// Declarations for the Play services app set client and Koin instance registry (SDK internals merged into one class) reached only by copied library code in app/router/DispatchHolder; no job runs it.
package appset;

import android.content.Context;

import qualifier.ScopeKey;
import resolution.ClockProvider;
import intrinsics.TypeToken;

public class Flow {
    public static Flow instance;

    public Flow(Context context) {
    }

    public Object resolveInstance(ScopeKey key, TypeToken type, ScopeKey scopeQualifier, ClockProvider context) {
        return null;
    }
}
