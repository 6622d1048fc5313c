/*
 * Holds one static shortcut that returns a Task already failed with the given exception, without
 * starting any work.
 */
package app.tasksupport;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Play services' Tasks under another name.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Task<Object> forException(Exception exception) {
        return Tasks.forException(exception);
    }
}
