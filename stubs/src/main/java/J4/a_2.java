// Declarations for the Firebase components Deferred.DeferredHandler (minified name J4.a_2), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package J4;

public interface a_2 {
    void c(b_2 provider);
}
