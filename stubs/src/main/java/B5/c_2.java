// Stand-in for the runnable kotlinx-coroutines' Android HandlerContext posts to resume a delayed
// continuation (R8 name c_2); only the copied cancel handler reaches it. Declarations only.
package B5;

public class c_2 implements Runnable {
    @Override
    public void run() {
    }
}
