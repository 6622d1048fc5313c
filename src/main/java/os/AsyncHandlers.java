/*
 * Makes a Handler on the given looper whose messages are asynchronous and so are not held back by
 * sync barriers.
 */
package os;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * AndroidX HandlerCompat's async handler factory under another name.
 */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
