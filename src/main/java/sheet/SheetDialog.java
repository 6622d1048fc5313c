/*
 * A dialog subclass that passes only its context to its base class.
 */
package sheet;

import android.content.Context;

/** Material's BottomSheetDialog (q3.e_2) under a short name. */
public class SheetDialog extends q3.e_2 {
    public SheetDialog(Context context) {
        super(context);
    }
}
