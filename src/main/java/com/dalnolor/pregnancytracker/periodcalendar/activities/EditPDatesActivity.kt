/*
 * A screen with a date calendar capped at today. onCreate sets the back icon by language and
 * starts an interstitial load for free users. It also reads the saved start from the DataStore to
 * place the calendar, and records each tapped day in startDate. Save writes startDate to both
 * stores through saveStartDate. Then it either finishes or, on a counted save with an ad ready,
 * shows the loading dialog first.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.lifecycleScope
import ads.manager.InterstitialAds
import analytics.Analytics
import app.background.ActivityHost as BaseActivity
import app.core.PreferenceValue
import app.reminder.PrefsInitializer
import app.reminder.SwitchRunnable
import com.dalnolor.pregnancytracker.periodcalendar.R
import databinding.ActivityEditPDatesBinding
import databinding.DialogBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import placements.AdPlacements
import storage.AnalyticsLogger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Edits the first day of the last period. The calendar tab reads the new date back from
 * "myPreference" (newStartDate, from which it draws the period, fertile and ovulation days), and
 * the home screen, the reminders and the cycle history read it from the DataStore (pStartDate).
 */
class EditPDatesActivity : BaseActivity() {

    lateinit var binding: ActivityEditPDatesBinding

    /**
     * Built on first access under a lock; the language code and the premium flag both come from
     * it.
     */
    private val languageStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, PrefsInitializer(6, this))

    // dd-MM-yyyy, the pattern every stored period date uses.
    private val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())

    // The picked day; today until the saved date is loaded or a day is tapped.
    private var startDate: String = dateFormat.format(Date())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditPDatesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        // "ar", "fa" and "iw" are right-to-left languages and get the mirrored back icon.
        when ((languageStore.value as PreferenceValue).getLanguageCode()) {
            "ar", "fa", "iw" -> binding.backButton.setImageResource(R.drawable.back_symbol_ar)
            else -> binding.backButton.setImageResource(R.drawable.back_symbol)
        }

        // A free user's screen loads the shared interstitial when none is held, as the symptoms screen does.
        val isPremium = (languageStore.value as PreferenceValue).isPremium()
        // Skipped when an ad is already held, so opening the screen again does not start a second
        // load.
        if (!isPremium && InterstitialAds.interstitialAd == null) {
            InterstitialAds.loadInterstitial(this, AdPlacements.DEFAULT)
        }

        // A period cannot start in the future.
        binding.calendarView.maxDate = System.currentTimeMillis()

        // The calendar opens on the saved start date, today when none is saved.
        lifecycleScope.launch {
            // With nothing stored, the default is startDate, today's date, so the calendar stays
            // on today. first() takes one value and stops collecting.
            val saved = AnalyticsLogger.read(this@EditPDatesActivity, stringPreferencesKey("pStartDate"), startDate).first()
            // Stored text that does not parse gives null, and the calendar keeps today.
            val date = runCatching { dateFormat.parse(saved) }.getOrNull()
            // A stored date after now is ignored too, which keeps the calendar within its maximum.
            if (date != null && date.time <= binding.calendarView.maxDate) {
                startDate = saved
                binding.calendarView.date = date.time
            }
        }

        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            val calendar = Calendar.getInstance()
            // month is zero-based both from the listener and in Calendar.set. The time of day
            // stays the current one, which dd-MM-yyyy drops, so month index 0 with day 5 is
            // written as 05-01 followed by the year.
            calendar.set(year, month, dayOfMonth)
            startDate = dateFormat.format(calendar.time)
        }

        binding.saveButton.setOnClickListener {
            // The screen closes only once the date is stored, so the calendar reads the new one.
            lifecycleScope.launch {
                saveStartDate(startDate)
                // Every 3rd action of a free user with an ad loaded shows the loading dialog, then
                // the ad (SwitchRunnable 16); AdCallback 2 closes the screen when the ad is closed.
                if (InterstitialAds.interstitialAd != null && InterstitialAds.shownCount % 3 == 0 && !isPremium) {
                    InterstitialAds.shownCount++
                    val dialog = Dialog(this@EditPDatesActivity)
                    dialog.setCancelable(false)
                    Analytics.showWithContent(dialog, DialogBinding.inflate(layoutInflater).root)
                        ?.setBackgroundDrawableResource(android.R.color.transparent)
                    dialog.window?.setDimAmount(0.8f)
                    // The dialog stays up for two seconds before SwitchRunnable runs, and
                    // setCancelable(false) keeps back taps from dismissing it.
                    Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(16, dialog, this@EditPDatesActivity), 2000)
                } else {
                    InterstitialAds.shownCount++
                    finish()
                }
            }
        }

        binding.backButton.setOnClickListener {
            finish()
        }
    }

    /**
     * newStartDate makes the calendar tab recompute the period end, fertile and ovulation days from
     * the new start and the period length; pStartDate in the DataStore is the start the home
     * screen counts the cycle day from.
     */
    suspend fun saveStartDate(date: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the calendar tab can read the new date right away.
        getSharedPreferences("myPreference", Context.MODE_PRIVATE).edit()
            .putString("newStartDate", date)
            .apply()
        // Suspends until the DataStore holds the date; the save click's coroutine waits for this
        // before it finishes or shows the dialog.
        AnalyticsLogger.save(this, date, stringPreferencesKey("pStartDate"))
    }
}
