/*
 * Builds an already successful Play services task for value and passes it to n_2.of.
 */
package tasks;

import com.google.android.gms.tasks.Tasks;

import i3.n_2;

/**
 * Play services Tasks.forResult under the name the copied measurement code uses.
 */
public final class TaskUtils {
    public static n_2 forValue(Object value) {
        return n_2.of(Tasks.forResult(value));
    }
}
