/*
 * Caches kotlinx's three dispatchers as static fields, each read once when this class is first
 * initialized.
 */
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * kotlinx.coroutines.Dispatchers with its dispatchers as fields, as the files read them.
 */
public class Dispatchers {
    public static final MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();
    /**
     * IO shares its threads with Default, so moving between the two may stay on the same thread.
     */
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    /** Dispatchers.Default, which is the DefaultScheduler object. */
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    protected Dispatchers() {
    }
}
