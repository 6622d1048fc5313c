// Stand-in for Material's BaseTransientBottomBar as the copied Snackbar action wrapper reaches it
// (R8 name i_2): a is dispatchDismiss, which Material keeps package-private. Declarations only.
package K3;

public class i_2 {
    /**
     * Empty here, so nothing is dismissed; Material's dispatchDismiss dismisses the snackbar.
     */
    public void a(int event) {
    }
}
