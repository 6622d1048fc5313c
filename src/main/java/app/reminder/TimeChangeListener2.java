/*
 * Saves a reminder time window as a TimePicker changes. Label "from" updates the start hour and
 * minute and launches a kind 1 ReminderSettingsSaver; any other label updates the end and launches
 * kind 2.
 */
package app.reminder;

import android.widget.TimePicker;

import analytics.Analytics;
import coroutines.Builders;

public final class TimeChangeListener2 implements TimePicker.OnTimeChangedListener {
    public final String label;
    public final ReminderFragment target;

    public TimeChangeListener2(String label, ReminderFragment target) {
        this.label = label;
        this.target = target;
    }

    @Override
    public final void onTimeChanged(TimePicker picker, int hour, int minute) {
        // The comparison is exact and case-sensitive, so "From" or null-free variants of it are
        // treated as the end time.
        boolean isFrom = label.equals("from");
        ReminderFragment fragment = target;
        if (isFrom) {
            // Padding and then parsing gives back the same number, for example 7 becomes "07" and
            // parses to 7. The fields therefore receive the picker values unchanged.
            String hourText = hour < 10 ? Analytics.concat("0", hour) : String.valueOf(hour);
            String minuteText = minute < 10 ? Analytics.concat("0", minute) : String.valueOf(minute);
            fragment.fromHour = Integer.parseInt(hourText);
            fragment.fromMinute = Integer.parseInt(minuteText);
            Builders.launch(androidx.lifecycle.U_2.e(fragment), null, new ReminderSettingsSaver(fragment, null, 1), 3);
            return;
        }
        String hourText = hour < 10 ? Analytics.concat("0", hour) : String.valueOf(hour);
        String minuteText = minute < 10 ? Analytics.concat("0", minute) : String.valueOf(minute);
        fragment.toHour = Integer.parseInt(hourText);
        fragment.toMinute = Integer.parseInt(minuteText);
        Builders.launch(androidx.lifecycle.U_2.e(fragment), null, new ReminderSettingsSaver(fragment, null, 2), 3);
    }
}
