/*
 * Records which of three glass choices was picked. Each run passes a fixed label ("glass1",
 * "glass2" or "glass3") to AnalyticsLogger.save under AnalyticsEvent("selected_glass"). The label
 * is chosen by the variant fixed at construction.
 */
package app.reminder

import prefs.AnalyticsEvent
import storage.AnalyticsLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GlassPrefSaver(private val fragment: WaterSettingsFragment, private val variant: Int) : suspend (CoroutineScope) -> Unit {

    // UnitSelectClickListener launches it as a coroutine block: (fragment, completion, variant).
    constructor(fragment: WaterSettingsFragment, completion: Continuation<*>?, variant: Int) : this(fragment, variant)

    override suspend fun invoke(scope: CoroutineScope) = save()


    suspend fun save() {
        // Any variant other than 0 or 1 falls to "glass3", so both 2 and -1 record "glass3".
        // WaterSettingsLoader reads a "selected_glass" key and marks an image by matching these
        // same three labels.
        when (variant) {

            0 -> {
                AnalyticsLogger.save(
                    fragment.requireContext(),
                    "glass1",
                    AnalyticsEvent("selected_glass")
                )

            }

            1 -> {

                AnalyticsLogger.save(
                    fragment.requireContext(),
                    "glass2",
                    AnalyticsEvent("selected_glass")
                )
            }

            else -> {

                AnalyticsLogger.save(
                    fragment.requireContext(),
                    "glass3",
                    AnalyticsEvent("selected_glass")
                )
            }
        }
    }


}
