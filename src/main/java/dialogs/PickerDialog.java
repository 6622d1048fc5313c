/*
 * Constructs the time-picker host dialog for a context and adds nothing to its q3.e_2 superclass.
 */
package dialogs;

import android.content.Context;

/**
 * The dialog that hosts a time picker (the water reminder's start and end, the reminder time): a
 * Material bottom sheet (q3.e_2), which DialogDismissListener dismisses.
 */
public final class PickerDialog extends q3.e_2 {
    public PickerDialog(Context context) {
        super(context);
    }
}
