package di;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

/**
 * koin-android's lookups for an activity or fragment under the names the files use.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** getKoinScope: the owner's own scope, else Koin's root scope. */
    public static Scope scopeOf(ComponentCallbacks owner) {
        return AndroidKoinScopeExtKt.getKoinScope(owner);
    }
}
