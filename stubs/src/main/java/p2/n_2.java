// Declarations for a holder of the datatransport context (minified name p2.n_2; A is the context), reached only by copied library code in app/reminder/SwitchRunnable; no job runs it.
package p2;

public final class n_2 {
    public Object A;
}
