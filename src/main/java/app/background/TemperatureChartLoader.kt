/*
 * Runs one of three suspend jobs chosen by caseId. Two of them save an integer preference for a
 * TemperatureActivity, and the third loads cycle and period lengths for a PCActivity and draws
 * them as a bar chart. The PCActivity constructors leave caseId at 2, which falls to the chart
 * branch. The chart path reads two preferences, then writes the activity's barEntriesList,
 * barDataSet and barData fields in that order, and finally redraws barChart.
 */
package app.background

import android.graphics.Color
import android.widget.TextView
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.PCActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity
import datastore.readValue
import datastore.saveValue
import kotlinx.coroutines.flow.first
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TemperatureChartLoader : suspend (CoroutineScope) -> Unit {

    /**
     * The default 2 selects the chart branch, as does any value other than 0 or 1.
     */
    private var caseId: Int = 2
    /**
     * Typed Any because it holds either activity kind. Each branch casts it, so a caseId paired
     * with the wrong activity throws ClassCastException.
     */
    private lateinit var activity: Any
    private var unitValue: Int = 0

    constructor(activity: PCActivity) {
        this.activity = activity
    }

    constructor(activity: TemperatureActivity, unitValue: Int, caseId: Int) {
        this.caseId = caseId
        this.activity = activity
        this.unitValue = unitValue
    }

    // The callers launch it as a coroutine block: PCActivity with (activity, completion),
    // OptionSelectionListener with (activity, unitValue, completion, caseId).
    constructor(activity: PCActivity, completion: Continuation<*>?) : this(activity)

    constructor(activity: TemperatureActivity, unitValue: Int, completion: Continuation<*>?, caseId: Int) :
        this(activity, unitValue, caseId)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> {
                val act = activity as TemperatureActivity
                val key = intPreferencesKey("temperatureUnit")
                act.saveValue(unitValue, key)
            }

            1 -> {
                val act = activity as TemperatureActivity
                val key = intPreferencesKey("temperatureFormat")
                act.saveValue(unitValue, key)
            }

            else -> {
                val act = activity as PCActivity
                // A fresh list on every run, so repeated loads replace the bars instead of adding
                // to them.
                act.barEntriesList = ArrayList()

                // first() suspends until readValue's flow yields its first value, and "28" is used
                // when nothing is stored. A stored string that is not an integer makes parseInt
                // throw NumberFormatException.
                val cycleLengthStr = act.readValue(
                    stringPreferencesKey("cycleLength"), "28"
                ).first() as String
                val cycleLength = Integer.parseInt(cycleLengthStr)

                val periodLengthStr = act.readValue(
                    stringPreferencesKey("pLength"), "7"
                ).first() as String
                val periodLength = Integer.parseInt(periodLengthStr)

                // Three bars sit at x 1, 2 and 4, leaving 3 empty: a zero bar, then period length,
                // then cycle length. With the defaults, the heights are 0, 7 and 28.
                val temperatureList = act.barEntriesList
                temperatureList.add(BarEntry(1f, 0f))
                temperatureList.add(BarEntry(2f, periodLength.toFloat()))
                temperatureList.add(BarEntry(4f, cycleLength.toFloat()))

                // One color per entry, in the same order as the three bars.
                val colorArray = arrayOf(
                    act.getApplicationContext().getColor(R.color.weightColor),
                    act.getApplicationContext().getColor(R.color.twoDaysBeforePeriodColor),
                    act.getApplicationContext().getColor(R.color.periodHasStartedColor)
                )

                val labels = arrayListOf(*colorArray)

                val v = act.binding

                val str_period_length = periodLength.toString() + " " + act.getString(
                    R.string.days
                )

                val str_cycle_length = cycleLength.toString() + " " + act.getString(R.string.days)

                val periodTv = v.periodLengthText as TextView

                periodTv.text = str_period_length

                val cycleTv = v.cycleLengthText as TextView

                cycleTv.text = str_cycle_length

                // create a dataset
                val set1 = BarDataSet(temperatureList, "Bar Chart Data")

                // set below is this same object, so the formatter, colors and text settings
                // applied afterwards reach the data the chart shows.
                act.barDataSet = set1

                val set = act.barDataSet

                set.valueFormatter = IntegerAxisFormatter()
                set.colors = labels

                val data = BarData(set)

                act.barData = data

                val barChart = act.barChart

                barChart.setData(act.barData)

                set.setValueTextColor(Color.BLACK)

                set.valueTextSize = 16f

                val description = act.barChart.description // Hide the description
                description.isEnabled = false

                // The text color and size were changed after setData, so this redraw is what makes
                // them visible.
                barChart.invalidate()
            }
        }
    }
}
