/*
 * Holds Kotlin's suspension marker; a suspending call that returns it has suspended, not finished.
 */
package suspend;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's suspension marker under the name the copied coroutine code uses.
 */
public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
