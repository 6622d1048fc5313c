package app.reminder

import app.calendar.MonthMargins
import app.datastore.valueFlow
import app.dispatch.User
import prefs.AnalyticsEvent as PreferenceKey
import app.prefs.stringFlow
import app.ui.margin
import app.util.await
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.CalendarHistoryFragment
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Fills the calendar header from stored preferences and then, only when the dataAdded flag is
 * true, marks ranges on selectedCalendar through its b, c and d calls. It either computes those
 * ranges from newStartDate and user.pLength, or restores the ones saved by an earlier run.
 */
internal suspend fun setupCalendarHeader(fragment: CalendarFragment, user: User) {
    val binding = fragment.binding

    // The greeting is the R.string.hi text, a space and the stored name, which falls back to
    // "Guest".
    binding.greetingText.text =
        fragment.getString(R.string.hi) + " " + fragment.requireContext()
            .stringFlow("name", "Guest").await()

    // The stored profileType picks one of six drawables. Any other value leaves the image as it
    // was.
    when (fragment.requireContext().stringFlow("profileType", "profile1").await()) {
        "profile1" -> binding.profileImage.setImageResource(R.drawable.profile1)
        "profile2" -> binding.profileImage.setImageResource(R.drawable.profile2)
        "profile3" -> binding.profileImage.setImageResource(R.drawable.profile3)
        "profile4" -> binding.profileImage.setImageResource(R.drawable.profile4)
        "profile5" -> binding.profileImage.setImageResource(R.drawable.profile5)
        "profile6" -> binding.profileImage.setImageResource(R.drawable.profile6)
        else -> {}
    }

    // Without dataAdded the function ends here and no range is marked or saved.
    if (fragment.preferenceValue.value.prefs.getBoolean("dataAdded", false)) {
        val prefs = fragment.mySharedPreference
        val newStartDate = prefs.getString("newStartDate", "")
        val pLength1 = user.pLength
        // A copy: the view's own calendar is the month it shows, which the month arrows move on from.
        val calendar = binding.selectedCalendar.getCurrentCalendar().clone() as Calendar
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

        // Example with newStartDate as day 1 and pLength 5: pStart is day 5 and fStartDay is day
        // 6. fEndDay is day 14, oStartDay is day 15 and oEndDay is day 16.
        if (newStartDate != "") {
            val date = sdf.parse(newStartDate)
            calendar.setTime(date)
            calendar.add(Calendar.DAY_OF_MONTH, pLength1?.toInt()?.minus(1) ?: 0)
            val pStart = sdf.format(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val fStartDay = sdf.format(calendar.time)
            // The offsets up to here total 13 days, so fEndDay always lands 13 days after
            // newStartDate, whatever pLength is.
            calendar.add(Calendar.DAY_OF_MONTH, 13 - pLength1?.toInt()!!)
            val fEndDay = sdf.format(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val oStartDay = sdf.format(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
            val oEndDay = sdf.format(calendar.time)

            // Each formatted string is parsed back, so every Date passed on is at midnight of its
            // day.
            binding.selectedCalendar.b(sdf.parse(newStartDate), sdf.parse(pStart))
            binding.selectedCalendar.c(sdf.parse(fStartDay), sdf.parse(fEndDay))
            binding.selectedCalendar.d(sdf.parse(oStartDay), sdf.parse(oEndDay))

            // Saves the computed values so that a later call without newStartDate can restore them
            // in the else branch. Each put uses its own apply.
            prefs.edit().putString("pStartDate", newStartDate).apply()
            prefs.edit().putString("pStart", pStart).apply()
            prefs.edit().putString("fStartDay", fStartDay).apply()
            prefs.edit().putString("fEndDay", fEndDay).apply()
        } else {
            // When nothing is saved, both period dates default to today's date in the same
            // dd-MM-yyyy pattern.
            val pStart = prefs.getString("pStart", sdf.format(Date()))
            val pStartDate = prefs.getString("pStartDate", sdf.format(Date()))
            // These default to an empty string, which is not null, so the checks below skip parsing
            // when a value is null or empty.
            val fStartDay = prefs.getString("fStartDay", "")
            val fEndDay = prefs.getString("fEndDay", "")
            val oStartDay = prefs.getString("oStartDay", "")
            val oEndDay = prefs.getString("oEndDay", "")

            // pStart always has a non-null default, so it is parsed without a check.
            binding.selectedCalendar.b(
                if (pStartDate != null) sdf.parse(pStartDate) else null, sdf.parse(pStart)
            )
            binding.selectedCalendar.c(
                if (!fStartDay.isNullOrEmpty()) sdf.parse(fStartDay) else null,
                if (!fEndDay.isNullOrEmpty()) sdf.parse(fEndDay) else null
            )
            binding.selectedCalendar.d(
                if (!oStartDay.isNullOrEmpty()) sdf.parse(oStartDay) else null,
                if (!oEndDay.isNullOrEmpty()) sdf.parse(oEndDay) else null)

            // Writing the values back stores the today-based defaults, so later calls read the
            // same dates instead of a new today.
            prefs.edit().putString("pStartDate", pStartDate).apply()
            prefs.edit().putString("pStart", pStart).apply()
            prefs.edit().putString("fStartDay", fStartDay).apply()
            prefs.edit().putString("fEndDay", fEndDay).apply()
        }
    }
}

// loadCalendarUsers shows the loaded user through this name.
internal suspend fun showCalendarUser(fragment: CalendarFragment, user: User) = setupCalendarHeader(fragment, user)

/**
 * Loads the reminder settings one awaited read at a time into the fragment's fields and views.
 * Times default to "00:00", hours and minutes default to 0, and the text defaults to the
 * drink_enough_water string.
 */
internal suspend fun setupReminderSettings(fragment: ReminderFragment) {
    val position =
        fragment.requireContext().valueFlow(PreferenceKey("interval_position"), 0).await()
    fragment.intervalPosition = position
    val startTime = fragment.requireContext()
        .stringFlow("waterReminderStartTime", "00:00").await()
    val endTime = fragment.requireContext()
        .stringFlow("waterReminderEndTime", "00:00").await()
    val reminderText = fragment.requireContext().valueFlow(
        PreferenceKey("waterReminderText"), fragment.getString(R.string.drink_enough_water)
    ).await()
    fragment.binding.reminderTextInput.setText(reminderText)
    fragment.binding.startTimeText.text = startTime
    fragment.binding.endTimeText.text = endTime
    fragment.fromHour =
        fragment.requireContext().valueFlow(PreferenceKey("fromHour"), 0).await()
    fragment.fromMinute =
        fragment.requireContext().valueFlow(PreferenceKey("fromMinute"), 0).await()
    fragment.toHour =
        fragment.requireContext().valueFlow(PreferenceKey("toHour"), 0).await()
    fragment.toMinute =
        fragment.requireContext().valueFlow(PreferenceKey("toMinute"), 0).await()

    // These lines only print the loaded values to standard output.
    println("interval Position " + fragment.intervalPosition)
    println("fromHour " + fragment.fromHour)
    println("toHour " + fragment.toHour)
    println("current =  ${fragment.preferenceValue.value.current()}")

    // The spinner is set only after intervalPosition has been read. The stored position must fit
    // the spinner's adapter.
    fragment.binding.intervalSpinner.setSelection(fragment.intervalPosition)
    fragment.reminderText = reminderText
}

/**
 * Takes the period values from user when one is given, otherwise from preferences with defaults
 * "7", "28" and today. It then sets up calendarView from the start month to the current month.
 */
internal suspend fun CalendarHistoryFragment.setupHistory(
    user: User?,
    firstDays: ArrayList<DayOfWeek>
) {
    if (user != null) {
        pStartDate = user.pStartDate
        pLength = user.pLength
        cycleLength = user.cycleLength
    } else {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // Fetch preferences if no user is found
        pLength = valueFlow(PreferenceKey("pLength"), "7").await()
        cycleLength = valueFlow(PreferenceKey("cycleLength"), "28").await()
        pStartDate = valueFlow(PreferenceKey("pStartDate"), sdf.format(Date())).await()
    }

    // Read whether or not a user was given. It defaults to an empty string rather than today.
    fallbackStartDate = valueFlow(PreferenceKey("pStartDate"), "").await()

    val formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy").withLocale(Locale.getDefault())
    val startDate = parseStartDate(pStartDate, formatter)

    // If parseStartDate returns null, calendarView is not set up at all.
    startDate?.let {
        binding.calendarView.setup(
            YearMonth.of(it.year, it.month),
            YearMonth.now(),
            firstDays.first()
        )
    }

    // Both sides of each axis use the same value, so the margins are symmetric.
    val horizontalMargin = margin()
    val verticalMargin = margin()
    binding.calendarView.monthMargins = MonthMargins(
        horizontalMargin,
        verticalMargin,
        horizontalMargin,
        verticalMargin
    )

    // The back button runs clearHistory on this fragment.
    binding.backButton.setOnClickListener { this@setupHistory.clearHistory() }
}
