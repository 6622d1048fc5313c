/*
 * A dispatcher that delegates scheduling, the dispatch-needed check and its name to kotlinx's
 * default dispatcher.
 */
package p6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's default dispatcher (DefaultScheduler) under its short name. The real object cannot be
 * extended, so this dispatcher hands every task to Dispatchers.getDefault().
 */
public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // Delegating this check lets the inner dispatcher decide whether a block runs in place or
        // is dispatched.
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Every block is queued on the default dispatcher's pool.
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
