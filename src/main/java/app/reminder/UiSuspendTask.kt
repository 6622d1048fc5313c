/*
 * Runs one small suspend body per kind for the onboarding, water, reminder, profile, symptom and
 * temperature screens. Most bodies read or write a DataStore value and copy it into the screen.
 * target is the screen the body acts on, and argument carries the extra input a few kinds need: an
 * Editable, a fragment, a menu item, an array, a date format or another block. Reads take one
 * value with first(), so a body sees what is stored when it runs and does not follow later
 * changes.
 */
package app.reminder

import android.text.Editable
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.navigation.Navigation
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase
import app.core.PreferenceValue
import app.dispatch.IntakeTaskDispatcher
import app.dispatch.SymptomDetails
import datastore.readValue
import datastore.saveValue
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The screens' small coroutine blocks, which R8 merged into one class; the Java callers launch them
 * as UiSuspendTask(target, completion, kind) or UiSuspendTask(target, argument, completion, kind),
 * some under the name FormatDateCoroutine: 0 puts the saved name back into the name page, 1 saves
 * the name as typed, 2 opens the water reminder form from the water settings, 4 loads the water
 * settings and today's glasses, 5 saves the water reminder text as typed, 6 keeps the time picked
 * for that reminder, 7 loads the water chart's unit, 19 runs the given block in the given scope,
 * 24 shows the bottom tab chosen before the interstitial, 25 marks the saved avatar, 26 turns the
 * period reminder on, 27 saves today's symptoms, 28 fills the temperature value spinner with the
 * values of the chosen unit and 29 shows the saved temperature on its chart screen.
 */
open class UiSuspendTask(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * argument is null here. Kinds 6, 19, 24, 27 and 28 need the four-argument form, while kind 5
     * then saves an empty text.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds without a branch, such as 3, run the temperature chart body below, so their target
        // must be a TemperatureChartActivity.
        when (kind) {
            0 -> {
                val fragment = target as OnBoardingNameFragment
                // first() takes the stored name once. With no name stored the default is empty, so
                // nothing below runs.
                val name = fragment.requireContext().readValue(stringPreferencesKey("name"), "").first()
                if (name.isNotEmpty()) {
                    fragment.name = name
                    fragment.binding.nameEditText.setText(name)
                }
            }
            1 -> {
                // TextWatcherAdapter has just stored the trimmed text in name.
                val fragment = target as OnBoardingNameFragment
                // The value saved is the fragment's name field, not the text box, so it is
                // whatever was last stored in that field.
                fragment.requireContext().saveValue(fragment.name, stringPreferencesKey("name"))
            }
            4 -> loadWater(target as WaterFragment)
            5 -> {
                val fragment = target as ReminderFragment
                // A null Editable is saved as an empty text.
                val text = (argument as Editable?)?.toString() ?: ""
                fragment.setReminderText(text)
                fragment.requireContext().saveValue(text, stringPreferencesKey("waterReminderText"))
            }
            7 -> {
                val fragment = target as WaterChartFragment
                // Without a saved unit, the chart uses "ml".
                fragment.unit = fragment.requireContext().readValue(stringPreferencesKey("unit_ml"), "ml").first()
            }
            28 -> {
                val activity = target as TemperatureActivity
                // This is an unchecked cast, so argument must be the unit's value list as an
                // Array<String>.
                val values = argument as Array<String>
                // The same item layout serves the closed spinner and its drop-down rows.
                val adapter = ArrayAdapter(activity, R.layout.item_spinner_text, values)
                adapter.setDropDownViewResource(R.layout.item_spinner_text)
                activity.binding.spinnerFormat.adapter = adapter
                // 48 is 37.0 in the Celsius list, the same default the screen restores.
                val position = activity.readValue(intPreferencesKey("temperatureFormat"), 48).first()
                // The saved position is clamped to the list. For example, 48 with a 20-value list
                // selects 19, and a negative value selects 0. values must not be empty, because
                // coerceIn(0, -1) throws.
                activity.binding.spinnerFormat.setSelection(position.coerceIn(0, values.size - 1))
            }
            2 -> {
                // The form replaces the settings in the same container; back returns to them.
                val fragment = target as WaterSettingsFragment
                // The reminder source tells the form's save button and the screen's back button to
                // come back to the water settings.
                ((fragment.reminderHelper as Lazy<*>).value as PreferenceValue).setActivityName("waterReminder")
                // Replacing the settings and adding the transaction to the back stack is what lets
                // BackPressCallback kind 0 pop back to them. commit throws IllegalStateException
                // if called after the activity has saved its state.
                fragment.parentFragmentManager.beginTransaction()
                    .replace(R.id.settingsFragment, ReminderFragment())
                    .addToBackStack(null)
                    .commit()
            }
            6 -> {
                // target is "from" for the start of the reminder window, anything else for its end;
                // the hour and minute were set by TimeChangeListener2 while the picker turned.
                val fragment = argument as ReminderFragment
                // == on Any? compares with equals, so any String "from" matches, not only the same
                // instance.
                if (target == "from") {
                    // For example, 7 and 5 give "07:05", because each part is padded separately.
                    val time = twoDigits(fragment.fromHour) + ":" + twoDigits(fragment.fromMinute)
                    fragment.binding.startTimeText.text = time
                    // Each end of the window is saved under its own key, so picking one end leaves
                    // the other as it was saved.
                    fragment.requireContext().saveValue(time, stringPreferencesKey("waterReminderStartTime"))
                } else {
                    val time = twoDigits(fragment.toHour) + ":" + twoDigits(fragment.toMinute)
                    fragment.binding.endTimeText.text = time
                    fragment.requireContext().saveValue(time, stringPreferencesKey("waterReminderEndTime"))
                }
            }
            // The other block runs inside this coroutine, not a new one. Its result is dropped,
            // since this body returns Unit.
            19 -> (argument as CoroutineBlock).invoke(target as CoroutineScope)
            24 -> {
                val activity = target as MainActivity
                // The menu item's id is used as the destination id, so it must match a destination
                // of the graph or navigate throws IllegalArgumentException.
                Navigation.findNavController(activity, R.id.navHostFragment).navigate((argument as MenuItem).itemId)
            }
            25 -> {
                // Falls back to the first avatar, as the screen does before any choice.
                val activity = target as ProfileImageActivity
                val profileType = activity.readValue(stringPreferencesKey("profileType"), "profile1").first()
                // For example, "profile4" gives 4 and index 3. A value without a number after the
                // prefix falls back to 1, so index 0.
                val index = profileType.removePrefix("profile").toIntOrNull() ?: 1
                activity.showSelectedProfile(index - 1)
            }
            26 -> {
                val activity = target as ReminderActivity
                // Only the on flag is written here; the day count stays as ReminderUpdateCoroutine
                // last saved it.
                activity.saveValue(true, booleanPreferencesKey("pReminder"))
            }
            27 -> saveSymptoms(target as SymptomsActivity, argument as SimpleDateFormat)
            else -> {
                // The same keys and defaults as the temperature screen saves and restores.
                val activity = target as TemperatureChartActivity
                activity.units = activity.readValue(stringPreferencesKey("unitsText"), "℃").first()
                activity.format = activity.readValue(stringPreferencesKey("formatText"), "37.0").first()
                // With the defaults the label reads "37.0℃". It is written once, after both values
                // are read.
                activity.binding.textUnits.text = activity.format + activity.units
            }
        }
    }

    /**
     * For example, 5 gives "05" and 12 stays "12"; longer values are not cut.
     */
    private fun twoDigits(value: Int): String = value.toString().padStart(2, '0')

    /**
     * One row for today, dated with dateFormat so SymptomsActivity finds it again; each group keeps
     * the image of its selected icon, as the screen compares it when restoring, or null when
     * nothing of that group is selected.
     */
    private fun saveSymptoms(activity: SymptomsActivity, dateFormat: SimpleDateFormat) {
        // The date parts come from the default time zone. MONTH counts from 0, so March is stored
        // as 3.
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
        // A group with no icon, or with an icon that has no drawable, is stored as null.
        val drawable = icon?.drawable ?: return null
        // The drawable is drawn to a bitmap and stored as PNG bytes.
        return SymptomsActivity.toPngBytes(SymptomsActivity.toBitmap(drawable))
    }

    /**
     * The unit, daily target and glass size as the water settings saved them, then today's glasses
     * from the database; IntakeTaskDispatcher fills the list and the progress with each update.
     */
    private suspend fun loadWater(fragment: WaterFragment) {
        val context = fragment.requireContext()
        // dateText receives the unit here, for example "ml" when none is saved.
        fragment.dateText = context.readValue(stringPreferencesKey("unit_ml"), "ml").first()
        // The progress reads the target's leading digits, so an unset target counts as 2000 ml.
        fragment.timeText = context.readValue(stringPreferencesKey("target"), "").first().ifEmpty { "2000 ml" }
        // capacity is the glass size, and amountText starts from it, so with nothing saved both
        // are "250 ml".
        fragment.unitText = context.readValue(stringPreferencesKey("capacity"), "").first().ifEmpty { "250 ml" }
        fragment.amountText = fragment.unitText
        // Glasses are stored with yyyy-MM-dd dates, as the water charts read them.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // The glass image adds a glass of the chosen size, dated the same way.
        fragment.binding.image.setOnClickListener(ActionClickListener(2, fragment, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)))
        val database = (fragment.databaseLazy as Lazy<*>).value as TrackerDatabase
        // Today is passed as both the start and the end of the range. The observer is tied to the
        // view's lifecycle, so updates stop when the view is destroyed.
        database.profileDao().getWaterBetween(today, today)
            .observe(fragment.viewLifecycleOwner, ObserverAdapter(IntakeTaskDispatcher(1, fragment), 0))
    }
}
