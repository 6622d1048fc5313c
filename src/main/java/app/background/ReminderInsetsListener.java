/*
 * Serves ReminderActivity in two roles. As a permission result callback it receives a Boolean and,
 * when the answer is false, asks for the notification permission again. As a window-insets
 * listener it pads the activity's content layout by the current insets.
 */
package app.background;

import android.view.View;

import viewcompat.InsetsListener;
import viewcompat.WindowInsetsCompat;

import activity.ActivityResultCallback;

import graphics.Bounds;

import runtime.Intrinsics;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;

public final class ReminderInsetsListener implements ActivityResultCallback, InsetsListener {
    public final ReminderActivity activity;
    public ReminderInsetsListener(ReminderActivity reminderActivity) {
        this.activity = reminderActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result must be a Boolean. A true result stops here.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        int defaultFlag = ReminderActivity.DEFAULT_FLAG;
        if (zBooleanValue) {
            return;
        }
        this.activity.requestNotificationPermission();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int defaultFlag = ReminderActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(view, "view");
        // 647 is the type mask passed to getInsets. The four returned edges become the content
        // layout's padding, and the insets object is returned unchanged so it is not consumed
        // here.
        Bounds insets = windowInsetsCompat.impl.getInsets(647);
        Intrinsics.checkNotNullExpressionValue(insets, "getInsets(...)");
        this.activity.getBinding().contentLayout.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsetsCompat;
    }
}
