// Stand-in for Material's side-sheet StateSettlingTracker as the copied settle runnable reaches it.
// Declarations only.
package sheet;

public class SettleRunnable {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settle(int state) {
    }
}
