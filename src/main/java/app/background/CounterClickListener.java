/*
 * Click handler for the two counter buttons on the reminder screen. Kind 0 raises the activity's
 * shared hour value and any other kind lowers it, and the value is kept within 1..7. After each
 * change the handler rewrites the counter text and launches a save task in the activity's
 * lifecycle scope. The save task gets code 5 when counting up and 6 when counting down.
 */
package app.background;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import counter.CounterBinding;

import runtime.Intrinsics;

import coroutines.Builders;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;

public final class CounterClickListener implements View.OnClickListener {
    public final int kind;
    public final ReminderActivity activity;
    public final CounterBinding counterView;
    public CounterClickListener(ReminderActivity context, CounterBinding viewBinding, int type) {
        this.kind = type;
        this.activity = context;
        this.counterView = viewBinding;
    }

    @Override
    public final void onClick(View view) {
        // Both branches change the activity's field directly, so other code that reads hour sees
        // the new value at once.
        switch (this.kind) {
            case 0:
                ReminderActivity reminderActivity = this.activity;
                reminderActivity.hour++;
                // Upper clamp: a tap at 7 computes 8, which is set back to 7, so the text and the
                // save task see 7 again.
                if (reminderActivity.hour > 7) {
                    reminderActivity.hour = 7;
                }
                // One string resource is used when hour is exactly 1 and another for every other
                // value. The text built next always prefixes a single "0", so hour 3 shows as "03
                // " plus that string, and the clamp keeps hour to one digit.
                String string = reminderActivity.hour == 1 ? reminderActivity.getString(2131951780) : reminderActivity.getString(2131951781);
                Intrinsics.checkNotNull(string);
                ((TextView) this.counterView.valueText).setText("0" + reminderActivity.hour + " " + string);
                // Launch receives a null context and flag 3, and task code 5 identifies the upward
                // change to the save task.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(reminderActivity), null, new ReminderSaveTask(reminderActivity, null, 5), 3);
                return;
            default:
                ReminderActivity reminderActivity2 = this.activity;
                reminderActivity2.hour--;
                // Lower clamp mirrors the upper one: a tap at 1 computes 0, which is reset to 1.
                if (reminderActivity2.hour < 1) {
                    reminderActivity2.hour = 1;
                }
                String string2 = reminderActivity2.hour == 1 ? reminderActivity2.getString(2131951780) : reminderActivity2.getString(2131951781);
                Intrinsics.checkNotNull(string2);
                ((TextView) this.counterView.valueText).setText("0" + reminderActivity2.hour + " " + string2);
                // Same launch as the upward branch, with task code 6.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(reminderActivity2), null, new ReminderSaveTask(reminderActivity2, null, 6), 3);
                return;
        }
    }
}
