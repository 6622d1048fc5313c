/*
 * Lets Java call Flow.first by passing the Continuation itself. The call returns the first value,
 * or the suspension marker while it waits.
 */
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx-coroutines' Flow.first() with its continuation passed by hand, as the files call it.
 */
public final class Flows {
    private Flows() {
    }

    public static Object first(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
