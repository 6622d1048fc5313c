// Stand-in for the Google Mobile Ads executors (minified name t2.b_2): a and b are background executors.
package t2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public static final Executor a = Executors.newSingleThreadExecutor();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private b_2() {
    }
}
