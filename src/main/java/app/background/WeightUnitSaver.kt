package app.background

import androidx.datastore.preferences.core.intPreferencesKey
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity
import datastore.saveValue

/**
 * caseId 0 stores unitValue under "weightUnit"; any other value stores it under "weightFormat".
 */
class WeightUnitSaver(
    private val activity: WeightActivity, private val unitValue: Int, private val caseId: Int
) {

    suspend fun invokeSuspend() {
        if (caseId == 0) {
            activity.saveValue(unitValue, intPreferencesKey("weightUnit"))
        } else {
            activity.saveValue(unitValue, intPreferencesKey("weightFormat"))
        }
    }
}
