/*
 * Reloads one spinner of the water settings screen from a stored index. Launched as a coroutine,
 * it awaits a value through AwaitHelper.awaitValue on AnalyticsLogger.readFlow, builds an
 * ArrayAdapter over the options it was given, sets that adapter on the fragment's spinner, and
 * then selects the stored index. The fragment must be attached, because requireContext throws when
 * it has no context.
 */
package app.reminder

import com.dalnolor.pregnancytracker.periodcalendar.R
import android.widget.ArrayAdapter
import prefs.AnalyticsEvent
import storage.AnalyticsLogger
import flows.AwaitHelper
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Variant 0 fills the cup capacity spinner, any other variant the target spinner.
class SpinnerSelectionLoader(
    private val variant: Int,
    private val fragment: WaterSettingsFragment,
    private val options: Array<String>
) : suspend (CoroutineScope) -> Unit {

    // WaterSettingsFragment launches it as a coroutine block: (fragment, options, completion,
    // variant).
    constructor(fragment: WaterSettingsFragment, options: Array<String>, completion: Continuation<*>?, variant: Int) :
        this(variant, fragment, options)

    override suspend fun invoke(scope: CoroutineScope) = load()
    suspend fun load() {
        when (variant) {
            0 -> {
                // The awaited value is cast to Number, so a value of any other type throws
                // ClassCastException. The 0 passed to readFlow corresponds to the first option.
                val selectedCupCapacity = (AwaitHelper.awaitValue(
                    AnalyticsLogger.readFlow(
                        fragment.requireContext(),
                        AnalyticsEvent("cup_capacity"),
                        0
                    )
                ) as Number).toInt()

                val cupCapacityAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.custom_dropdown_layout,
                    options
                )
                cupCapacityAdapter.setDropDownViewResource(R.layout.custom_dropdown_layout)
                fragment.getBinding().cupCapacitySpinner.adapter = cupCapacityAdapter
                // The selection is applied only after the adapter is set, since the index points
                // into options. A stored 2, for example, needs at least three entries.
                fragment.getBinding().cupCapacitySpinner.setSelection(selectedCupCapacity)
            }

            else -> {
                // Same steps as variant 0, but keyed by "water_target". WaterPrefSaver variant 1
                // writes its spinner position under this same key.
                val selectedTarget = (AwaitHelper.awaitValue(
                    AnalyticsLogger.readFlow(
                        fragment.requireContext(),
                        AnalyticsEvent("water_target"),
                        0
                    )
                ) as Number).toInt()

                val targetAdapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.custom_dropdown_layout,
                    options
                )
                targetAdapter.setDropDownViewResource(R.layout.custom_dropdown_layout)
                fragment.getBinding().targetSpinner.adapter = targetAdapter
                fragment.getBinding().targetSpinner.setSelection(selectedTarget)
            }
        }
    }

}
