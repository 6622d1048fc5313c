/*
 * Extends coroutines.Builders so its launch is reachable under this name, and adds scopeOf, which
 * forwards the context to createScope.
 */
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx-coroutines' launch (coroutines.Builders) and CoroutineScope() under the names the files use.
 */
public final class Builders extends coroutines.Builders {

    /** CoroutineScope(context). */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return coroutines.Builders.createScope(context);
    }
}
