/*
 * Passes a block to a database's s call wrapped in a ConditionalTransactionLambda, with variant 0
 * or 1 set by the entry point. Invoking it with a reminder screen saves the screen name, then
 * reads three preferences to set the repeat count and two toggle images.
 */
package app.transaction

import E0.A_2
import b0.g_2
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl
import l6.w_2
import storage.AnalyticsLogger

class ReminderStateLambda {

    suspend fun runDatabase(
        db: TrackerDatabase_Impl,
        flag1: Boolean,
        flag2: Boolean,
        block: (Any?) -> Any?,
    ): Any? {
        // True only if flag1 is set and n() or o() is false; for example, n true, o false and
        // flag1 true gives true.
        val transactional = (!db.n() || !db.o()) && flag1
        return db.s(flag2, ConditionalTransactionLambda(transactional, flag2, db, null, block, 0))
    }

    suspend fun runAdapter(
        database: A_2,
        flag1: Boolean,
        flag2: Boolean,
        block: (Any?) -> Any?,
    ): Any? {
        // Unlike runDatabase, flag2 goes to the lambda unchecked and flag1 goes to s.
        return database.s(flag1, ConditionalTransactionLambda(flag2, flag1, database, null, block, 1))
    }

    /** Records the active reminder screen, then shows the saved reminder toggles. */
    suspend operator fun invoke(activity: ReminderActivity): Unit {
        AnalyticsLogger.savePreference(activity, "reminderActivity", g_2("waterActivityName"))
        val waterSet = w_2.f(
            AnalyticsLogger.preferenceFlow(activity, g_2("waterReminderSet"), false),
        ) as Boolean
        val reminderOn = w_2.f(
            AnalyticsLogger.preferenceFlow(activity, g_2("pReminder"), false),
        ) as Boolean
        val days = w_2.f(
            AnalyticsLogger.preferenceFlow(activity, g_2("pDays"), 0),
        ) as Number
        // Any stored Number is truncated to Int, and an unset value defaults to 0.
        activity.repeatCount = days.toInt()
        // Both toggles use the same two images, each chosen by its own saved flag.
        if (reminderOn) {
            activity.binding.reminderToggle.setImageResource(2131165799)
        } else {
            activity.binding.reminderToggle.setImageResource(2131165798)
        }
        if (waterSet) {
            activity.binding.waterReminderToggle.setImageResource(2131165799)
        } else {
            activity.binding.waterReminderToggle.setImageResource(2131165798)
        }
        return Unit
    }
}
