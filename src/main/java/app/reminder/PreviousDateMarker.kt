/*
 * Coroutine block that either stores today's date under pStartDate or reads that stored date back
 * and highlights its day in the fragment's calendar view, with caseIndex choosing which. Both
 * branches use the same SimpleDateFormat, so the stored text is written and parsed with one
 * pattern.
 */
package app.reminder

import storage.AnalyticsLogger
import prefs.AnalyticsEvent
import com.brilevik.view.CustomCalendarView
import com.brilevik.view.DayView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import flows.AwaitHelper
import helpers.ExceptionHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PreviousDateMarker(
    val owner: CalendarFragment2,
    val format: SimpleDateFormat,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // CalendarFragment2 launches it as a coroutine block: (fragment, format, completion, caseIndex).
    constructor(owner: CalendarFragment2, format: SimpleDateFormat, completion: Continuation<*>?, caseIndex: Int) :
        this(owner, format, caseIndex)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // caseIndex 0 saves the date; any other value takes the marking branch.
        when (caseIndex) {

            // case 0 → saveStartDate
            0 -> {
                AnalyticsLogger.log(
                    owner.L(),
                    format.format(Date()),
                    AnalyticsEvent("pStartDate")
                )
            }

            // case 1 → markPreviousSelectedDate
            else -> {
                // Reads pStartDate with an empty default and waits for its first value. The cast
                // fails if that value is not a String.
                val previousSelectedDate = AwaitHelper
                    .first(
                        ExceptionHelper.read(
                            owner.L(),
                            "pStartDate",
                            ""
                        )
                    ) as String

                println("previousSelectedDate = $previousSelectedDate")

                // An empty string means nothing was saved, so the calendar is left untouched.
                if (previousSelectedDate.isNotEmpty()) {

                    val previousDate = format.parse(previousSelectedDate)

                    previousDate?.let {

                        val calendar = Calendar.getInstance()
                        calendar.firstDayOfWeek = Calendar.SUNDAY
                        calendar.time = it

                        println("markPreviousSelectedDay = ${calendar.time}")

                        val calendarView = owner.requireBinding().calendarView as CustomCalendarView
                        val time = calendar.time
                        // This second calendar uses the locale from calendarView.z's
                        // configuration, and it is the one passed to calendarView.b to find the
                        // DayView.
                        val dayCalendar =
                            Calendar.getInstance(calendarView.z.resources.configuration.locale)
                        dayCalendar.time = time
                        // calendarView.a runs on the old G before G is replaced with the parsed
                        // date. The found DayView then gets calendarView's W background and P text
                        // colour.
                        calendarView.a(calendarView.G)
                        calendarView.G = time
                        val view: DayView = calendarView.b(dayCalendar)
                        calendarView.C.setImageResource(calendarView.V)
                        view.setBackgroundResource(calendarView.W)
                        view.setTextColor(calendarView.P)
                    }
                }
            }
        }
    }
}
