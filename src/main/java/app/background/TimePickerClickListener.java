/*
 * Click handler for the reminder screen's bottom-sheet dialogs. Kind 0 replaces the current sheet
 * with a new time-picker sheet whose confirm and cancel buttons get handlers of kinds 2 and 3.
 * Kinds 1 and 4 close the sheet and set the alarm icon. Kinds 2, 3 and any kind above 4 close the
 * sheet and launch a save task, with task codes 3, 4 and 7. The last of these also reopens the
 * time picker through the activity.
 */
package app.background;

import android.view.View;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.reminder.TimeChangeListener;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;

import coroutines.Builders;
import coroutines.Dispatchers;

import dispatchers.IODispatchers;

import kotlin.coroutines.CoroutineContext;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import bindings.OnBoardingNameBinding;

public final class TimePickerClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final ReminderActivity activity;
    /**
     * Both constructors set the same three fields; only the argument order differs, and kind 0
     * uses the dialog-first one when wiring the new sheet's buttons.
     */
    public TimePickerClickListener(ReminderActivity reminderActivity, BottomSheetDialog dialogHolder, int i) {
        this.kind = i;
        this.activity = reminderActivity;
        this.dialog = dialogHolder;
    }

    public TimePickerClickListener(BottomSheetDialog dialogHolder, ReminderActivity reminderActivity, int i) {
        this.kind = i;
        this.dialog = dialogHolder;
        this.activity = reminderActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity = this.activity;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(reminderActivity);
                OnBoardingNameBinding onBoardingNameBindingInflate = OnBoardingNameBinding.inflate(reminderActivity.getLayoutInflater());
                bottomSheetDialog.setContentView(onBoardingNameBindingInflate.root);
                TimePicker timePicker = (TimePicker) onBoardingNameBindingInflate.timePicker;
                // The picker uses 12-hour display. Time changes go to a TimeChangeListener of kind
                // 1 bound to the activity.
                timePicker.setIs24HourView(Boolean.FALSE);
                // The two buttons wired next each carry a reference to the new sheet, so kind 2 or
                // 3 dismisses that sheet and not the one this listener holds.
                timePicker.setOnTimeChangedListener(new TimeChangeListener(1, reminderActivity));
                ((AppCompatButton) onBoardingNameBindingInflate.confirmButton).setOnClickListener(new TimePickerClickListener(bottomSheetDialog, reminderActivity, 2));
                ((AppCompatButton) onBoardingNameBindingInflate.cancelButton).setOnClickListener(new TimePickerClickListener(bottomSheetDialog, reminderActivity, 3));
                bottomSheetDialog.setCancelable(true);
                bottomSheetDialog.show();
                // The new sheet is shown before the sheet this listener belongs to is dismissed.
                this.dialog.dismiss();
                return;
            }
            case 1: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity2 = this.activity;
                this.dialog.dismiss();
                // The dialog is dismissed first, then the alarm icon on the activity's binding is
                // set from a drawable resource; kind 4 below does exactly the same.
                reminderActivity2.getBinding().alarmIcon.setImageResource(2131165798);
                return;
            }
            case 2: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity3 = this.activity;
                this.dialog.dismiss();
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(reminderActivity3);
                CoroutineContext coroutineContext = Dispatchers.Main;
                // Task 3 runs with IODispatchers.IO as its context after the sheet is already
                // closed.
                Builders.launch(lifecycleScope, IODispatchers.IO, new ReminderSaveTask(reminderActivity3, null, 3), 2);
                return;
            }
            case 3: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity4 = this.activity;
                this.dialog.dismiss();
                // Task 4 uses a null context with flag 3, like the counter and onboarding
                // launches.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(reminderActivity4), null, new ReminderSaveTask(reminderActivity4, null, 4), 3);
                return;
            }
            case 4: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity5 = this.activity;
                this.dialog.dismiss();
                reminderActivity5.getBinding().alarmIcon.setImageResource(2131165798);
                return;
            }
            default: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity6 = this.activity;
                // The order here differs from the other kinds: task 7 is launched before the sheet
                // is dismissed, and then showTimePickerDialog opens the picker again.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(reminderActivity6), null, new ReminderSaveTask(reminderActivity6, null, 7), 3);
                this.dialog.dismiss();
                reminderActivity6.showTimePickerDialog();
                return;
            }
        }
    }
}
