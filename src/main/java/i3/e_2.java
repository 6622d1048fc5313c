/*
 * The default onSuccess passes the result unchanged to g, so implementing g is enough.
 */
package i3;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * gms OnSuccessListener under its minified name: g(result) is onSuccess.
 */
public interface e_2 extends OnSuccessListener {
    void g(Object result);

    @Override
    default void onSuccess(Object result) {
        g(result);
    }
}
