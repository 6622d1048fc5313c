/*
 * Turns a TimePicker change, given as a 24-hour hour and a minute, into 12-hour fields and a
 * display string on its host. Kind 0 casts host to ReminderFragment2, stores hour, AM or PM,
 * minute and text, then calls refreshReminderState. Any other kind casts host to ReminderActivity,
 * stores the same pieces and prints the text. A host of the wrong type for its kind throws
 * ClassCastException.
 */
package app.reminder;

import android.widget.TimePicker;

import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity;

import analytics.Analytics;
import helpers.ExceptionHelper;
import kotlin.jvm.internal.Intrinsics;

public final class TimeChangeListener implements TimePicker.OnTimeChangedListener {

    public final int kind;
    public final Object host;

    public TimeChangeListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onTimeChanged(TimePicker picker, int hourOfDay, int minute) {
        switch (this.kind) {
            case 0:
                ReminderFragment2 reminderFragment2 = (ReminderFragment2) this.host;
                reminderFragment2.reminderHour = hourOfDay;
                reminderFragment2.reminderAmPm = "";

                // Hour mapping: 0 becomes 12 AM, 12 stays 12 PM, 13 to 23 lose 12 and are PM, 1 to
                // 11 stay AM; for example 13:30 gives hour 1 and PM.
                if (hourOfDay == 0) {
                    reminderFragment2.reminderHour = hourOfDay + 12;
                    reminderFragment2.reminderAmPm = "AM";
                } else if (hourOfDay == 12) {
                    reminderFragment2.reminderAmPm = "PM";
                } else if (hourOfDay > 12) {
                    reminderFragment2.reminderHour = hourOfDay - 12;
                    reminderFragment2.reminderAmPm = "PM";
                } else {
                    reminderFragment2.reminderAmPm = "AM";
                }

                int displayHour = reminderFragment2.reminderHour;
                // Hours under 10 go through Analytics.prefix with 0, others are boxed, so
                // formattedHour is an Object used only in the concatenation below.
                Object formattedHour = displayHour < 10 ? Analytics.prefix("0", displayHour) : Integer.valueOf(displayHour);

                int adjustedMinute = minute;
                if (reminderFragment2.reminderMinute < 10) {
                    adjustedMinute = Integer.parseInt("0" + minute);
                }
                reminderFragment2.reminderMinute = adjustedMinute;

                String minuteText = adjustedMinute < 10 ? "0" + adjustedMinute : String.valueOf(adjustedMinute);
                // The fragment text joins hour and minute with a spaced colon; minute 5 with PM
                // adds " : 05 PM" after the hour text.
                String timeText = formattedHour + " : " + minuteText + " " + reminderFragment2.reminderAmPm;
                Intrinsics.checkNotNullParameter(timeText, "<set-?>");
                reminderFragment2.reminderTimeText = timeText;

                // Runs only after hour, AM or PM, minute and text are all set for this change.
                reminderFragment2.refreshReminderState();
                break;
            default:
                ReminderActivity reminderActivity = (ReminderActivity) this.host;

                reminderActivity.savedHour = hourOfDay;
                reminderActivity.savedMinute = minute;
                reminderActivity.reminderLabel = "";

                // Same hour mapping as the fragment branch, so 0:45 gives savedHour 12 and AM.
                if (hourOfDay == 0) {
                    reminderActivity.savedHour = hourOfDay + 12;
                    reminderActivity.reminderLabel = "AM";
                }
                else if (hourOfDay == 12) {
                    reminderActivity.reminderLabel = "PM";
                }
                else if (hourOfDay > 12) {
                    reminderActivity.savedHour = hourOfDay - 12;
                    reminderActivity.reminderLabel = "PM";
                }
                else {
                    reminderActivity.reminderLabel = "AM";
                }

                int hour = reminderActivity.savedHour;
                Object hourText = hour < 10 ? Analytics.prefix("0", hour) : Integer.valueOf(hour);

                int minute1 = reminderActivity.savedMinute;
                String minuteText1 = minute1 < 10 ? Analytics.prefix("0", minute1) : String.valueOf(minute1);

                // Unlike the fragment text, this one joins hour and minute with a bare colon, so
                // minute 45 with AM adds ":45 AM" after the hour text.
                String fullTime = hourText + ":" + minuteText1 + " " + reminderActivity.reminderLabel;
                reminderActivity.reminderTime = fullTime;

                String result = ExceptionHelper.withLabel("Final date1: ", fullTime);
                System.out.println(result);
                break;
        }
    }
}
