/*
 * Restores the water settings screen when launched as a coroutine. It first records this screen's
 * activity name. It then awaits, one after another, the stored unit, target and cup capacity
 * indices, the glass label and the reminder flag. Using the unit index, it has
 * WaterSettingsFragment populate the target and cup volume lists, builds adapters for the three
 * spinners, selects the stored indices and marks the reminder and glass images.
 */
package app.reminder

import com.dalnolor.pregnancytracker.periodcalendar.R
import android.widget.ArrayAdapter
import prefs.AnalyticsEvent
import storage.AnalyticsLogger
import app.core.PreferenceValue
import flows.AwaitHelper
import store.ExceptionHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Reads the stored water settings and fills the fragment's spinners and images with them.
class WaterSettingsLoader(private val fragment: WaterSettingsFragment) : suspend (CoroutineScope) -> Unit {

    // WaterSettingsFragment launches it as a coroutine block: (fragment, completion).
    constructor(fragment: WaterSettingsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = load()


    suspend fun load() {
        // The name is written both through AnalyticsLogger and to the PreferenceValue behind
        // reminderHelper. Reading value on the Lazy creates that object if needed, and either cast
        // throws if the field holds another type.
        AnalyticsLogger.save(
            fragment.requireContext(),
            "waterSettingActivity",
            AnalyticsEvent("waterActivityName")
        )
        // Back on the settings, the reminder source is this screen again.
        ((fragment.reminderHelper as Lazy<*>).value as PreferenceValue).setActivityName("waterSettingActivity")



        val selectedUnit = (AwaitHelper.awaitValue(
            AnalyticsLogger.readFlow(
                fragment.requireContext(),
                AnalyticsEvent("water_unit"),
                0
            )
        ) as Number).toInt()


        // Unlike the other indices, the target is read with 4 rather than 0 passed to readFlow.
        // With 4, the fifth entry of targetWater is selected.
        val selectedTarget = (AwaitHelper.awaitValue(
            AnalyticsLogger.readFlow(
                fragment.requireContext(),
                AnalyticsEvent("water_target"),
                4
            )
        ) as Number)
            .toInt()

        val selectedCupCapacity = (AwaitHelper.awaitValue(
            AnalyticsLogger.readFlow(
                fragment.requireContext(),
                AnalyticsEvent("cup_capacity"),
                0
            )
        ) as Number).toInt()


        // The glass label is read through ExceptionHelper with a plain string key and "glass1"
        // passed as the default. GlassPrefSaver saves labels of this same form.
        val glassType = AwaitHelper.awaitValue(
            ExceptionHelper.readFlow(
                fragment.requireContext(),
                "selected_glass",
                "glass1"
            )
        )



        val reminderIsSet = AwaitHelper.awaitValue(
            AnalyticsLogger.readFlow(
                fragment.requireContext(),
                AnalyticsEvent("waterReminderSet"),
                false
            )
        )



        // selectedUnit must be a valid index into fragment.units; 0, for example, picks its first
        // entry. Both populate calls run before the target and cup adapters below are built over
        // fragment.targetWater and fragment.cupCapacity.
        WaterSettingsFragment.populateTargetVolumes(fragment, fragment.units[selectedUnit])
        WaterSettingsFragment.populateCupVolumes(fragment, fragment.units[selectedUnit])
        val target = AwaitHelper.awaitValue(
            ExceptionHelper.readFlow(
                fragment.requireContext(),
                "target",
                ""
            )
        )
        println("target $target")

        val capacity = AwaitHelper.awaitValue(
            ExceptionHelper.readFlow(
                fragment.requireContext(),
                "capacity",
                ""
            )
        )

        println("capacity $capacity")

        // waterReminderSet is read with false passed as the default, which leads to the inactive
        // drawable.
        if (reminderIsSet) {
            fragment.getBinding().reminderImage.setImageResource(R.drawable.notes)
        } else {
            fragment.getBinding().reminderImage.setImageResource(R.drawable.notes_inactive)
        }


        val unitAdapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.custom_dropdown_layout,
            fragment.units
        )
        unitAdapter.setDropDownViewResource(R.layout.custom_dropdown_layout)
        fragment.getBinding().unitSpinner.adapter = unitAdapter

        val targetAdapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.custom_dropdown_layout,
            fragment.targetWater
        )
        unitAdapter.setDropDownViewResource(R.layout.custom_dropdown_layout)
        fragment.getBinding().targetSpinner.adapter = targetAdapter

        val cupCapacityAdapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.custom_dropdown_layout,
            fragment.cupCapacity
        )
        unitAdapter.setDropDownViewResource(R.layout.custom_dropdown_layout)
        fragment.getBinding().cupCapacitySpinner.adapter = cupCapacityAdapter
        // Selections are applied only after all three adapters are set, because each index refers
        // to a position in that spinner's list.
        fragment.getBinding().cupCapacitySpinner.setSelection(selectedCupCapacity )
        fragment.getBinding().targetSpinner.setSelection(selectedTarget )
        fragment.getBinding().unitSpinner.setSelection(selectedUnit)
        println("Water unit: $selectedUnit")
        println("Water target: $selectedTarget")
        println("Water cup capacity: $selectedCupCapacity")
        println("Glass type: $glassType")
        // Only one glass image gets the dot drawable. Any label other than "glass1" or "glass2",
        // including an unexpected one, marks glass3.
        if (glassType == "glass1")
        {
            fragment.getBinding().glass1Image.setImageResource(R.drawable.dot)

        } else if(glassType == "glass2") {

            fragment.getBinding().glass2Image.setImageResource(R.drawable.dot)
        } else {
            fragment.getBinding().glass3Image.setImageResource(R.drawable.dot)

        }





    }
}
