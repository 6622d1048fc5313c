/*
 * A bottom sheet dialog subclass that only adds a constructor taking a context.
 */
package q3;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under its R8 name. */
public class e_2 extends BottomSheetDialog {
    public e_2(Context context) {
        super(context);
    }
}
