// Declarations for the AndroidX concurrent AbstractResolvableFuture (minified name v.g_2: k sets the value, l the
// failure), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package v;

public class g_2 {
    public Object value;
    public Throwable failure;

    /**
     * Always true here, even once already completed.
     */
    public boolean k(Object value) {
        this.value = value;
        return true;
    }

    public boolean l(Throwable failure) {
        this.failure = failure;
        return true;
    }
}
