// Declarations for the Firebase components Provider (minified name J4.b_2), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package J4;

public interface b_2 {
    Object get();
}
