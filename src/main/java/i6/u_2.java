package i6;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under its short name.
 */
public interface u_2 extends CoroutineScope {
}
