// Stand-in for the UMP main-thread helper under its minified name Z2.x_2: a is the main-looper
// handler, a() checks that the caller is on the main thread.
package Z2;

import android.os.Handler;
import android.os.Looper;

public final class x_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
    }
}
