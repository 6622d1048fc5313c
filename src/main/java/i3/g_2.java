/*
 * The default then returns what o returns; since n_2 is a Task, no conversion is needed.
 */
package i3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * gms SuccessContinuation under its minified name: o(result) is then.
 */
public interface g_2 extends SuccessContinuation {
    n_2 o(Object result);

    @Override
    default Task then(Object result) {
        return o(result);
    }
}
