package coroutine;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under the name the files use.
 */
public interface TaskScope extends CoroutineScope {
}
