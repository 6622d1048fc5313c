/*
 * A static holder for kotlinx's IO dispatcher, meant for blocking work, read once when the class
 * loads.
 */
package p6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's IO dispatcher (DefaultIoScheduler) under its short name; B is the dispatcher.
 */
public final class d_2 {
    public static final CoroutineDispatcher B = Dispatchers.getIO();

    private d_2() {
    }
}
