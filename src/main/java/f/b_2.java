/*
 * Lets callbacks implement only h. The default onActivityResult wraps an ActivityResult in a_2
 * first and passes any other result through unchanged.
 */
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * androidx.activity's ActivityResultCallback under its R8 name; h is onActivityResult. An
 * ActivityResult reaches h as the short-named f.a_2 the callbacks read. The supertype is raw, as
 * the callbacks serve contracts of any result type.
 */
public interface b_2 extends ActivityResultCallback {
    void h(Object result);

    @Override
    default void onActivityResult(Object result) {
        h(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
