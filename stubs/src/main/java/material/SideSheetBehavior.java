// Stand-in for Material's SideSheetBehavior as the copied settle runnable reaches its internals
// (i the drag helper, h the state, w setStateInternal). Declarations only.
package material;

import drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    /**
     * Does nothing here; the real method records the new state.
     */
    public void w(int state) {
    }
}
