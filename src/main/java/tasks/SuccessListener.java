/*
 * Routes OnSuccessListener's onSuccess to saveRetention, so implementers supply only that one
 * method and receive the task's result.
 */
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * gms OnSuccessListener as app.navigation.NavigationItemListener names it: saveRetention(value)
 * is onSuccess.
 */
public interface SuccessListener extends OnSuccessListener {
    void saveRetention(Object value);

    @Override
    default void onSuccess(Object value) {
        saveRetention(value);
    }
}
