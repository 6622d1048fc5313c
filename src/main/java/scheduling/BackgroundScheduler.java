/*
 * Holds kotlinx's IO dispatcher in a static field set at class load; IoDispatcherHolder holds the
 * same instance.
 */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's IO dispatcher (DefaultIoScheduler) under the name the files use.
 */
public final class BackgroundScheduler {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private BackgroundScheduler() {
    }
}
