/*
 * Persists one spinner choice from the water settings screen. Each variant makes two
 * AnalyticsLogger.save calls: one stores a field of the fragment, and the other stores the spinner
 * position passed in as value. The position keys "water_unit", "water_target" and "cup_capacity"
 * are the ones WaterSettingsLoader and SpinnerSelectionLoader read back to restore selections.
 */
package app.reminder

import prefs.AnalyticsEvent
import storage.AnalyticsLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Variant 0 stores the unit, variant 1 the target, any other variant the cup capacity.
class WaterPrefSaver(
    private val variant: Int,
    private val fragment: WaterSettingsFragment,
    private val value: Int
) : suspend (CoroutineScope) -> Unit {

    // SpinnerItemSelectedListener launches it as a coroutine block: (fragment, position,
    // completion, variant).
    constructor(fragment: WaterSettingsFragment, value: Int, completion: Continuation<*>?, variant: Int) :
        this(variant, fragment, value)

    override suspend fun invoke(scope: CoroutineScope) = save()

    suspend fun save() {

        when (variant) {
            // selectedUnit is force-unwrapped, so it must be set on the fragment before this
            // variant runs, or a NullPointerException is thrown. The same holds for
            // selectedFrequency and selectedTone in the other branches.
            0 -> {
                AnalyticsLogger.save(
                    fragment.requireContext(),
                    fragment.selectedUnit!!,
                    AnalyticsEvent("unit_ml")
                )

                AnalyticsLogger.save(
                    fragment.requireContext(),
                    value,
                    AnalyticsEvent("water_unit")
                )

            }

            1 -> {
                AnalyticsLogger.save(
                    fragment.requireContext(),
                    value,
                    AnalyticsEvent("water_target")
                )

                AnalyticsLogger.save(
                    fragment.requireContext(),
                    fragment.selectedFrequency!!,
                    AnalyticsEvent("target")
                )


            }

            else -> {
                AnalyticsLogger.save(
                    fragment.requireContext(),
                    fragment.selectedTone!!,
                    AnalyticsEvent("capacity")
                )
                AnalyticsLogger.save(
                    fragment.requireContext(),
                    value,
                    AnalyticsEvent("cup_capacity")
                )


            }
        }


    }

}
