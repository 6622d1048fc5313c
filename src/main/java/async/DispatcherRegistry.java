/*
 * Keeps one WorkerScheduler, created when the class loads and shared by every user of DEFAULT.
 */
package async;

import scheduling.WorkerScheduler;

/**
 * kotlinx.coroutines.Dispatchers under the name the files use; DEFAULT is Dispatchers.Default.
 */
public final class DispatcherRegistry {
    public static final WorkerScheduler DEFAULT = new WorkerScheduler();

    private DispatcherRegistry() {
    }
}
