package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's IO dispatcher under the name the files use.
 */
public final class IODispatchers {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private IODispatchers() {
    }
}
