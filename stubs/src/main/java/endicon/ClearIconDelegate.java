// Stand-in for Material's ClearTextEndIconDelegate as the copied text-field runnable calls it.
// Declarations only.
package endicon;

public class ClearIconDelegate {
    /**
     * Does nothing here; Material's delegate animates the clear icon in or out.
     */
    public void animateIcon(boolean show) {
    }
}
