package app.reminder

import android.view.MenuItem
import android.widget.ImageView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.Navigation
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase
import app.core.PreferenceValue
import app.dispatch.SymptomDetails
import datastore.readValue
import datastore.saveValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The screens' small coroutine blocks, which R8 merged into one class; the Java callers launch them
 * as UiSuspendTask(target, completion, kind) or UiSuspendTask(target, argument, completion, kind):
 * 2 opens the water reminder form from the water settings, 6 keeps the time picked for that
 * reminder, 19 runs the given block in the given scope, 24 shows the bottom tab chosen before the
 * interstitial, 25 marks the saved avatar, 26 turns the period reminder on, 27 saves today's
 * symptoms and 29 shows the saved temperature on its chart screen.
 */
class UiSuspendTask(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                // The form replaces the settings in the same container; back returns to them.
                val fragment = target as WaterSettingsFragment
                // The reminder source tells the form's save button and the screen's back button to
                // come back to the water settings.
                ((fragment.reminderHelper as Lazy<*>).value as PreferenceValue).setActivityName("waterReminder")
                fragment.parentFragmentManager.beginTransaction()
                    .replace(R.id.settingsFragment, ReminderFragment())
                    .addToBackStack(null)
                    .commit()
            }
            6 -> {
                // target is "from" for the start of the reminder window, anything else for its end;
                // the hour and minute were set by TimeChangeListener2 while the picker turned.
                val fragment = argument as ReminderFragment
                if (target == "from") {
                    val time = twoDigits(fragment.fromHour) + ":" + twoDigits(fragment.fromMinute)
                    fragment.binding.startTimeText.text = time
                    fragment.requireContext().saveValue(time, stringPreferencesKey("waterReminderStartTime"))
                } else {
                    val time = twoDigits(fragment.toHour) + ":" + twoDigits(fragment.toMinute)
                    fragment.binding.endTimeText.text = time
                    fragment.requireContext().saveValue(time, stringPreferencesKey("waterReminderEndTime"))
                }
            }
            19 -> (argument as CoroutineBlock).invoke(target as CoroutineScope)
            24 -> {
                val activity = target as MainActivity
                Navigation.findNavController(activity, R.id.navHostFragment).navigate((argument as MenuItem).itemId)
            }
            25 -> {
                // Falls back to the first avatar, as the screen does before any choice.
                val activity = target as ProfileImageActivity
                val profileType = activity.readValue(stringPreferencesKey("profileType"), "profile1").first()
                val index = profileType.removePrefix("profile").toIntOrNull() ?: 1
                activity.showSelectedProfile(index - 1)
            }
            26 -> {
                val activity = target as ReminderActivity
                activity.saveValue(true, booleanPreferencesKey("pReminder"))
            }
            27 -> saveSymptoms(target as SymptomsActivity, argument as SimpleDateFormat)
            else -> {
                // The same keys and defaults as the temperature screen saves and restores.
                val activity = target as TemperatureChartActivity
                activity.units = activity.readValue(stringPreferencesKey("unitsText"), "℃").first()
                activity.format = activity.readValue(stringPreferencesKey("formatText"), "37.0").first()
                activity.binding.textUnits.text = activity.format + activity.units
            }
        }
    }

    private fun twoDigits(value: Int): String = value.toString().padStart(2, '0')

    /**
     * One row for today, dated with dateFormat so SymptomsActivity finds it again; each group keeps
     * the image of its selected icon, as the screen compares it when restoring, or null when
     * nothing of that group is selected.
     */
    private fun saveSymptoms(activity: SymptomsActivity, dateFormat: SimpleDateFormat) {
        val today = Calendar.getInstance()
        val details = SymptomDetails(
            0,
            today.get(Calendar.DAY_OF_MONTH),
            today.get(Calendar.DAY_OF_MONTH),
            today.get(Calendar.MONTH) + 1,
            today.get(Calendar.YEAR),
            iconBytes(activity.selectedCramp),
            iconBytes(activity.selectedMood),
            iconBytes(activity.selectedDischarge),
            iconBytes(activity.selectedEnergy),
            iconBytes(activity.selectedSkin),
            iconBytes(activity.selectedSleep),
            iconBytes(activity.selectedAppetite),
            iconBytes(activity.selectedNausea),
            iconBytes(activity.selectedHeadache),
            dateFormat.format(Date())
        )
        ((activity.trackerDatabaseHolder as Lazy<*>).value as TrackerDatabase).symptomsDao().insertSymptom(details)
    }

    private fun iconBytes(icon: ImageView?): ByteArray? {
        val drawable = icon?.drawable ?: return null
        return SymptomsActivity.toPngBytes(SymptomsActivity.toBitmap(drawable))
    }
}
