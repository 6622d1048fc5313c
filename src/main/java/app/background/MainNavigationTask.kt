/*
 * Picks one navigation destination from caseIndex and, after a 100 ms suspend, navigates the
 * activity's nav host to it through a controller looked up by the container's view id. Index 0
 * goes to days, 1 to settings, 2 to navigation_notifications, and every other value, negatives
 * included, goes to navigation_home.
 */
package app.background

import util.TaskUtils
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity
import kotlinx.coroutines.delay

class MainNavigationTask(
    private val activity: MainActivity,
    private val caseIndex: Int
) {

    // Waits briefly, then opens the chosen destination in the activity's fragment container
    suspend fun invoke() {
        // Every branch passes null arguments, and the controller lookup runs after the delay, so
        // it uses the binding as it is once the wait ends.
        when (caseIndex) {
            0 -> {
                delay(100)
                TaskUtils.findNavController(
                    activity,
                    activity.binding.navHostFragment.id
                ).navigate(R.id.days, null)
            }
            1 -> {
                delay(100)
                TaskUtils.findNavController(
                    activity,
                    activity.binding.navHostFragment.id
                ).navigate(R.id.settings, null)
            }
            2 -> {
                delay(100)
                TaskUtils.findNavController(
                    activity,
                    activity.binding.navHostFragment.id
                ).navigate(R.id.navigation_notifications, null)
            }
            else -> {
                delay(100)
                TaskUtils.findNavController(
                    activity,
                    activity.binding.navHostFragment.id
                ).navigate(R.id.navigation_home, null)
            }
        }
    }
}
