/*
 * A calendar callback for a date-picking page. The selected day is written into the shared
 * Calendar, formatted with the given pattern and saved in the background. The host activity's next
 * button is then released.
 */
package listeners

import androidx.lifecycle.lifecycleScope
import app.reminder.CalendarFragment2
import com.brilevik.view.CalendarListener
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch
import prefs.AnalyticsEvent
import storage.AnalyticsLogger

/**
 * Kind 3: the onboarding calendar page. The tapped day becomes the start of the last period, saved
 * under pStartDate in the pattern PreviousDateMarker reads back, and the host's next button is
 * enabled again.
 */
class DateSelectionListener(
    private val dateFormat: SimpleDateFormat,
    private val fragment: CalendarFragment2,
    private val calendar: Calendar,
    private val kind: Int
) : CalendarListener {
    override fun onDateSelected(date: Date) {
        // Anyone else holding this Calendar sees the selected day.
        calendar.time = date
        val startDate = dateFormat.format(date)
        // The save runs in the fragment's lifecycle scope, so it is cancelled if that lifecycle
        // ends first. launch returns at once, so the button is released without waiting for the
        // save.
        fragment.lifecycleScope.launch {
            AnalyticsLogger.log(fragment.L(), startDate, AnalyticsEvent("pStartDate"))
        }
        // The page asked its host to hold the next button until a day is chosen (setEntered(true)
        // when its view was made); now one is.
        (fragment.g() as? OnBoardingActivity)?.setEntered(false)
    }

    override fun onMonthChanged(date: Date) {
    }
}
