/*
 * Recomputes the home screen's cycle display from stored values and today's date, and writes
 * derived day strings back to the "myPreference" shared preferences. HomeCycleUpdater is a
 * suspending function object that wraps a HomeFragment. invoke forwards to update, which reads
 * each value with preferenceFlow(...).first(), fills the greeting and length texts and picks the
 * profile images. It then takes one of three date branches, chosen by comparing the month of
 * today, of the stored start date and of that date plus cycleLength. Each branch derives
 * day-of-month numbers for four consecutive ranges and passes them in pairs to binding.e's d, b, c
 * and a; it then picks a phase banner by testing today's day number against those ranges in a
 * fixed order. When the start date lies in an earlier month, a loop steps forward by the cycle
 * length and repeats that work, and the month label is set last.
 */
package app.reminder

import android.content.Context
import storage.AnalyticsLogger
import app.ui.buildText
import app.ui.showBanner
import com.google.android.gms.internal.measurement.I1_2
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Implementing the suspend function type lets an instance be passed wherever a suspend
 * (CoroutineScope) -> Unit block is expected. The fragment is its only state and every pass
 * re-reads everything through it, so one instance can be invoked more than once.
 */
class HomeCycleUpdater(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    // updateCycleSuspend runs it as a coroutine block: (fragment, completion).
    constructor(fragment: HomeFragment, completion: Continuation<*>?) : this(fragment)

    /**
     * The receiving scope is ignored; all the work, including every suspension, happens inside
     * update.
     */
    override suspend fun invoke(scope: CoroutineScope) = update()

    /**
     * All steps run in sequence on one coroutine and write to views directly, so by Android's view
     * rules this has to run on the main thread. Each requireContext call throws
     * IllegalStateException if the fragment was detached during one of the suspensions.
     */
    suspend fun update() {
        // The pattern dd-MM-yyyy is shared by reading, parsing and writing, so the first two
        // characters of every date string are the day; that is why substring(0, 2).toInt() pulls
        // day numbers throughout.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // Results go in here through separate edit().apply() calls; apply updates the in-memory
        // values at once, writes to disk later and reports no failure to the caller.
        val prefs = fragment.requireContext().getSharedPreferences("myPreference", Context.MODE_PRIVATE)

        // first() suspends until the flow emits once and then stops collecting. The value goes to
        // setPeriodText, and getPeriodText is later parsed with dateFormat, so it must match
        // dd-MM-yyyy or SimpleDateFormat.parse throws ParseException.
        val pStartDate = AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("pStartDate"), dateFormat.format(Date())).first()
        // Later steps read the start date back through getPeriodText each time instead of using
        // this local.
        HomeFragment.setPeriodText(fragment, pStartDate)

        // This value reaches getDaysText, whose result is converted with toInt() many times below;
        // a non-numeric string makes those calls throw NumberFormatException.
        val pLength = AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("pLength"), "7").first()
        HomeFragment.setDaysText(fragment, pLength)

        // Kept as the raw string and converted with toInt() at each use; the catch-up loop near
        // the end reads this preference again instead of reusing the local.
        val cycleLength = AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("cycleLength"), "28").first()
        // The greeting is the grettings resource, a space and the stored name, with "Guest" passed
        // as the third argument of preferenceFlow.
        fragment.binding.z.text = StringBuilder().append(fragment.getString(R.string.grettings)).append(" ").append(AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("name"), "Guest").first()).toString()
        // This line and the next read cycleLength and pLength a second time instead of reusing the
        // locals, at the cost of another suspension each; each text is the number, a space and the
        // pretty_days string.
        fragment.binding.l.text = StringBuilder().append(AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("cycleLength"), "28").first()).append(" ").append(fragment.getString(R.string.pretty_days)).toString()
        fragment.binding.m.text = StringBuilder().append(AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("pLength"), "7").first()).append(" ").append(fragment.getString(R.string.pretty_days)).toString()

        // Each known profileType sets a matching pair of drawables on r and g. A value outside
        // profile1 to profile6 matches no case, so both images keep whatever they showed before.
        when (AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("profileType"), "profile1").first()) {
            "profile1" -> {
                fragment.binding.r.setImageResource(R.drawable.ic_profile1)
                fragment.binding.g.setImageResource(R.drawable.ic_graph1)
            }
            "profile2" -> {
                fragment.binding.r.setImageResource(R.drawable.ic_profile2)
                fragment.binding.g.setImageResource(R.drawable.ic_graph2)
            }
            "profile3" -> {
                fragment.binding.r.setImageResource(R.drawable.ic_profile3)
                fragment.binding.g.setImageResource(R.drawable.ic_graph3)
            }
            "profile4" -> {
                fragment.binding.r.setImageResource(R.drawable.ic_profile4)
                fragment.binding.g.setImageResource(R.drawable.ic_graph4)
            }
            "profile5" -> {
                fragment.binding.r.setImageResource(R.drawable.ic_profile5)
                fragment.binding.g.setImageResource(R.drawable.ic_graph5)
            }
            "profile6" -> {
                fragment.binding.r.setImageResource(R.drawable.ic_profile6)
                fragment.binding.g.setImageResource(R.drawable.ic_graph6)
            }
        }

        // Formats today as its two-digit day of month, which is later parsed with toInt() and
        // compared with the range day numbers.
        val dateFormat2 = SimpleDateFormat("dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based; month values here are only compared with each other, never
        // with fixed numbers.
        val currentMonth = calendar[Calendar.MONTH]
        // Length of the current month, for example 30 or 31. The first branch and the catch-up
        // loop cut ranges that would run past it to this value.
        val totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // calendar is moved onto the start date; after the add below it holds the start plus
        // cycleLength, and the first part of the second branch continues from that position.
        val dateSelect = dateFormat.parse(HomeFragment.getPeriodText(fragment))!!
        calendar.time = dateSelect
        val dateEnterMonth = calendar[Calendar.MONTH]
        // Example: a start on day 03 with cycleLength 28 lands on day 31 of the same 31-day month,
        // so monthUpdated equals dateEnterMonth; a start on day 10 lands on day 07 of the next
        // month and the months differ.
        calendar.add(Calendar.DAY_OF_MONTH, cycleLength.toInt())
        val monthUpdated = calendar[Calendar.MONTH]
        // Length of the month that holds the next start, used by the second branch's counts that
        // reach across a month boundary.
        val newtotalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        println("original month $monthUpdated")
        println("dateEnterMonth $dateEnterMonth")
        println("currentMonth $currentMonth")
        // These hold day-of-month numbers for the second branch. A value of 0 keeps that range out
        // of the calls below, and 1 marks a range whose start and end fall in different months;
        // nDays counts the days left in a month after the last computed day.
        var day = 0
        var fDay = 0
        var oDay = 0
        var pStartDay: String
        var nDays = 0
        // Only the month fields are compared, not the years, so this branch runs whenever the
        // stored start date falls in the same calendar month as today.
        if (currentMonth == dateEnterMonth) {
            val calendar1 = Calendar.getInstance()
            val Start_Date = dateFormat.parse(HomeFragment.getPeriodText(fragment))!!
            calendar1.time = Start_Date
            val originalFdate = dateFormat.format(calendar1.time)
            // From the start, calendar1 moves in fixed steps: days-1 to updatedPDate, 2 more to
            // updatedFDate, 12-days more to updatedoDate, then 1 and 1 more. With a start on 03
            // and pLength 7 this gives 09, 11, 16, 17 and 18. The o date is always the start plus
            // 13, because (days-1)+2+(12-days) = 13 whatever pLength is.
            calendar1.add(Calendar.DAY_OF_MONTH, HomeFragment.getDaysText(fragment).toInt() - 1)
            val updatedPDate = dateFormat.format(calendar1.time)
            // Month of the first range's last day, used only to decide whether newpDate is cut at
            // totalDays.
            val updatedMonth = calendar1[Calendar.MONTH]
            calendar1.add(Calendar.DAY_OF_MONTH, 2)
            val updatedFDate = dateFormat.format(calendar1.time)
            calendar1.add(Calendar.DAY_OF_MONTH, 12 - HomeFragment.getDaysText(fragment).toInt())
            val updatedoDate = dateFormat.format(calendar1.time)
            calendar1.add(Calendar.DAY_OF_MONTH, 1)
            val updatedaDate = dateFormat.format(calendar1.time)
            calendar1.add(Calendar.DAY_OF_MONTH, 1)
            val updatedSecondaDate = dateFormat.format(calendar1.time)

            println("updated p Date ${updatedPDate.substring(0, 2).toInt()}")
            println("updated Month $updatedMonth")
            println("current month $currentMonth")
            // If the period runs into the next month, its range on the ring and the phase-one check
            // below are capped at the last day of the current month.
            val newpDate = if (updatedMonth == currentMonth) updatedPDate.substring(0, 2).toInt() else totalDays

            // calendar2 repeats the same steps from the start plus cycleLength, to find which
            // parts of the following cycle already fall in this month. Each month is read right
            // after its add, before the next add moves the calendar. Example: a start on 01 of a
            // 31-day month with cycleLength 21 and pLength 7 gives 22, 28, 30 and then 04 of the
            // next month.
            val calendar2 = Calendar.getInstance()
            val dateSelect2 = dateFormat.parse(HomeFragment.getPeriodText(fragment))!!
            calendar2.time = dateSelect2
            calendar2.add(Calendar.DAY_OF_MONTH, cycleLength.toInt())
            val formatpStartDate = dateFormat.format(calendar2.time)
            val monthpStart = calendar2[Calendar.MONTH]
            calendar2.add(Calendar.DAY_OF_MONTH, HomeFragment.getDaysText(fragment).toInt() - 1)
            val pEnddate = dateFormat.format(calendar2.time)
            val monthpEnd = calendar2[Calendar.MONTH]
            calendar2.add(Calendar.DAY_OF_MONTH, 2)
            val updatedFDate2 = dateFormat.format(calendar2.time)
            val monthfStart2 = calendar2[Calendar.MONTH]
            calendar2.add(Calendar.DAY_OF_MONTH, 12 - HomeFragment.getDaysText(fragment).toInt())
            val updatedoDate2 = dateFormat.format(calendar2.time)
            val monthforEnd2 = calendar2[Calendar.MONTH]

            // Parts of the next cycle that already fall into the current month
            var newpEndDate = totalDays
            // newfDate ends as the last drawn day of the next cycle's second range, or 0.
            // newpEndDate ends as the last day of its first range, stays totalDays when that range
            // runs past month end, or becomes 0.
            var newfDate: Int
            // With the 21-day example, d gets 22 to 28, and because the o date (04) falls in
            // another month, b gets 30 to totalDays (31) and newfDate becomes 31.
            if (monthpStart == currentMonth) {
                if (monthpEnd == currentMonth) {
                    fragment.binding.e.d(formatpStartDate.substring(0, 2).toInt(), pEnddate.substring(0, 2).toInt())
                    val pEndDay = pEnddate.substring(0, 2).toInt()
                    if (monthfStart2 == currentMonth) {
                        if (monthforEnd2 == currentMonth) {
                            fragment.binding.e.b(updatedFDate2.substring(0, 2).toInt(), updatedoDate2.substring(0, 2).toInt())
                            newfDate = updatedoDate2.substring(0, 2).toInt()
                        } else {
                            fragment.binding.e.b(updatedFDate2.substring(0, 2).toInt(), totalDays)
                            newfDate = totalDays
                        }
                    } else {
                        // The second range of the next cycle starts in another month, so nothing
                        // is passed for it and newfDate is 0.
                        newfDate = 0
                    }
                    newpEndDate = pEndDay
                } else {
                    // The next cycle's first range crosses the month end, so it is cut at
                    // totalDays and none of its later ranges are passed.
                    fragment.binding.e.d(formatpStartDate.substring(0, 2).toInt(), totalDays)
                    newfDate = 0
                }
            } else {
                // When the next start is outside this month both limits are 0; since today's day
                // number is at least 1, the fifth and sixth tests below can never match then.
                newfDate = 0
                newpEndDate = 0
            }
            // The current cycle's four ranges are passed after the next cycle's parts. Only day
            // numbers are passed, so a date that has moved into the next month gives a small
            // value: a start on 25 puts the o date on 07 of the next month and passes 7.
            fragment.binding.e.d(originalFdate.substring(0, 2).toInt(), newpDate)
            fragment.binding.e.b(updatedFDate.substring(0, 2).toInt(), updatedoDate.substring(0, 2).toInt())
            // The upper value passed to c is the a day plus 1, and a receives the a day and the
            // day after it; in the example these are c(16, 18) and a(17, 18).
            fragment.binding.e.c(updatedoDate.substring(0, 2).toInt(), updatedaDate.substring(0, 2).toInt() + 1)
            fragment.binding.e.a(updatedaDate.substring(0, 2).toInt(), updatedSecondaDate.substring(0, 2).toInt())
            // Six strings are written. pStartDate gets the same start that was read, fEndDay and
            // oStartDay both get updatedoDate, oEndDay gets updatedaDate, and updatedSecondaDate
            // is not stored.
            prefs.edit().putString("pStartDate", originalFdate).apply()
            prefs.edit().putString("pStart", updatedPDate).apply()
            prefs.edit().putString("fStartDay", updatedFDate).apply()
            prefs.edit().putString("fEndDay", updatedoDate).apply()
            prefs.edit().putString("oStartDay", updatedoDate).apply()
            prefs.edit().putString("oEndDay", updatedaDate).apply()
            println("pStartDay ${originalFdate.substring(0, 2).toInt()}")
            println("pEndDay ${updatedPDate.substring(0, 2).toInt()}")
            // All tests below compare this day number with the range day numbers alone, with no
            // month, so they treat every range as lying in the current month.
            val currentDate = dateFormat2.format(Date()).toInt()

            // The tests run in this order and only the first match sets the banner, the n text and
            // the message. With the example (start 03, pLength 7), days 3 to 9 give phase1, 11 to
            // 15 phase2 and 16 to 17 phase3. The fourth test covers 17 to 18, but 17 is already
            // taken, so only 18 reaches it. Today 5 gives a count of 5 - 3 + 1 = 3.
            if ((originalFdate.substring(0, 2).toInt()) <= currentDate &&
                    currentDate <= newpDate) {
                showBanner(fragment, R.string.phase1, fragment.binding.v).u.text = fragment.getString(R.string.days_daction)
                val pDaysCount = currentDate - (originalFdate.substring(0, 2).toInt()) + 1
                fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                HomeFragment.setPhaseMessage(fragment, pDaysCount)
            } else if ((updatedFDate.substring(0, 2).toInt()) <= currentDate &&
                currentDate < (updatedoDate.substring(0, 2).toInt())) {
                showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                val fDaysCount = currentDate - (updatedFDate.substring(0, 2).toInt()) + 1
                fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                HomeFragment.setDayMessage(fragment, fDaysCount)
            } else if ((updatedoDate.substring(0, 2).toInt()) <= currentDate &&
                currentDate < (updatedaDate.substring(0, 2).toInt()) + 1) {
                showBanner(fragment, R.string.phase3, fragment.binding.v).u.text = fragment.getString(R.string.areviewinfo)
                val oDaysCount = currentDate - (updatedoDate.substring(0, 2).toInt()) + 1
                fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", oDaysCount)
                HomeFragment.setReviewMessage(fragment, oDaysCount)
            } else if ((updatedaDate.substring(0, 2).toInt()) <= currentDate &&
                currentDate <= (updatedSecondaDate.substring(0, 2).toInt())) {
                // In the example only day 18 gets here, with a count of 1, and the count goes to
                // setMonthMessage rather than setDayMessage.
                showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                val fDaysCount = currentDate - (updatedaDate.substring(0, 2).toInt()) + 1
                fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                HomeFragment.setMonthMessage(fragment, fDaysCount)
            } else if ((formatpStartDate.substring(0, 2).toInt()) <= currentDate &&
                currentDate <= newpEndDate) {
                // Fifth test: the next cycle's first range inside this month, up to newpEndDate;
                // with the 21-day example, today 24 gives a count of 24 - 22 + 1 = 3.
                showBanner(fragment, R.string.phase1, fragment.binding.v).u.text = fragment.getString(R.string.days_daction)
                val pDaysCount = currentDate - (formatpStartDate.substring(0, 2).toInt()) + 1
                fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                HomeFragment.setPhaseMessage(fragment, pDaysCount)
            } else if ((updatedFDate2.substring(0, 2).toInt()) <= currentDate &&
                currentDate < newfDate) {
                // Sixth test: the bound newfDate is exclusive, so with the 21-day example only day
                // 30 matches here.
                showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                val fDaysCount = currentDate - (updatedFDate2.substring(0, 2).toInt()) + 1
                fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                HomeFragment.setDayMessage(fragment, fDaysCount)
            } else {
                println("currentDay $currentDate")
                // Any other day ends up here, with a count of today minus updatedSecondaDate plus
                // 1. Today 25 against 18 gives 8; a day before the start such as 1 gives -16,
                // which the text shows as 16 through abs while setMonthMessage gets -16.
                showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                val nDaysCount = currentDate - (updatedSecondaDate.substring(0, 2).toInt()) + 1
                fragment.binding.n.text = fragment.getString(R.string.daysincycle) + " " + abs(nDaysCount)
                HomeFragment.setMonthMessage(fragment, nDaysCount)
            }
            println("dateEnter pStartDay $originalFdate")
            println("dateEnter pStartDay $newpEndDate")
            println("dateEnter fStartDay $updatedFDate")
            println("dateEnter pStart ${updatedPDate.substring(0, 2).toInt()}")
            println("dateEnter updatedFDate ${updatedoDate.substring(0, 2).toInt()}")
            println("dateEnter aEndDay ${updatedSecondaDate.substring(0, 2).toInt()}")
        } else {
            // First part of the second branch: the start is in another month, but the start plus
            // cycleLength stays in that same month, so the ranges are laid out from that next
            // start using calendar, which already sits there.
            if (monthUpdated == dateEnterMonth) {
                pStartDay = dateFormat.format(calendar.time)
                calendar.add(Calendar.DAY_OF_MONTH, HomeFragment.getDaysText(fragment).toInt() - 1)
                val updatedPDate = dateFormat.format(calendar.time)
                val updatedMonth = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 2)
                val updatedFDate = dateFormat.format(calendar.time)
                val fUpdatedMonth = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 12 - HomeFragment.getDaysText(fragment).toInt())
                val updatedoDate = dateFormat.format(calendar.time)
                val oUpdatedMonth = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val updatedaDate = dateFormat.format(calendar.time)
                val aUpdatedMonth = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val secondupdatedaDate = dateFormat.format(calendar.time)
                val updatedaMonth = calendar[Calendar.MONTH]
                // Days of the current month after the last computed day number, for example 30 -
                // 18 = 12.
                nDays = totalDays - (secondupdatedaDate.substring(0, 2).toInt())

                // Each of these three checks compares the month at the start and end of one range.
                // A change of month sets the value to 1; otherwise the start day is kept only when
                // that month is the current month, and the value is 0 otherwise.
                if (aUpdatedMonth != updatedaMonth) {
                    println("odays crossed into the next month.")
                    oDay = 1
                } else {
                    oDay = if (aUpdatedMonth == currentMonth) updatedaDate.substring(0, 2).toInt() else 0
                    println("odays does not cross into the next month.")
                }

                if (fUpdatedMonth != oUpdatedMonth) {
                    println("fdays crossed into the next month.")
                    fDay = 1
                } else {
                    fDay = if (fUpdatedMonth == currentMonth) updatedFDate.substring(0, 2).toInt() else 0
                    println("fdays does not cross into the next month.")
                }

                // monthUpdated equals dateEnterMonth here, and the outer test already found
                // dateEnterMonth different from currentMonth, so the else case always yields 0.
                // day is therefore 1 only when the first range crosses a month end.
                if (monthUpdated != updatedMonth) {
                    println("days crossed into the next month.")
                    day = 1
                } else {
                    day = if (monthUpdated == currentMonth) pStartDay.substring(0, 2).toInt() else 0
                    println("Adding 6 days does not cross into the next month.")
                }

                // pStartDate is overwritten with the start plus cycleLength, not with the date
                // read at the top.
                prefs.edit().putString("pStartDate", pStartDay).apply()
                prefs.edit().putString("pStart", updatedPDate).apply()
                prefs.edit().putString("fStartDay", updatedFDate).apply()
                prefs.edit().putString("fEndDay", updatedoDate).apply()
                prefs.edit().putString("oStartDay", updatedoDate).apply()
                prefs.edit().putString("oEndDay", updatedaDate).apply()

                // The first non-zero value among day, fDay and oDay decides what is passed: all
                // four ranges, zeros for d and the last three ranges, or zeros for d, b and c and
                // only a. If all three are 0, nothing in this chain runs and the banner and n text
                // are not set here.
                if (day != 0) {
                    fragment.binding.e.d(day, updatedPDate.substring(0, 2).toInt())
                    fragment.binding.e.b(fDay, updatedoDate.substring(0, 2).toInt())
                    fragment.binding.e.c(updatedoDate.substring(0, 2).toInt(), oDay + 1)
                    fragment.binding.e.a(oDay, secondupdatedaDate.substring(0, 2).toInt())

                    val currentDate = dateFormat2.format(Date()).toInt()

                    // In this part day can only be 1 when this block runs, so the first test
                    // covers the days from 1 up to the first range's end day.
                    if ((day) <= currentDate &&
                        currentDate <= (updatedPDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase1, fragment.binding.v).u.text = fragment.getString(R.string.days_daction)
                        val pDaysCount = currentDate - (day) + 1
                        // Example: a next start on 28 in a 31-day month, with day 1 and today 2,
                        // makes pDaysCount 2. The text shows 31 - 28 + 2 + 1 = 6, counting 28, 29,
                        // 30, 31, 1 and 2, while setPhaseMessage gets 2.
                        fragment.binding.n.text = fragment.getString(R.string.daysincycle) + " " + (newtotalDays - (pStartDay.substring(0, 2).toInt()) + pDaysCount + 1)
                        HomeFragment.setPhaseMessage(fragment, pDaysCount)
                        println("pDaysCount $pDaysCount")
                    } else if ((fDay) <= currentDate &&
                        currentDate < (updatedoDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        // Like the other fertile branches, this count adds one, so the first
                        // fertile day shows 1.
                        val fDaysCount = currentDate - (fDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                        HomeFragment.setDayMessage(fragment, fDaysCount)
                        println("fDaysCount $fDaysCount")
                    } else if ((updatedoDate.substring(0, 2).toInt()) <= currentDate &&
                        currentDate < (oDay) + 1
                    ) {
                        showBanner(fragment, R.string.phase3, fragment.binding.v).u.text = fragment.getString(R.string.areviewinfo)
                        val oDaysCount = currentDate - (updatedoDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", oDaysCount)
                        HomeFragment.setReviewMessage(fragment, oDaysCount)
                        println("oDaysCount $oDaysCount")
                    } else if ((oDay) <= currentDate &&
                        currentDate <= (secondupdatedaDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val fDaysCount = currentDate - (oDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                        HomeFragment.setDayMessage(fragment, fDaysCount)
                        println("fDaysCount $fDaysCount")
                    } else {
                        showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                        val nDaysCount = currentDate - (secondupdatedaDate.substring(0, 2).toInt()) + 1
                        // The text count is today - day + (newtotalDays - start day) + nDaysCount,
                        // shown through abs, while setMonthMessage receives only nDaysCount.
                        fragment.binding.n.text = fragment.getString(R.string.daysincycle) + " " + abs(currentDate - day + (newtotalDays - (pStartDay.substring(0, 2).toInt())) + nDaysCount)
                        HomeFragment.setMonthMessage(fragment, nDaysCount)
                        println("nDaysCount $nDaysCount")
                    }
                } else if (fDay != 0) {
                    // day is 0 but fDay is not, so zeros go to d and the remaining three ranges
                    // are passed as in the full case.
                    fragment.binding.e.d(0, 0)
                    fragment.binding.e.b(fDay, updatedoDate.substring(0, 2).toInt())
                    // When oDay is 0, this exclusive bound becomes 1.
                    val oEndDay = oDay + 1
                    fragment.binding.e.c(updatedoDate.substring(0, 2).toInt(), oEndDay)
                    fragment.binding.e.a(oDay, secondupdatedaDate.substring(0, 2).toInt())

                    val currentDate = dateFormat2.format(Date()).toInt()

                    if ((fDay) <= currentDate &&
                        currentDate < (updatedoDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val fDaysCount = currentDate - (fDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                        HomeFragment.setDayMessage(fragment, fDaysCount)
                    } else if ((updatedoDate.substring(0, 2).toInt()) <= currentDate &&
                        currentDate < oEndDay
                    ) {
                        showBanner(fragment, R.string.phase3, fragment.binding.v).u.text = fragment.getString(R.string.areviewinfo)
                        val oDaysCount = currentDate - (updatedoDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", oDaysCount)
                        HomeFragment.setReviewMessage(fragment, oDaysCount)
                    } else if ((oDay) <= currentDate &&
                        currentDate <= (secondupdatedaDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val fDaysCount = currentDate - (oDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                        HomeFragment.setDayMessage(fragment, fDaysCount)
                    } else {
                        showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                        val nDaysCount = currentDate - (secondupdatedaDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", nDaysCount)
                        HomeFragment.setMonthMessage(fragment, nDaysCount)
                    }
                } else if (oDay != 0) {
                    // Only oDay is non-zero, so zeros go to d, b and c, and just the a range is
                    // passed.
                    fragment.binding.e.d(0, 0)
                    fragment.binding.e.b(0, 0)
                    fragment.binding.e.c(0, 0)
                    fragment.binding.e.a(oDay, secondupdatedaDate.substring(0, 2).toInt())

                    val currentDate = dateFormat2.format(Date()).toInt()

                    if ((oDay) <= currentDate &&
                        currentDate <= (secondupdatedaDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val fDaysCount = currentDate - (oDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", fDaysCount)
                        HomeFragment.setDayMessage(fragment, fDaysCount)
                    } else {
                        showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                        // Today after secondupdatedaDate gives a positive count; a day before oDay
                        // gives zero or less, which this text shows as it is, without abs.
                        val nDaysCount = currentDate - (secondupdatedaDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", nDaysCount)
                        HomeFragment.setMonthMessage(fragment, nDaysCount)
                    }
                }
                println("day $day")
                println("pStartDay $pStartDay")
                println("fStartDay1 $fDay")
                println("oStartDay1 $oDay")
                println("pStart ${updatedPDate.substring(0, 2).toInt()}")
                println("updatedFDate ${updatedoDate.substring(0, 2).toInt()}")
                println("aEndDay ${secondupdatedaDate.substring(0, 2).toInt()}")
            } else {
                // Second part of the second branch: the next start lands in a different month from
                // the start, so calendar is reset to the parsed start date and the ranges are laid
                // out from the original start instead.
                val dateSelect2 = dateFormat.parse(HomeFragment.getPeriodText(fragment))!!
                calendar.time = dateSelect2

                pStartDay = dateFormat.format(calendar.time)
                calendar.add(Calendar.DAY_OF_MONTH, HomeFragment.getDaysText(fragment).toInt() - 1)
                val update_Date = dateFormat.format(calendar.time)
                val monthEnd = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 2)
                val updatedFDate = dateFormat.format(calendar.time)
                val monthfEnd = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 12 - HomeFragment.getDaysText(fragment).toInt())
                val updatedoDate = dateFormat.format(calendar.time)
                val monthoEnd = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val updatedaDate = dateFormat.format(calendar.time)
                val monthEnd3 = calendar[Calendar.MONTH]
                calendar.add(Calendar.DAY_OF_MONTH, 1)
                val updatedSecondaDate = dateFormat.format(calendar.time)
                val monthEnd4 = calendar[Calendar.MONTH]
                // Here nDays uses newtotalDays, the length of the month holding the start plus
                // cycleLength, minus the last day number; for example 30 - 18 = 12.
                nDays = newtotalDays - (updatedSecondaDate.substring(0, 2).toInt())
                println("nDays $nDays")
                println("totalDays $totalDays")
                println("aEndDay.substring(0, 2).toInt() ${updatedSecondaDate.substring(0, 2).toInt()}")

                prefs.edit().putString("pStartDate", pStartDay).apply()
                prefs.edit().putString("pStart", update_Date).apply()
                prefs.edit().putString("fStartDay", updatedFDate).apply()
                prefs.edit().putString("fEndDay", updatedoDate).apply()
                prefs.edit().putString("oStartDay", updatedoDate).apply()
                prefs.edit().putString("oEndDay", updatedaDate).apply()
                // These are the same three month checks as in the first part, but only oDay and
                // fDay are compared with currentMonth; day is not.
                if (monthEnd3 != monthEnd4) {
                    println("odays crossed into the next month.")
                    oDay = 1
                } else {
                    oDay = if (monthEnd3 == currentMonth) updatedaDate.substring(0, 2).toInt() else 0
                    println("odays does not cross into the nex t month.")
                }
                if (monthfEnd != monthoEnd) {
                    println("fdays crossed into the next month.")
                    fDay = 1
                } else {
                    fDay = if (monthfEnd == currentMonth) updatedFDate.substring(0, 2).toInt() else 0
                    println("fdays does not cross into the next month.")
                }

                // Unlike the first part, day is never 0 here: it is 1 when the first range crosses
                // a month end and the start day otherwise. The test below therefore depends only
                // on fDay and oDay.
                if (dateEnterMonth != monthEnd) {
                    println("days crossed into the next month.")
                    day = 1
                } else {
                    day = pStartDay.substring(0, 2).toInt()
                    println("Adding 6 days does not cross into the next month.")
                }

                if (day != 0 && fDay != 0 && oDay != 0) {

                    fragment.binding.e.d(day, update_Date.substring(0, 2).toInt())
                    fragment.binding.e.b(fDay, updatedoDate.substring(0, 2).toInt())
                    // The upper bound is one past the review end day, like the other branches,
                    // which use oDay + 1.
                    fragment.binding.e.c(updatedoDate.substring(0, 2).toInt(), oDay + 1)
                    fragment.binding.e.a(oDay, updatedSecondaDate.substring(0, 2).toInt())

                    val currentDate = dateFormat2.format(Date()).toInt()

                    if ((day) <= currentDate &&
                        currentDate <= (update_Date.substring(0, 2).toInt())
                    ) {

                        showBanner(fragment, R.string.phase1, fragment.binding.v).u.text = fragment.getString(R.string.days_daction)
                        val pDaysCount = currentDate - (day) + 1
                        // The same cross-month count as the first part: the days from the start to
                        // the end of its month, plus pDaysCount plus 1.
                        val daysText = fragment.getString(R.string.daysincycle) + " " + (newtotalDays - (pStartDay.substring(0, 2).toInt()) + pDaysCount + 1)
                        fragment.binding.n.text = daysText
                        HomeFragment.setPhaseMessage(fragment, pDaysCount)
                    } else if ((fDay) <= currentDate &&
                        currentDate < (updatedoDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val pDaysCount = currentDate - (fDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setDayMessage(fragment, pDaysCount)
                    } else if ((updatedoDate.substring(0, 2).toInt()) <= currentDate &&
                        currentDate < (oDay) + 1) {
                        showBanner(fragment, R.string.phase3, fragment.binding.v).u.text = fragment.getString(R.string.areviewinfo)
                        val pDaysCount = currentDate - (updatedoDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setReviewMessage(fragment, pDaysCount)
                    } else if ((oDay) <= currentDate &&
                        currentDate <= (updatedSecondaDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val pDaysCount = currentDate - (oDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setDayMessage(fragment, pDaysCount)
                    } else {
                        showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                        val pDaysCount = currentDate - (updatedSecondaDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = fragment.getString(R.string.daysincycle) + " " + abs(pDaysCount)
                        HomeFragment.setMonthMessage(fragment, pDaysCount)
                    }
                } else if (fDay != 0) {
                    // oDay is 0 in this case, so c receives oEndDay 1 as its upper value and a
                    // receives 0 as its start.
                    fragment.binding.e.d(0, 0)
                    fragment.binding.e.b(fDay, updatedoDate.substring(0, 2).toInt())
                    val oEndDay = oDay + 1
                    fragment.binding.e.c(updatedoDate.substring(0, 2).toInt(), oEndDay)
                    fragment.binding.e.a(oDay, updatedSecondaDate.substring(0, 2).toInt())

                    val currentDate = dateFormat2.format(Date()).toInt()

                    if ((fDay) <= currentDate &&
                        currentDate < (updatedoDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val pDaysCount = currentDate - (fDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setDayMessage(fragment, pDaysCount)
                    } else if ((updatedoDate.substring(0, 2).toInt()) <= currentDate &&
                        currentDate < oEndDay) {
                        showBanner(fragment, R.string.phase3, fragment.binding.v).u.text = fragment.getString(R.string.areviewinfo)
                        val pDaysCount = currentDate - (updatedoDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setReviewMessage(fragment, pDaysCount)
                    } else if ((oDay) <= currentDate &&
                        currentDate <= (updatedSecondaDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val pDaysCount = currentDate - (oDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setDayMessage(fragment, pDaysCount)
                    } else {
                        showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                        val pDaysCount = currentDate - (updatedSecondaDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setMonthMessage(fragment, pDaysCount)
                    }
                } else if (oDay != 0) {
                    // Only oDay is non-zero, so zeros go to d, b and c and just the a range is
                    // passed.
                    fragment.binding.e.d(0, 0)
                    fragment.binding.e.b(0, 0)
                    fragment.binding.e.c(0, 0)
                    fragment.binding.e.a(oDay, updatedSecondaDate.substring(0, 2).toInt())

                    val currentDate = dateFormat2.format(Date()).toInt()

                    if ((oDay) <= currentDate &&
                        currentDate <= (updatedSecondaDate.substring(0, 2).toInt())
                    ) {
                        showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                        val pDaysCount = currentDate - (oDay) + 1
                        fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", pDaysCount)
                        HomeFragment.setDayMessage(fragment, pDaysCount)
                    } else {
                        showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                        val pDaysCount = currentDate - (updatedSecondaDate.substring(0, 2).toInt()) + 1
                        fragment.binding.n.text = fragment.getString(R.string.daysincycle) + " " + abs(pDaysCount)
                        HomeFragment.setMonthMessage(fragment, pDaysCount)
                    }
                }
                println("dateEnter day  $day")
                println("dateEnter pStartDay $pStartDay")
                println("dateEnter fStartDay1 $fDay")
                println("dateEnter oStartDay1 $oDay")
                println("dateEnter pStart ${update_Date.substring(0, 2).toInt()}")
                println("dateEnter updatedFDate ${updatedoDate.substring(0, 2).toInt()}")
                println("dateEnter aEndDay ${updatedSecondaDate.substring(0, 2).toInt()}")
            }

            // After either part of the second branch, the start date is parsed again and compared
            // with today, year first, to decide whether to step forward through later cycles.
            val dateFormat3 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val calendar10 = Calendar.getInstance()
            val dateSelect10: Date = dateFormat3.parse(HomeFragment.getPeriodText(fragment))!!
            calendar10.time = dateSelect10

            // Check if the start date is in the current month
            val currentCalendar2 = Calendar.getInstance()
            val startDateMonth2 = calendar10.get(Calendar.MONTH)
            val currentMonth2 = currentCalendar2.get(Calendar.MONTH)

            // The year is compared before the month, so a start date in a later month of the
            // previous year (for example month 11 against month 0) still runs the catch-up loop.
            if (calendar10.get(Calendar.YEAR) < currentCalendar2.get(Calendar.YEAR) ||
                calendar10.get(Calendar.YEAR) == currentCalendar2.get(Calendar.YEAR) && startDateMonth2 < currentMonth2) {
                // endDate keeps the current time of day but moves to the last day of the current
                // month; a step that lands after it ends the loop.
                val endDate = Calendar.getInstance()
                endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH))
                println("endDate Date: ${dateFormat3.format(endDate.time)}")

                // Steps from the start date through the following cycles
                var tempDate = calendar10.clone() as Calendar
                // tempDate is a clone, so stepping it leaves calendar10 unchanged.
                println("tempDate Date: ${dateFormat3.format(tempDate.time)}")

                // Loop until tempDate reaches the month of endDate
                while (true) {
                    // The loop keeps stepping while the year is earlier than the current year,
                    // or the same year but an earlier month.
                    if (tempDate.get(Calendar.YEAR) < endDate.get(Calendar.YEAR) ||
                        tempDate.get(Calendar.YEAR) == endDate.get(Calendar.YEAR) &&
                        tempDate.get(Calendar.MONTH) < endDate.get(Calendar.MONTH)
                    ) {
                        // Calculate the next date by adding the cycle length
                        val cycleLength = AnalyticsLogger.preferenceFlow(fragment.requireContext(), I1_2.r("cycleLength"), "28").first()

                        // tempDate is replaced by the Calendar that HomeFragment.addDays returns
                        // for the cycle length. The loop ends only through the month test above or
                        // the after check below.
                        tempDate = HomeFragment.addDays(fragment, tempDate, cycleLength.toInt())
                        // A step beyond endDate stops the loop before anything is passed or shown
                        // for it.
                        if (tempDate.after(endDate)) break
                        // Each pass that gets here makes the calls and text writes again, so a
                        // later pass replaces texts set by an earlier one. The pass that first
                        // lands in the current month is the last, because the month test then
                        // fails. Day numbers from a step in an earlier month are still checked
                        // against this month's totalDays.
                        val nextDate = dateFormat3.format(tempDate.time)
                        println("Next Date: ${dateFormat3.format(tempDate.time)}")

                        val nextDate2 = Calendar.getInstance()
                        val dateSelect3: Date = dateFormat3.parse(nextDate)!!

                        nextDate2.time = dateSelect3
                        // The getDaysText terms cancel, so nextDate2 is nextDate plus 25 days;
                        // updatedMonth2 is only printed.
                        nextDate2.add(
                            Calendar.DAY_OF_MONTH, 12 - HomeFragment.getDaysText(fragment).toInt() + HomeFragment.getDaysText(fragment).toInt() + 13
                        )

                        val updatedMonth2 = nextDate2[Calendar.MONTH]
                        println("Month Updated: $updatedMonth2")

                        // From here the day numbers are plain integer sums, not calendar dates, so
                        // they can run past the month. Example: next day 20 with pLength 7 gives
                        // newpDate2 26, newfDate 27, secondFDate and newoDate 33, newaDate 34, and
                        // secondNewoDate and secondNewaDate 35.
                        val newpDate = nextDate.substring(0, 2).toInt()
                        val newpDate2 = nextDate.substring(0, 2).toInt() + HomeFragment.getDaysText(fragment).toInt() - 1

                        val newfDate = nextDate.substring(0, 2).toInt() + HomeFragment.getDaysText(fragment).toInt()
                        val secondFDate = nextDate.substring(0, 2).toInt() + HomeFragment.getDaysText(fragment).toInt() + 12 -
                                HomeFragment.getDaysText(fragment).toInt() + 1

                        // The review range runs from newoDate up to secondNewoDate, one past its
                        // end day, as in the first branch.
                        val newoDate = nextDate.substring(0, 2).toInt() + HomeFragment.getDaysText(fragment).toInt() + 12 -
                                HomeFragment.getDaysText(fragment).toInt() + 1
                        val secondNewoDate = nextDate.substring(0, 2).toInt() + HomeFragment.getDaysText(fragment).toInt() + 12 -
                                HomeFragment.getDaysText(fragment).toInt() + 3
                        val newaDate = nextDate.substring(0, 2).toInt() + HomeFragment.getDaysText(fragment).toInt() + 12 -
                                HomeFragment.getDaysText(fragment).toInt() + 2
                        val secondNewaDate = nextDate.substring(0, 2).toInt() + HomeFragment.getDaysText(fragment).toInt() + 12 -
                                HomeFragment.getDaysText(fragment).toInt() + 3

                        // Each range is passed only if the one before it ended inside the month.
                        // The first range that runs past totalDays is cut there and the later ones
                        // are skipped. With the numbers above and a 30-day month this passes d(20,
                        // 26) and b(27, 30), and c and a are not called.
                        if (newpDate2 > totalDays) {
                            fragment.binding.e.d(newpDate, totalDays)
                        } else {
                            fragment.binding.e.d(newpDate, newpDate2)
                            if (newfDate < totalDays) {
                                if (secondFDate > totalDays) {
                                    println("fDateEnd greater than total date")
                                    println("fDateStart $newfDate")
                                    println("fDateEnd $secondFDate")
                                    fragment.binding.e.b(newfDate, totalDays)
                                } else {
                                    fragment.binding.e.b(newfDate, secondFDate)
                                    if (newoDate < totalDays) {
                                        if (secondNewoDate > totalDays) {
                                            println("oDateStart greater than total date")
                                            println("oDateStart $newoDate")
                                            println("oDateEnd $secondNewoDate")
                                            fragment.binding.e.c(newoDate, totalDays)
                                        } else {
                                            fragment.binding.e.c(newoDate, secondNewoDate)
                                            if (newaDate < totalDays) {
                                                if (secondNewaDate > totalDays) {
                                                    // newStartDate is stored only when the nesting
                                                    // reaches the a range, which means every earlier
                                                    // range ended within the month.
                                                    prefs.edit().putString("newStartDate", nextDate).apply()
                                                    println("greater than  total date")
                                                    println("aDateEnd $secondNewaDate")
                                                    fragment.binding.e.a(newaDate, totalDays)
                                                } else {
                                                    prefs.edit().putString("newStartDate", nextDate).apply()
                                                    println("less than total days")
                                                    fragment.binding.e.a(newaDate, secondNewaDate)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Tests run in the same first-match order using the loop's sums. Because
                        // newoDate equals secondFDate, the o test covers next+13 and next+14, so
                        // the a test can only match next+15.
                        val currentDate = dateFormat2.format(Date()).toInt()
                        if ((newpDate) <= currentDate &&
                            currentDate <= (newpDate2)
                        ) {
                            showBanner(fragment, R.string.phase1, fragment.binding.v).u.text = fragment.getString(R.string.days_daction)
                            val newpDaysCount = currentDate - (newpDate) + 1
                            fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", newpDaysCount)
                            HomeFragment.setPhaseMessage(fragment, newpDaysCount)
                            println("newpDaysCount $newpDaysCount")
                        } else if ((newfDate) <= currentDate &&
                            currentDate < (secondFDate)
                        ) {
                            showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                            val newfDaysCount = currentDate - (newfDate) + 1
                            fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", newfDaysCount)
                            HomeFragment.setDayMessage(fragment, newfDaysCount)
                            println("newfDaysCount $newfDaysCount")
                        } else if ((secondFDate) <= currentDate &&
                            currentDate < (secondNewoDate)
                        ) {
                            showBanner(fragment, R.string.phase3, fragment.binding.v).u.text = fragment.getString(R.string.areviewinfo)
                            val newoDaysCount = currentDate - (secondFDate) - 1
                            // The text shows abs of this count, while setReviewMessage gets the
                            // signed value.
                            fragment.binding.n.text = fragment.getString(R.string.daysincycle) + " " + abs(newoDaysCount).toString()
                            HomeFragment.setReviewMessage(fragment, newoDaysCount)
                            println("newoDaysCount $newoDaysCount")
                        } else if ((newaDate) <= currentDate &&
                            currentDate <= (secondNewaDate)
                        ) {
                            showBanner(fragment, R.string.phase2, fragment.binding.v).u.text = fragment.getString(R.string.days_daction3)
                            val newfDaysCount = currentDate - (newaDate) + 1
                            fragment.binding.n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", newfDaysCount)
                            HomeFragment.setDayMessage(fragment, newfDaysCount)
                            println("newfDaysCount $newfDaysCount")
                        } else if (fDay == 0 && oDay == 0) {
                            val calendar3 = Calendar.getInstance()
                            val dateSelect3 = dateFormat.parse(HomeFragment.getPeriodText(fragment))!!
                            calendar3.time = dateSelect3
                            val Start_Date3 = dateFormat.format(calendar3.time)
                            // Today's day is compared with the original start's day, which is
                            // re-parsed from getPeriodText.
                            if (currentDate <= Start_Date3.substring(0, 2).toInt()) {
                                if (newpDate != 1 && currentDate < totalDays) {
                                    println("currentDay $currentDate")
                                    println("nDays $nDays")
                                    println("day $day")
                                    println("day ${pStartDay.substring(0, 2).toInt()}")
                                    // The inner showBanner result's u is passed as the third
                                    // argument of an outer showBanner call, and the count goes to
                                    // the outer result's n, not to binding.n. The count is today
                                    // plus nDays, so today 2 with nDays 12 shows 14. This runs
                                    // only when newpDate is not 1 and today is before the month's
                                    // last day.
                                    showBanner(fragment, R.string.natotify_y, showBanner(fragment, R.string.phase4, fragment.binding.v).u).n.text = fragment.getString(R.string.daysincycle) + " " + (currentDate + nDays)
                                    HomeFragment.setMonthMessage(fragment, currentDate + nDays)
                                    println("newpppDaysCount ${currentDate + nDays}")
                                }
                                // This check is separate from the one above, so both can apply on
                                // the same pass; its count is today minus secondNewaDate, with no
                                // +1.
                                if (currentDate > secondNewaDate) {
                                    showBanner(fragment, R.string.phase4, fragment.binding.v).u.text = fragment.getString(R.string.natotify_y)
                                    val newnDaysCount = currentDate - secondNewaDate
                                    println("currentDay $currentDate")
                                    println("aEndDay.substring(0, 2).toInt() + 1  ${secondNewaDate + 1}")
                                    println("pDaysCount $currentDate")
                                    fragment.binding.n.text = fragment.getString(R.string.daysincycle) + " " + abs(newnDaysCount).toString()
                                    HomeFragment.setMonthMessage(fragment, abs(newnDaysCount))
                                    println("newppppppppppDaysCount $newnDaysCount")
                                }
                            } else {
                                // Today is later than the start's day: the same nested banner call
                                // shows nDays as the count.
                                showBanner(fragment, R.string.natotify_y, showBanner(fragment, R.string.phase4, fragment.binding.v).u).n.text = buildText(fragment, R.string.daysincycle, StringBuilder(), " ", nDays)
                                HomeFragment.setMonthMessage(fragment, nDays)
                            }
                        }
                    } else {
                        // Stops once tempDate has reached the month of endDate or a later one.
                        break // Exit the loop once tempDate reaches the month of endDate
                    }
                }
            } else {
                // The start is not in an earlier month or year, so no catch-up step runs.
                println("Start date is in the current month, skipping addition of 28 days.")
            }
        }

        // Set on every path once the branches are done: today's full month name, a comma and the
        // four-digit year, in the default locale.
        fragment.binding.f.text = SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(Date())
    }
}
