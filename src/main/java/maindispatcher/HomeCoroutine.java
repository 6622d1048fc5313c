/*
 * Exposes the main-thread coroutine dispatcher as a static field, read once when the class loads.
 */
package maindispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The coroutines main dispatcher under the name the copied topics code uses.
 */
public final class HomeCoroutine {
    public static final MainCoroutineDispatcher context = Dispatchers.getMain();
}
