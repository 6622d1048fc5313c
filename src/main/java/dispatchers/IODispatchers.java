package dispatchers;

/**
 * kotlinx's IO dispatcher (coroutines.Dispatchers.IO) under the name the files use.
 */
public final class IODispatchers extends coroutines.Dispatchers {
}
