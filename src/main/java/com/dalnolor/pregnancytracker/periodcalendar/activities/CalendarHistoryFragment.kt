/*
 * Lays out a scrollable month calendar of past cycles. onCreate wires the day and header binders
 * and the back arrow. A coroutine then reads the profile off the main thread, passes it and the
 * week-day order to setupHistory, and scrolls to this month. The string fields are shared state:
 * setupHistory writes them through the alias properties, and DayBinder reads them and writes back
 * the last cycle it projected.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.background.ActivityHost as BaseActivity
import app.background.CalendarHistoryClearListener
import app.background.CalendarHistoryServiceProvider
import app.dispatch.User
import app.measurement.CacheLock
import app.reminder.setupHistory
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase
import com.kizitonwose.calendar.core.daysOfWeek
import databinding.ActivityCalendarHistoryBinding
import history.CalendarHistoryHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

/**
 * The cycle history (an activity, despite its name): a month calendar from the first recorded
 * period to this month, on which DayBinder paints each past cycle's period, fertile and late days.
 * Cycles are projected from the first start date (the profile's) and, from this month on, from the
 * latest one (the edited pStartDate). Clearing the history, allowed once, keeps only the latest.
 */
class CalendarHistoryFragment : BaseActivity() {

    lateinit var binding: ActivityCalendarHistoryBinding

    // "myPreference", where the one-time clearClicked flag is kept; DayBinder reads the same file
    // as preferences.
    lateinit var mySharedPreference: SharedPreferences

    /**
     * The same object as mySharedPreference, exposed as a nullable field; it is null before
     * onCreate.
     */
    @JvmField
    var preferences: SharedPreferences? = null

    /**
     * Built on first use under a lock, which happens on the IO dispatcher inside onCreate's
     * coroutine; it is cast to TrackerDatabase where it is read.
     */
    private val database = lazy(LazyThreadSafetyMode.SYNCHRONIZED, CalendarHistoryServiceProvider(this, 1))

    // The cycle values DayBinder projects from: the first and the latest period start (dd-MM-yyyy),
    // the period length and the cycle length in days.
    @JvmField
    var startDateText: String? = null

    @JvmField
    var endDateText: String? = null

    @JvmField
    var periodLengthText: String? = null

    @JvmField
    var cycleLengthText: String? = null

    // The last cycle DayBinder projected; it writes them on every bind.
    @JvmField
    var periodEnd: LocalDate? = null

    @JvmField
    var nextPeriodStart: LocalDate? = null

    @JvmField
    var fertileStart: LocalDate? = null

    @JvmField
    var fertileEnd: LocalDate? = null

    // setupHistory sets the same values under these names.
    var pStartDate: String?
        get() = startDateText
        set(value) {
            // The aliases have no storage of their own: pStartDate, pLength, cycleLength and
            // fallbackStartDate read and write startDateText, periodLengthText, cycleLengthText
            // and endDateText.
            startDateText = value
        }

    var pLength: String?
        get() = periodLengthText
        set(value) {
            periodLengthText = value
        }

    var cycleLength: String?
        get() = cycleLengthText
        set(value) {
            cycleLengthText = value
        }

    var fallbackStartDate: String?
        get() = endDateText
        set(value) {
            endDateText = value
        }

    /** CalendarHistoryClearListener leaves the screen through it: the activity's back dispatcher. */
    val backHandler = BackHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalendarHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the root by the system bars and passes the insets on unchanged.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        mySharedPreference = getSharedPreferences("myPreference", Context.MODE_PRIVATE)
        // Both names hold one object, so a write through either is seen through the other.
        preferences = mySharedPreference

        // Day cells are painted by DayBinder through the host; the month header names the month
        // and the week days.
        binding.calendarView.dayBinder = CalendarHistoryHost(this)
        binding.calendarView.monthHeaderBinder = CacheLock.MODE_ZERO

        binding.backArrow.setOnClickListener(CalendarHistoryClearListener(this, 0))

        // The coroutine belongs to the activity's lifecycle. If the activity is destroyed before
        // the profile arrives, it is cancelled and setupHistory never runs.
        lifecycleScope.launch {
            // The query runs on the IO dispatcher; the rest of the block resumes on the main
            // thread with the profile.
            val user = withContext(Dispatchers.IO) {
                (database.value as TrackerDatabase).profileDao().getProfile()
            }
            // The header labels come from the same list, so the days line up under them.
            setupHistory(user, ArrayList<DayOfWeek>(daysOfWeek()))
            binding.calendarView.scrollToMonth(YearMonth.now())
        }
    }

    /**
     * Asks, once, whether to clear the history; the confirmation sets clearClicked and reopens the
     * screen.
     */
    fun clearHistory() {
        // Calls the listener's onClick directly, with the back button as the view, instead of
        // waiting for a tap.
        CalendarHistoryClearListener(this, 1).onClick(binding.backButton)
    }

    /** The history's start date, or null when it is missing or not a dd-MM-yyyy date. */
    fun parseStartDate(text: String?, formatter: DateTimeFormatter): LocalDate? = parseDate(this, text, formatter)

    inner class BackHandler {
        fun handleBack() {
            // Goes through the dispatcher, so any registered back callback runs before the
            // activity's default back handling.
            onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        const val classMarker = 0

        /** text as a date in formatter's pattern, or null when it is missing or does not parse. */
        @JvmStatic
        fun parseDate(fragment: CalendarHistoryFragment, text: String?, formatter: DateTimeFormatter): LocalDate? {
            // Null and empty text return null before parsing; the fragment argument is not read.
            if (text.isNullOrEmpty()) {
                return null
            }
            return try {
                // Text in another pattern, for example with slashes instead of dashes, throws
                // DateTimeParseException and gives null.
                LocalDate.parse(text, formatter)
            } catch (e: DateTimeParseException) {
                null
            }
        }
    }
}
