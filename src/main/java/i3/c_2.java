/*
 * The default onComplete wraps the finished Task with n_2.of, so an implementation of i always
 * receives an n_2.
 */
package i3;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * gms OnCompleteListener under its minified name: i(task) is onComplete.
 */
public interface c_2 extends OnCompleteListener {
    void i(n_2 task);

    @Override
    default void onComplete(Task task) {
        i(n_2.of(task));
    }
}
