// Stand-in for a holder of one pending runnable in activity's internals (run once, then cleared).
// Declarations only.
package activity;

public class RunnableSlot {
    public Runnable runnable;
}
