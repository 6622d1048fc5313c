/*
 * Handles the reminder screen's buttons: modes 0 and 1 open the start or end time picker, and any
 * other mode saves the reminder. Saving maps the chosen interval text to milliseconds and checks
 * the current local time against the fragment's quiet window. Outside that window it replaces the
 * repeating broadcast alarm carrying the message, then it launches the settings save and moves on
 * to the water settings fragment or ReminderActivity.
 */
package app.reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import com.dalnolor.pregnancytracker.periodcalendar.broadcastReceiver.ReminderReceiver
import kotlinx.coroutines.launch
import java.util.Calendar

class ReminderClickListener(
    private val fragment: ReminderFragment,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> fragment.pickTime("from")
            1 -> fragment.pickTime("to")
            else -> {
                // intervalTime is hours as text, and each case is hours × 3600000, so "2.5" gives
                // 9000000; any unlisted text falls to 1800000, half an hour.
                val intervalMillis = when (fragment.intervalTime) {
                    "1" -> 3600000L
                    "2" -> 7200000L
                    "3" -> 10800000L
                    "4" -> 14400000L
                    "5" -> 18000000L
                    "1.5" -> 5400000L
                    "2.5" -> 9000000L
                    "3.5" -> 12600000L
                    "4.5" -> 16200000L
                    else -> 1800000L
                }

                println("interval $intervalMillis")

                val calendar = Calendar.getInstance()
                val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                val currentMinute = calendar.get(Calendar.MINUTE)

// Check if current time is within the restricted range
                val afterFrom = !(currentHour < fragment.fromHour || (currentHour == fragment.fromHour && currentMinute < fragment.fromMinute))
                // afterFrom is true from the start minute on and beforeTo only before the end
                // minute, so the window includes from and excludes to.
                val beforeTo = currentHour < fragment.toHour || (currentHour == fragment.toHour && currentMinute < fragment.toMinute)
                // A range whose end comes before its start runs past midnight (22:00 to 07:00), so
                // either side of midnight is inside it.
                val crossesMidnight = fragment.toHour < fragment.fromHour || (fragment.toHour == fragment.fromHour && fragment.toMinute < fragment.fromMinute)
                // With 22:00 to 07:00, 23:15 is inside through afterFrom, 06:30 through beforeTo,
                // and 12:00 fails both; with equal start and end no time passes both checks, so
                // the alarm is always set.
                val isWithinRestrictedTime = if (crossesMidnight) afterFrom || beforeTo else afterFrom && beforeTo

                println("isWithinRestrictedTime $isWithinRestrictedTime")
                println("fromHour ${fragment.fromHour}")
                println("fromMinute ${fragment.fromMinute}")
                println("toHour ${fragment.toHour}")
                println("toMinute ${fragment.toMinute}")

                if (!isWithinRestrictedTime) {
                    println("editText ${fragment.message}")
                    val context = fragment.requireContext()
                    val message = fragment.message
                    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    val intent = Intent(context, ReminderReceiver::class.java).apply {
                        putExtra("message", message)
                    }
                    // Request code 0 and an intent that differs only in its extras give the same
                    // PendingIntent each time, so FLAG_UPDATE_CURRENT swaps in the new message and
                    // the cancel below removes the earlier alarm.
                    val pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

// Cancel any existing alarms
                    alarmManager.cancel(pendingIntent)

// Set the new alarm
                    val initialDelay = SystemClock.elapsedRealtime() + intervalMillis
                    // The first alarm fires one interval after now on the time-since-boot clock
                    // and wakes the device; inside the quiet window this block is skipped.
                    alarmManager.setRepeating(
                        AlarmManager.ELAPSED_REALTIME_WAKEUP,
                        initialDelay,
                        intervalMillis,
                        pendingIntent
                    )
                }

// Coroutine to save reminder settings
                fragment.lifecycleScope.launch {
                    // launch does not wait, so the navigation below starts before the save has
                    // finished.
                    saveReminderSettings(fragment, 0)
                }

// Navigate based on preference value
                if (fragment.preferenceValue.value.key() == "waterReminder") {
                    val transaction = fragment.requireActivity().supportFragmentManager.beginTransaction()
                    transaction.replace(R.id.settingsFragment, WaterSettingsFragment()).apply {
                        addToBackStack(null)
                        commit()
                    }
                } else {
                    fragment.startActivity(Intent(fragment.requireContext(), ReminderActivity::class.java))
                    fragment.requireActivity().finish()
                }
            }
        }
    }
}
