/*
 * Lets code implement s instead of then: the default then wraps the incoming Task with n_2.of and
 * passes it to s.
 */
package i3;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * gms Continuation under its minified name: s(task) is then.
 */
public interface a_2 extends Continuation {
    Object s(n_2 task);

    @Override
    default Object then(Task task) {
        return s(n_2.of(task));
    }
}
