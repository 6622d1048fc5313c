/*
 * Static forwarders to kotlinx-coroutines for creating a scope and launching a coroutine; the
 * class cannot be instantiated.
 */
package i6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * R8 merged kotlinx-coroutines' launch and CoroutineScope() under this short name.
 */
public final class w_2 {
    private w_2() {
    }

    /** CoroutineScope(context). */
    public static CoroutineScope b(CoroutineContext context) {
        // kotlinx adds a Job when the context has none, so the scope can always be cancelled as a
        // whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * launch$default: defaults is Kotlin's default-argument mask, bit 1 leaving the context out.
     * The start mode is always the default one.
     */
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Only the lowest bit is read. defaults 1 or 3 drops the given context for an empty one,
        // defaults 0 or 2 keeps it, and other bits never change the start mode.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
