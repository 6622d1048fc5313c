// Declarations for the AndroidX concurrent ResolvableFuture (minified name k4.g_2), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package k4;

public final class g_2 extends v.g_2 {
}
