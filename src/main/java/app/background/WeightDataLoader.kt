/*
 * Runs one suspend job picked by caseId, which each typed constructor fixes. Case 0 reads the
 * water unit into a WaterStatsChartActivity, and case 1 fills WeightActivity's format spinner and
 * selects the stored position. Case 2 shows stored weight and units on WeightChartActivity. Case 3
 * calls o on holder's field a with a Uri, and any other value calls p with a z0.b_2. The untyped
 * four-argument constructor accepts any holder, key and caseId, so the casts in invokeSuspend are
 * the only check that they match. Every branch but the last yields Unit.
 */
package app.background

import android.net.Uri
import android.widget.ArrayAdapter
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightChartActivity
import datastore.readValue
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WeightDataLoader : suspend (CoroutineScope) -> Any {

    private var caseId: Int = 0
    /**
     * The constructors for cases 0 and 2 leave holder unset and keep the activity in argument.
     * Those branches only read argument, so holder is never touched there.
     */
    private lateinit var holder: Any
    private lateinit var argument: Any

    constructor(activity: WeightChartActivity) {
        this.caseId = 2
        this.argument = activity
    }

    constructor(holder: w0.a_2, uri: Uri) {
        this.caseId = 3
        this.holder = holder
        this.argument = uri
    }

    constructor(holder: x0.a_2, key: z0.b_2) {
        this.caseId = 4
        this.holder = holder
        this.argument = key
    }

    constructor(activity: WaterStatsChartActivity) {
        this.caseId = 0
        this.argument = activity
    }

    constructor(activity: WeightActivity, units: Array<String>) {
        this.caseId = 1
        this.holder = activity
        this.argument = units
    }

    // The callers launch it as a coroutine block: WaterStatsChartActivity with (activity,
    // completion, caseId), the copied topics code with (holder, request, completion, caseId).
    constructor(activity: WaterStatsChartActivity, completion: Continuation<*>?, caseId: Int) : this(activity)

    constructor(holder: Any, key: Any, completion: Continuation<*>?, caseId: Int) {
        this.caseId = caseId
        this.holder = holder
        this.argument = key
    }

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend(): Any {
        return when (caseId) {
            0 -> {
                val act = argument as WaterStatsChartActivity
                // "ml" is used when no unit is stored, and first() suspends until the flow yields
                // a value.
                val src = act.readValue(
                    stringPreferencesKey("unit_ml"), "ml"
                )
                act.waterUnit = src.first() as String
                Unit
            }

            1 -> {
                val act = holder as WeightActivity
                val src = act.readValue(
                    intPreferencesKey("weightFormat"), 0
                )
                // Read as Number and converted with toInt for setSelection. The default 0 selects
                // the first string in spinnerArray.
                val position = src.first() as Number
                val spinnerArray = argument as Array<String>

                // The same layout serves both the closed spinner view and its dropdown rows.
                val adapter = ArrayAdapter<String>(act, R.layout.support_simple_spinner_dropdown_item, spinnerArray)
                adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)
                
                act.binding.weightFormatSpinner.setAdapter(adapter)
                act.binding.weightFormatSpinner.setSelection(position.toInt())
                Unit
            }

            2 -> {
                val act = argument as WeightChartActivity
                act.weightUnitsText = act.readValue(
                    stringPreferencesKey("weightUnitsText"), "kg"
                ).first() as String

                act.weightFormatText = act.readValue(
                    stringPreferencesKey("weightFormatText"), "35.5"
                ).first() as String

                val bmiText = act.binding.weightValueText
                // Joined with no space between them, so the defaults show "35.5kg".
                bmiText.setText(act.weightFormatText + act.weightUnitsText)
                Unit
            }

            3 -> {
                val repo = (holder as w0.a_2).a
                repo.o(argument as Uri)
                Unit
            }

            else -> {
                val repo = (holder as x0.a_2).a
                // The only branch whose own result is returned to the caller instead of Unit.
                repo.p(argument as z0.b_2)
            }
        }
    }
}
