/*
 * This click listener closes the dialog it was given. Every branch ends in dismiss(), so the kind
 * code only decides whether SymptomsActivity.DEFAULT_VALUE is read first, which happens for kind 4
 * and every kind outside 0 to 4.
 */
package app.reminder;

import android.view.View;

import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int kind;
    /**
     * The dialog is held for the listener's lifetime and dismissed on each click.
     */
    public final q3.e_2 dialog;

    public DialogDismissListener(q3.e_2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4: {
                // reads the activity's static field before dismissing
                int symptomsValue = SymptomsActivity.DEFAULT_VALUE;
                this.dialog.dismiss();
                return;
            }
            default: {
                int symptomsValue = SymptomsActivity.DEFAULT_VALUE;
                this.dialog.dismiss();
                return;
            }
        }
    }
}
