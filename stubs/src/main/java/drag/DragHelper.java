// Stand-in for customview's ViewDragHelper as the copied side-sheet settle runnable calls it.
// Declarations only.
package drag;

public class DragHelper {
    public boolean continueSettling() {
        // Always false, so a settle runnable stops at once; ViewDragHelper returns true while a
        // settle is still running.
        return false;
    }
}
