// Stand-in for Room's TransactionExecutor (R8 name N_2) as the copied executor runnable reaches
// it: a schedules the next queued task. Declarations only.
package E0;

public class N_2 {
    public void a() {
    }
}
