/*
 * A static holder for the main-thread dispatcher that kotlinx's loader found, read once when the
 * class loads.
 */
package n6;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * kotlinx's MainDispatcherLoader under its short name; a is the main-thread dispatcher.
 */
public final class o_2 {
    public static final MainCoroutineDispatcher a = MainDispatcherLoader.dispatcher;

    private o_2() {
    }
}
