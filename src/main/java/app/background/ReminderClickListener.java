/*
 * Click handler shared by the reminder screen's controls, with one branch per kind. Kind 0 and any
 * kind above 5 show the same message. Kind 1 launches task 26 and may ask for the notification
 * permission. Kind 2 opens this app's system settings page. Kind 3 restarts the screen, kind 4
 * toggles the reminder, and kind 5 goes back. Every branch acts through the ReminderActivity held
 * at construction.
 */
package app.background;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import ads.manager.AppOpenManager;

import app.reminder.UiSuspendTask;

import app.core.AnalyticsLogger;

import content.Permissions;

import coroutines.Builders;
import coroutines.Dispatchers;

import dispatchers.IODispatchers;

import kotlin.coroutines.CoroutineContext;

import runtime.Intrinsics;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;

public final class ReminderClickListener implements View.OnClickListener {
    public final int kind;
    public final ReminderActivity activity;
    public ReminderClickListener(ReminderActivity reminderActivity, int i) {
        this.kind = i;
        this.activity = reminderActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity = this.activity;
                String string = reminderActivity.getString(2131951734);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The message text comes from a string resource, and the default branch below
                // shows the same one.
                AnalyticsLogger.showMessage(reminderActivity, string);
                return;
            }
            case 1: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity2 = this.activity;
                LifecycleCoroutineScope lifecycleCoroutineScopeScopeOf = LifecycleOwnerKt.getLifecycleScope(reminderActivity2);
                CoroutineContext coroutineContext = Dispatchers.Main;
                // Task 26 runs with IODispatchers.IO as its context. Launch does not wait for it,
                // so the permission check below runs at once.
                Builders.launch(lifecycleCoroutineScopeScopeOf, IODispatchers.IO, new UiSuspendTask(reminderActivity2, null, 26), 2);
                // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, or when
                // the check returns 0 (the granted value), the branch ends without asking.
                if (Build.VERSION.SDK_INT < 33 || Permissions.check(reminderActivity2, "android.permission.POST_NOTIFICATIONS") == 0) {
                    return;
                }
                reminderActivity2.requestNotificationPermission();
                return;
            }
            case 2: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity3 = this.activity;
                // Raises AppOpenManager's static flag just before the app leaves for the settings
                // screen. Because the flag is static, it outlives this activity.
                AppOpenManager.suppressAdOnResume = true;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The "package" URI carrying this app's package name opens this app's own details
                // page in system settings.
                intent.setData(Uri.fromParts("package", reminderActivity3.getPackageName(), null));
                reminderActivity3.startActivity(intent);
                return;
            }
            case 3: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity4 = this.activity;
                // Finishing and then starting ReminderActivity gives a fresh instance that runs
                // its setup again.
                reminderActivity4.finish();
                reminderActivity4.startActivity(new Intent(reminderActivity4, (Class<?>) ReminderActivity.class));
                return;
            }
            case 4:
                // Unlike the other branches, this one hands the whole action to a static method on
                // the activity.
                ReminderActivity.toggleReminder(this.activity);
                return;
            case 5: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                int defaultFlag = ReminderActivity.DEFAULT_FLAG;
                ReminderActivity reminderActivity5 = this.activity;
                String string2 = reminderActivity5.getString(2131951734);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                AnalyticsLogger.showMessage(reminderActivity5, string2);
                return;
            }
        }
    }
}
