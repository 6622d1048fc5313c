// Stands in for kotlinx-coroutines' StandaloneCoroutine (the Job that launch returns), which the
// served jar keeps package-private. Built as kotlinx builds it: an AbstractCoroutine whose
// uncaught failure goes to the context's exception handler.
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class StandaloneCoroutine extends AbstractCoroutine<Unit> {
    /** The R8-merged coroutine class's kind; this stand-in has only the standalone kind. */
    public final int kind;

    public StandaloneCoroutine(CoroutineContext parentContext, boolean active, int kind) {
        super(parentContext, true, active);
        this.kind = kind;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
