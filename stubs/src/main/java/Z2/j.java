// Stand-in for the UMP privacy options form provider under its minified name Z2.j:
// d holds the loaded form, b is the executor that reloads it.
package Z2;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class j {
    public final AtomicReference d = new AtomicReference(new h_2());
    public final Executor b = x_2.a::post;
}
