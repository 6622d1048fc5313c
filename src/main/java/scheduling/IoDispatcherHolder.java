/*
 * A static handle on Dispatchers.IO, the shared pool for blocking work such as disk and database
 * calls.
 */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's IO dispatcher under the name the files use.
 */
public final class IoDispatcherHolder {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
