/*
 * Reads kotlinx's main dispatcher once, at class load, into a static field that callers use to
 * resume work on the main thread.
 */
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx's main-thread dispatcher under the name the files use.
 */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
