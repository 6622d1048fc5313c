package app.reminder

import android.text.Editable
import android.widget.ArrayAdapter
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase
import app.dispatch.IntakeTaskDispatcher
import datastore.readValue
import datastore.saveValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Small screen tasks the Java callers launch as FormatDateCoroutine(target, completion, kind) or
 * FormatDateCoroutine(target, argument, completion, kind): 0 puts the saved name back into the
 * name page, 1 saves the name as typed, 4 loads the water settings and today's glasses, 5 saves
 * the water reminder text as typed, 7 loads the water chart's unit and 28 fills the temperature
 * value spinner with the values of the chosen unit.
 */
class FormatDateCoroutine(
    private val target: Any?,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val fragment = target as OnBoardingNameFragment
                val name = fragment.requireContext().readValue(stringPreferencesKey("name"), "").first()
                if (name.isNotEmpty()) {
                    fragment.name = name
                    fragment.binding.nameEditText.setText(name)
                }
            }
            1 -> {
                // TextWatcherAdapter has just stored the trimmed text in name.
                val fragment = target as OnBoardingNameFragment
                fragment.requireContext().saveValue(fragment.name, stringPreferencesKey("name"))
            }
            4 -> loadWater(target as WaterFragment)
            5 -> {
                val fragment = target as ReminderFragment
                val text = (argument as Editable?)?.toString() ?: ""
                fragment.setReminderText(text)
                fragment.requireContext().saveValue(text, stringPreferencesKey("waterReminderText"))
            }
            7 -> {
                val fragment = target as WaterChartFragment
                fragment.unit = fragment.requireContext().readValue(stringPreferencesKey("unit_ml"), "ml").first()
            }
            else -> {
                val activity = target as TemperatureActivity
                val values = argument as Array<String>
                val adapter = ArrayAdapter(activity, R.layout.item_spinner_text, values)
                adapter.setDropDownViewResource(R.layout.item_spinner_text)
                activity.binding.spinnerFormat.adapter = adapter
                // 48 is 37.0 in the Celsius list, the same default the screen restores.
                val position = activity.readValue(intPreferencesKey("temperatureFormat"), 48).first()
                activity.binding.spinnerFormat.setSelection(position.coerceIn(0, values.size - 1))
            }
        }
    }

    /**
     * The unit, daily target and glass size as the water settings saved them, then today's glasses
     * from the database; IntakeTaskDispatcher fills the list and the progress with each update.
     */
    private suspend fun loadWater(fragment: WaterFragment) {
        val context = fragment.requireContext()
        fragment.dateText = context.readValue(stringPreferencesKey("unit_ml"), "ml").first()
        // The progress reads the target's leading digits, so an unset target counts as 2000 ml.
        fragment.timeText = context.readValue(stringPreferencesKey("target"), "").first().ifEmpty { "2000 ml" }
        fragment.unitText = context.readValue(stringPreferencesKey("capacity"), "").first().ifEmpty { "250 ml" }
        fragment.amountText = fragment.unitText
        // Glasses are stored with yyyy-MM-dd dates, as the water charts read them.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        // The glass image adds a glass of the chosen size, dated the same way.
        fragment.binding.image.setOnClickListener(ActionClickListener(2, fragment, SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)))
        val database = (fragment.databaseLazy as Lazy<*>).value as TrackerDatabase
        database.profileDao().getWaterBetween(today, today)
            .observe(fragment.viewLifecycleOwner, ObserverAdapter(IntakeTaskDispatcher(1, fragment), 0))
    }
}
