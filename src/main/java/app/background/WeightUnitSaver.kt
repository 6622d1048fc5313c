/*
 * Saves a selected weight option as an integer preference for a WeightActivity inside a coroutine,
 * with invoke forwarding to invokeSuspend. caseId picks the key: 0 writes unitValue under
 * weightUnit, and any other value writes under weightFormat. weightFormat is the key
 * WeightDataLoader's case 1 reads back to select the spinner item.
 */
package app.background

import androidx.datastore.preferences.core.intPreferencesKey
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity
import datastore.saveValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WeightUnitSaver(
    private val activity: WeightActivity, private val unitValue: Int, private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    // OptionSelectionListener launches it as a coroutine block: (activity, unitValue, completion,
    // caseId).
    constructor(activity: WeightActivity, unitValue: Int, completion: Continuation<*>?, caseId: Int) :
        this(activity, unitValue, caseId)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        if (caseId == 0) {
            activity.saveValue(unitValue, intPreferencesKey("weightUnit"))
        } else {
            activity.saveValue(unitValue, intPreferencesKey("weightFormat"))
        }
    }
}
