/*
 * Builds the home screen of a cycle tracker. It inflates the view binding, asks once per process
 * for an in-app review flow, starts refresh coroutines, shows or hides the premium and chart
 * views, wires click listeners, and feeds the single-row calendar from a repository. The companion
 * object holds process-wide flags and static accessors. Helper classes use these accessors to read
 * and write the fragment's private texts and to set messageText from an integer selector. Those
 * setters write to the binding, so they must only run after onCreateView has assigned it.
 */
package com.dalnolor.pregnancytracker.periodcalendar.fragments

import A6.FragmentInitializer
import app.reminder.ActionClickListener
import app.reminder.HomeClickListener
import app.reminder.HomeFragmentProvider
import app.reminder.HomeRefreshTask as HomeInitTask
import app.reminder.HomeNavClickListener
import app.reminder.HomeRefreshTask
import app.reminder.ReviewFlowListener
import app.reminder.SwitchRunnable
import app.core.PreferenceValue
import repository.TrackerRepository as CalendarManager
import placements.AdPlacements
import U3.ReviewManager
import android.content.ContentValues.TAG
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar
import com.dalnolor.pregnancytracker.periodcalendar.R
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity
import g.IntentContract
import h0.ActivityLauncher
import fragment.BaseFragment
import analytics.AnalyticsProvider
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ads.manager.InterstitialAds
import z5.FragmentHomeBinding

class HomeFragment : BaseFragment() {

    /**
     * Created on first access, which happens inside the one-time review request in onCreateView or
     * through reviewManagerLazy.
     */
    private val reviewManager: ReviewManager by lazy(FragmentInitializer(1, this))
    /**
     * Synchronized lazy repository, first read when the calendar is wired at the end of
     * onCreateView.
     */
    private val calendarManagers: CalendarManager by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        HomeFragmentProvider(this, 0) as () -> CalendarManager
    )

    @JvmField
    var pendingFlag = false
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Preference holder, read for the premium flag and the "dataAdded" boolean.
     */
    val viewModel: PreferenceValue by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        HomeFragmentProvider(this, 1) as () -> PreferenceValue
    )
    /**
     * Reading it before onCreateView throws, and that includes every companion message setter.
     */
    lateinit var binding: FragmentHomeBinding
    /**
     * Both texts start empty and change only through the companion setters; the companion getters
     * return them.
     */
    private var periodText = ""
    private var daysText = ""

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment reaches CREATED as AndroidX requires.
     */
    private val reviewFlowLauncher =
        registerForActivityResult(IntentContract(2), ReviewFlowListener(this)) as ActivityLauncher

    // ReviewFlowListener and HomeClickListener reach the review manager and the launcher under
    // these names; both hand back the same objects as the private properties above.
    @JvmField
    val reviewManagerLazy: Lazy<ReviewManager> = lazy { reviewManager }

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val reviewLauncher = reviewFlowLauncher as ActivityResultLauncher<Intent>

    override fun onResume() {
        super.onResume()
        // Runs refresh task 1 on every resume; lifecycleScope cancels it when the lifecycle is
        // destroyed.
        lifecycleScope.launch(block = HomeRefreshTask(this, null, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)

        firebaseAnalytics = AnalyticsProvider.getAnalytics()

        // The review flow is requested at most once per process
        if (!reviewRequested) {
            // The flag is set before the try, so a request that throws is not retried during this
            // process.
            reviewRequested = true
            try {
                val request = reviewManager.requestReviewFlow()
                if (isAdded) {
                    // The completion listener is only attached while the fragment is added to an
                    // activity.
                    request.addOnCompleteListener(ReviewFlowListener(this))
                } else {
                    Log.d(TAG, "Exception")
                }
            } catch (e: Exception) {
                Log.d(TAG, "Exception: ${e.message}")
            }
        }

        // Initial load, task 0, tied to the fragment's lifecycle.
        lifecycleScope.launch(block = HomeInitTask(this, null, 0))

        // Read once here and captured by the click listeners below, so a change in premium state
        // reaches them only after the view is recreated.
        val isSubscribed = viewModel.isPremium()
        viewModel.getSelectedItem()
        if (isSubscribed) {
            binding.premiumAnimation.visibility = View.GONE
        }

        // Premium users skip ads entirely; others load an interstitial only when none is already
        // cached.
        if (!isSubscribed && InterstitialAds.interstitialAd == null) {
            InterstitialAds.loader.initialize()
            InterstitialAds.loadAd(
                requireContext(), AdPlacements.DEFAULT
            )
        }

        val scrollView = binding.scrollView
        // Companion flag, so the scroll runnable is posted once per process; post defers it until
        // after the view is laid out.
        if (!reviewScrollDone) {
            reviewScrollDone = true
            scrollView.post(SwitchRunnable(1, scrollView, this))
        }

        val animationSlideIn = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in)
        binding.animatedText.animation = animationSlideIn
        // Defaults to false, which leaves this block skipped. When true, task 2 runs on
        // Dispatchers.IO in a new CoroutineScope that is not tied to the fragment's lifecycle.
        if (viewModel.sharedPreferences.getBoolean("dataAdded", false)) {
            CoroutineScope(Dispatchers.IO).launch(block = HomeRefreshTask(this, null, 2))
            binding.addDataLayout.visibility = View.GONE
            binding.circularChart.visibility = View.VISIBLE
            binding.chartLayout.visibility = View.VISIBLE
            binding.iapText.visibility = View.VISIBLE
            val animationFadeIn =
                AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
            binding.circularChart.animation = animationFadeIn
        }
        // The integer passed to HomeClickListener selects which action it performs.
        binding.addDataLayout.setOnClickListener(HomeClickListener(this, 2))


        // One intent is shared by every listener that may open the purchase screen.
        val iapIntent = Intent(requireContext(), IAP_Activity::class.java)



        // Each nav listener gets the purchase intent and the captured premium flag; the last
        // integer selects the target.
        binding.calendarLayout.setOnClickListener(HomeNavClickListener(this, iapIntent, isSubscribed, 1))

        binding.statsLayout.setOnClickListener(HomeNavClickListener(this, iapIntent, isSubscribed, 2))

        binding.articlesLayout.setOnClickListener(HomeNavClickListener(this, iapIntent, isSubscribed, 3))

        binding.pregnancyLayout.setOnClickListener(HomeNavClickListener(this, iapIntent, isSubscribed, 4))

        binding.reminderLayout.setOnClickListener(HomeClickListener(this, 3))

        binding.avatarLayout.setOnClickListener(HomeClickListener(this, 0))

        // ActionClickListener receives the same purchase intent.
        binding.premiumAnimation.setOnClickListener(ActionClickListener(0, this, iapIntent))

        binding.iapText.setOnClickListener(HomeNavClickListener(this, iapIntent, isSubscribed, 0))

        binding.phaseInfoImage.setOnClickListener(HomeClickListener(this, 1))

        // The view, selection and change managers are assigned before setDates and init, which
        // configure the calendar using them.
        val rvCalendar: SingleRowCalendar = binding.singleRowCalendar
        rvCalendar.calendarViewManager = calendarManagers.calendarViewManager
        rvCalendar.calendarSelectionManager = calendarManagers.calendarSelectionManager
        rvCalendar.calendarChangesObserver = calendarManagers.calendarChangesObserver
        rvCalendar.setDates(calendarManagers.getDates())
        rvCalendar.init()

        return binding.root
    }

    /**
     * Companion fields are static, shared by every HomeFragment instance and reset only when the
     * process restarts.
     */
    companion object {
        @JvmField
        var reviewScrollDone = false

        @JvmField
        var reviewRequested = false

        // Returns a copy of the calendar moved by the given number of days
        @JvmStatic
        fun addDays(fragment: HomeFragment, calendar: Calendar, days: Int): Calendar {
            // Cloning leaves the caller's calendar untouched: adding -3 to a copy set on the 10th
            // gives the 7th, while the original stays on the 10th.
            val copy = calendar.clone() as Calendar
            copy.add(Calendar.DAY_OF_MONTH, days)
            return copy
        }

        /**
         * Static accessor to the private daysText.
         */
        @JvmStatic
        fun getDaysText(fragment: HomeFragment): String {
            return fragment.daysText
        }

        /**
         * Static accessor to the private periodText.
         */
        @JvmStatic
        fun getPeriodText(fragment: HomeFragment): String {
            return fragment.periodText
        }

        @JvmStatic
        fun setPhaseMessage(fragment: HomeFragment, phase: Int) {
            // Phases 1 to 7 each pick their own string; any other value, including 0 or a negative
            // number, uses the fallback string.
            when (phase) {
                1 -> fragment.binding.messageText.text = fragment.getString(2131951821)
                2 -> fragment.binding.messageText.text = fragment.getString(2131951822)
                3 -> fragment.binding.messageText.text = fragment.getString(2131951823)
                4 -> fragment.binding.messageText.text = fragment.getString(2131951824)
                5 -> fragment.binding.messageText.text = fragment.getString(2131951825)
                6 -> fragment.binding.messageText.text = fragment.getString(2131951826)
                7 -> fragment.binding.messageText.text = fragment.getString(2131951827)
                else -> fragment.binding.messageText.text = fragment.getString(2131951828)
            }
        }

        /**
         * Stores text for later reads through getDaysText; no view is updated here.
         */
        @JvmStatic
        fun setDaysText(fragment: HomeFragment, text: String) {
            fragment.daysText = text
        }

        @JvmStatic
        fun setMonthMessage(fragment: HomeFragment, month: Int) {
            // Months 1 to 12 each pick their own string; any value outside that range uses the
            // fallback string.
            when (month) {
                1 -> fragment.binding.messageText.text = fragment.getString(2131952100)
                2 -> fragment.binding.messageText.text = fragment.getString(2131952105)
                3 -> fragment.binding.messageText.text = fragment.getString(2131952106)
                4 -> fragment.binding.messageText.text = fragment.getString(2131952107)
                5 -> fragment.binding.messageText.text = fragment.getString(2131952108)
                6 -> fragment.binding.messageText.text = fragment.getString(2131952109)
                7 -> fragment.binding.messageText.text = fragment.getString(2131952110)
                8 -> fragment.binding.messageText.text = fragment.getString(2131952111)
                9 -> fragment.binding.messageText.text = fragment.getString(2131952112)
                10 -> fragment.binding.messageText.text = fragment.getString(2131952101)
                11 -> fragment.binding.messageText.text = fragment.getString(2131952102)
                12 -> fragment.binding.messageText.text = fragment.getString(2131952103)
                else -> fragment.binding.messageText.text = fragment.getString(2131952104)
            }
        }

        @JvmStatic
        fun setStatusMessage(fragment: HomeFragment, status: Int) {
            // Only 1 and 2 change the text. Any other status returns early and leaves messageText
            // as it was, unlike the other setters, which always write a string.
            if (status != 1) {
                if (status != 2) {
                    return
                }
                fragment.binding.messageText.text = fragment.getString(2131952149)
                return
            }
            fragment.binding.messageText.text = fragment.getString(2131952148)
        }

        // HomeCycleUpdater shows the ovulation-phase message under this name.
        @JvmStatic
        fun setReviewMessage(fragment: HomeFragment, status: Int) = setStatusMessage(fragment, status)

        /**
         * Stores text for later reads through getPeriodText; no view is updated here.
         */
        @JvmStatic
        fun setPeriodText(fragment: HomeFragment, text: String) {
            fragment.periodText = text
        }

        @JvmStatic
        fun setDayMessage(fragment: HomeFragment, day: Int) {
            // Days 1 to 9 each pick their own string; every other value uses the fallback string.
            when (day) {
                1 -> fragment.binding.messageText.text = fragment.getString(2131951798)
                2 -> fragment.binding.messageText.text = fragment.getString(2131951848)
                3 -> fragment.binding.messageText.text = fragment.getString(2131952211)
                4 -> fragment.binding.messageText.text = fragment.getString(2131952193)
                5 -> fragment.binding.messageText.text = fragment.getString(2131951675)
                6 -> fragment.binding.messageText.text = fragment.getString(2131952326)
                7 -> fragment.binding.messageText.text = fragment.getString(2131952159)
                8 -> fragment.binding.messageText.text = fragment.getString(2131951755)
                9 -> fragment.binding.messageText.text = fragment.getString(2131951856)
                else -> fragment.binding.messageText.text = fragment.getString(2131951663)
            }
        }
    }


}
