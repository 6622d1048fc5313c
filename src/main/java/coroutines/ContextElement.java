package coroutines;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Element under the name the files use.
 */
public interface ContextElement extends CoroutineContext.Element {
}
