/*
 * Loads or stores screen settings as suspend blocks launched with a CoroutineScope. The
 * constructor used fixes the target and kind, and invoke picks the loader. The reminder interval
 * writes the chosen entry out. The temperature and weight screens read saved flags, texts and
 * spinner positions back into the activity, suspending until each read emits.
 */
package app.reminder

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity
import kotlinx.coroutines.flow.first
import storage.AnalyticsLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PreferenceLoader : suspend (CoroutineScope) -> Unit {
    private var target: Any? = null
    /**
     * Set only by the interval constructor, and invoke reads them only when kind is -1, so for the
     * unit screens they stay at emptyArray() and 0 unused.
     */
    private var intervals: Array<String> = emptyArray()
    private var position = 0
    // -1 for the reminder interval, else the kind the unit screens pass.
    private var kind = -1

    // The callers launch it as a coroutine block. OptionSelectionListener stores the chosen
    // reminder interval: (fragment, intervals, position, completion).
    constructor(fragment: ReminderFragment, intervals: Array<String>, position: Int, completion: Continuation<*>?) {
        this.target = fragment
        this.intervals = intervals
        this.position = position
    }

    // The unit screens restore their saved values: (activity, completion, kind), 1 the
    // temperature screen, any other kind the weight screen.
    constructor(activity: Any, completion: Continuation<*>?, kind: Int) {
        this.target = activity
        this.kind = kind
    }

    /**
     * Each cast relies on kind matching the class of target, otherwise it throws
     * ClassCastException; any kind other than -1 and 1 goes to the weight loader.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            -1 -> loadInterval(target as ReminderFragment, intervals, position)
            1 -> loadTemperaturePreferences(target as TemperatureActivity)
            else -> loadWeightPreferences(target as WeightActivity)
        }
    }

    /**
     * Sets intervalTime, which ReminderClickListener maps to milliseconds, then logs the entry
     * text and its index under separate keys; a position outside intervals throws before anything
     * changes.
     */
    suspend fun loadInterval(fragment: ReminderFragment, intervals: Array<String>, position: Int) {
        fragment.intervalTime = intervals[position]
        println("intervalTime ${fragment.intervalTime}")
        val context = fragment.requireContext()
        AnalyticsLogger.log(context, intervals[position], stringPreferencesKey("sleep_interval"))
        AnalyticsLogger.log(fragment.requireContext(), position, intPreferencesKey("interval_position"))
    }
    /**
     * Each read takes the first flow value, with a value of the key's type passed alongside; the
     * two Int reads are spinner indices, applied only after all five reads finish.
     */
    suspend fun loadTemperaturePreferences(activity: TemperatureActivity) {
        activity.isSave =
            AnalyticsLogger.read(activity, booleanPreferencesKey("isSavedClicked"), activity.isSave).first()
        activity.units =
            AnalyticsLogger.read(activity, stringPreferencesKey("unitsText"), "℃").first()
        activity.format =
            AnalyticsLogger.read(activity, stringPreferencesKey("formatText"), "37.0").first()
        val unitPosition =
            AnalyticsLogger.read(activity, intPreferencesKey("temperatureUnit"), 0).first()
        val formatPosition =
            AnalyticsLogger.read(activity, intPreferencesKey("temperatureFormat"), 48).first()

        activity.binding.unitSpinner.setSelection(unitPosition)
        activity.binding.formatSpinner.setSelection(formatPosition)
    }

    /**
     * Mirrors the temperature loader with its own keys, so the two screens never share stored
     * values.
     */
    suspend fun loadWeightPreferences(activity: WeightActivity) {
        activity.isSave =
            AnalyticsLogger.read(activity, booleanPreferencesKey("isWeightSavedClicked"), activity.isSave).first()
        activity.units =
            AnalyticsLogger.read(activity, stringPreferencesKey("weightUnitsText"), "kg").first()
        activity.format =
            AnalyticsLogger.read(activity, stringPreferencesKey("weightFormatText"), "98.8").first()
        val unitPosition =
            AnalyticsLogger.read(activity, intPreferencesKey("weightUnit"), 0).first()
        val formatPosition =
            AnalyticsLogger.read(activity, intPreferencesKey("weightFormat"), 0).first()

        activity.binding.unitSpinner.setSelection(unitPosition)
        activity.binding.formatSpinner.setSelection(formatPosition)

        // Runs last so it gets the units just read rather than the activity's earlier value.
        activity.refreshWeightUi(activity.units)
    }
}
