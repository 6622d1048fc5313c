/*
 * Runs one onboarding step chosen by caseIndex as a suspend block with a CoroutineScope receiver;
 * the scope is ignored and the work is forwarded to the no-argument invoke. Case 0 seeds a default
 * name, cases 1 and 2 advance the view pager or end onboarding, and any other index resets ad
 * state, sets dataAdded and opens MainActivity.
 */
package app.background

import android.content.Intent
import prefs.AnalyticsEvent
import storage.AnalyticsLogger
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.OnBoardingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import ads.manager.AppOpenManager
import ads.manager.InterstitialAds
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class OnBoardingTask(
    private val activity: OnBoardingActivity,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    // OnBoardingClickListener and AdCallback launch it as a coroutine block: (activity,
    // completion, caseIndex).
    constructor(activity: OnBoardingActivity, completion: Continuation<*>?, caseIndex: Int) : this(activity, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (caseIndex) {
            // Only the first emitted value is checked; when it is empty, "Guest" is written, so a
            // stored non-empty name is never overwritten.
            0 -> {
                // Store a default name when none has been saved yet
                if(AnalyticsLogger.read(
                        activity,
                        AnalyticsEvent("name"),
                        ""
                    ).first().isEmpty()
                ) {
                    AnalyticsLogger.save(
                        activity,
                        "Guest",
                        AnalyticsEvent("name")
                    )
                }
            }
            1, 2 -> {
                delay(100)
                val currentItem = activity.binding.viewPager.currentItem
                // Page 5 is treated as the last page: from page 3 the pager moves to 4, but on
                // page 5 onboarding finishes instead of moving further.
                if (currentItem == 5) {
                    OnBoardingActivity.finishOnboarding(activity)
                } else {
                    activity.binding.viewPager.currentItem = currentItem + 1
                }
            }
            else -> {
                // The ad flags are cleared and dataAdded is set to true before MainActivity is
                // started, after a 250 ms wait.
                delay(250)
                AppOpenManager.isShowingAd = false
                InterstitialAds.interstitialAd = null
                InterstitialAds.adsDisabled = false

                val editor = activity.prefs.editor
                editor.putBoolean("dataAdded", true)
                editor.apply()

                activity.startActivity(Intent(activity,
                    MainActivity::class.java))
            }
        }
    }
}
