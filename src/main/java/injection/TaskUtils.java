/*
 * Forwards koin-android lookups for an activity or fragment; the protected constructor lets
 * subclasses share these statics.
 */
package injection;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

/**
 * koin-android's lookups for an activity or fragment under the names the files use.
 */
public class TaskUtils {
    protected TaskUtils() {
    }

    /** getKoinScope: the owner's own scope, else Koin's root scope. */
    public static Scope scopeOf(ComponentCallbacks owner) {
        // The owner is passed through unchanged; the scope choice is made by koin-android.
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }

    public static Koin getKoin(ComponentCallbacks owner) {
        return ComponentCallbackExtKt.getKoin(owner);
    }
}
