/*
 * Handles clicks on the reminder controls of ReminderFragment2, choosing by action code: 0 toggles
 * the reminder, 1 and 2 step reminderDays up or down, and any other code opens the system
 * app-details settings page for this package.
 */
package app.reminder;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.U_2;

import ads.manager.AppOpenManager;
import fragment.BaseFragment;

public final class OptionClickListener implements View.OnClickListener {

    public final ReminderFragment2 owner;
    public final int action;

    public OptionClickListener(ReminderFragment2 owner, int action) {
        this.action = action;
        this.owner = owner;
    }


    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.toggleReminder(this.owner);
                return;
            case 1:
                ReminderFragment2 reminderFragment = this.owner;
                // Steps happen only while reminderEnabled is true, and the count is clamped to 1
                // through 7: at 7 a click gives 8, which resets to 7; at 1 a decrement gives 0,
                // which resets to 1.
                if (reminderFragment.reminderEnabled) {
                    reminderFragment.reminderDays++;
                    if (reminderFragment.reminderDays > 7) {
                        reminderFragment.reminderDays = 7;
                    }
                    // The text is refreshed and ReminderUpdateCoroutine handed off, code 1 for
                    // increase and 2 for decrease, even when clamping left the value unchanged.
                    reminderFragment.updateDaysText();
                    i6.w_2.o(U_2.e(reminderFragment), null, new ReminderUpdateCoroutine(reminderFragment, null, 1), 3);
                    return;
                }
                return;
            case 2:
                ReminderFragment2 reminderFragment2 = this.owner;
                if (reminderFragment2.reminderEnabled) {
                    int i = reminderFragment2.reminderDays - 1;
                    reminderFragment2.reminderDays = i;
                    if (i < 1) {
                        reminderFragment2.reminderDays = 1;
                    }
                    reminderFragment2.updateDaysText();
                    i6.w_2.o(U_2.e(reminderFragment2), null, new ReminderUpdateCoroutine(reminderFragment2, null, 2), 3);
                    return;
                }
                return;
            default:
                // AppOpenManager.skipNextAd is set before the settings intent starts and is not
                // cleared in this class.
                AppOpenManager.skipNextAd = true;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                BaseFragment fragment = owner;
                // A package URI built from this app's own package name selects whose details page
                // opens.
                intent.setData(Uri.fromParts("package", fragment.getHostContext().getPackageName(), null));
                fragment.startIntent(intent);
                return;
        }
    }

}
