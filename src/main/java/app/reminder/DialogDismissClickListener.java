/*
 * Holds one `Dialog` for the listener's lifetime and calls `dismiss` on it from `onClick`.
 */
package app.reminder;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Click listener that dismisses the given dialog. */
public final class DialogDismissClickListener implements View.OnClickListener {

    public final int kind;
    @NonNull public final Dialog dialog;

    public DialogDismissClickListener(@NonNull Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    // every kind dismisses the dialog
    @Override
    public void onClick(@Nullable View view) {
        // The clicked view is never read, so a null view passed in makes no difference.
        switch (kind) {
            case 0: dialog.dismiss(); return;
            default: dialog.dismiss(); return;
        }
    }
}
