/*
 * Runs the reminder settings screen, where the user turns a reminder on or off, picks how many
 * days before the next expected period start it fires (1 to 10), and sets a time on a time picker.
 * Toggle taps go through toggleReminder. On Android 12 and later without exact-alarm access, it
 * sends the user to system settings, and onResume finishes that round trip using the reminderSet
 * flag. scheduleReminder sets the toggle image and saves the on/off state, day count and time
 * through AnalyticsLogger. refreshReminderState turns the stored start date, cycle length and the
 * reminder fields into a timestamp. The reminder fields are shared mutable state: UI callbacks
 * write them and the IO coroutine in refreshReminderState reads them.
 */
package app.reminder

import com.dalnolor.pregnancytracker.periodcalendar.R
import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import analytics.Analytics
import databinding.ActivitySymptomLogsBinding
import fragment.BaseFragment
import helpers.ExceptionHelper
import prefs.AnalyticsEvent as PreferenceValue
import ads.manager.AppOpenManager
import storage.AnalyticsLogger
import app.reminder.PrefsInitializer
import analytics.AnalyticsProvider
import notices.ListenerHolder
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Reminder settings fragment shown in the info screen
class ReminderFragment2() : BaseFragment() {

    /**
     * Assigned in onCreateView; any method that touches it before the view exists throws.
     */
    lateinit var binding: ActivitySymptomLogsBinding

    /**
     * Set just before the exact-alarm settings screen opens; onResume reads and clears it so the
     * return is handled once.
     */
    var reminderSet = false

    /**
     * Toggle state flipped by toggleReminder; it starts true, so the first tap turns the reminder
     * off.
     */
    @JvmField
    var reminderEnabled = true

    /**
     * Days before the expected start; the buttons keep it between 1 and 10, and it is loaded from
     * "pDays".
     */
    @JvmField
    var reminderDays = 1


    /**
     * Twelve-hour text such as "5:07 PM", saved as "reminderTime" on every refresh; empty until
     * the picker changes.
     */
    @JvmField
    var reminderTimeText = ""

    /**
     * Holds 1 to 12 once the picker has fired, and 0 before that.
     */
    @JvmField
    var reminderHour = 0

    @JvmField
    var reminderMinute = 0

    /**
     * Empty until the picker fires; refreshReminderState treats anything but "PM" as morning.
     */
    @JvmField
    var reminderAmPm = ""

    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Built on first access, which happens on the IO dispatcher inside refreshReminderState;
     * synchronized mode makes concurrent first accesses share one instance.
     */
    val preferencesHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PrefsInitializer(1, this).a() as app.core.PreferenceValue }


    /**
     * The launcher is registered at construction because result registration has to happen before
     * the fragment is created. A grant schedules the reminder with its current setting.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                scheduleReminder()
            } else {
                // A denial changes no reminder state; it only shows the toast.
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Always called with this; the reminder flips only when exact alarms are allowed or the device
     * is below Android 12.
     */
    fun toggleReminder(fragment: ReminderFragment2) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (alarmManager.canScheduleExactAlarms()) {
                if (fragment.reminderEnabled) {
                    fragment.reminderEnabled = false
                    fragment.scheduleReminder()
                } else {
                    fragment.reminderEnabled = true
                    fragment.scheduleReminder()
                }
                // Notification permission is requested after scheduling, so a grant arrives
                // through the launcher and schedules again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.requestNotificationPermission()
                }
            } else {
                // Both flags are set before the settings activity starts, so onResume can finish
                // the toggle when the user comes back.
                AppOpenManager.isExternalScreenOpen = true
                fragment.reminderSet = true
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        } else {
            if (fragment.reminderEnabled) {
                fragment.reminderEnabled = false
                fragment.scheduleReminder()
            } else {
                fragment.reminderEnabled = true
                fragment.scheduleReminder()
            }
        }
        // Only on API 33 exactly, the permission is checked again after the branch above.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                fragment.requestNotificationPermission()
            }
        }
        // Logged on every tap, whichever branch ran.
        Analytics.logEvent("info_screen__set_reminder", "info_screen__set_reminder", firebaseAnalytics, "info_screen__set_reminder")
    }

    override fun onResume() {
        super.onResume()
        println("onResume Reminder set: $reminderSet")
        // Runs only after a toggle sent the user to exact-alarm settings, and the flag is cleared
        // first.
        if (reminderSet && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            reminderSet = false
            val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (alarmManager.canScheduleExactAlarms()) {
                // The reminder is forced on when access is now granted and forced off when it is
                // not, rather than flipped.
                reminderEnabled = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestNotificationPermission()
                }
                scheduleReminder()
            } else {
                reminderEnabled = false
                scheduleReminder()
            }
        }
    }

    /**
     * Does nothing when already granted; the grant or denial comes back through
     * permissionLauncher.
     */
    fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                showPermissionDialog()
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    fun showPermissionDialog() {
        // When a rationale is due, the request waits until the user taps OK on this snackbar.
        val snackbar = ListenerHolder.make(binding.coordinatorLayout, getString(R.string.noti_permission_message))
        snackbar.setAction("OK") {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        snackbar.show()
    }

    /**
     * Starts the timestamp recompute asynchronously, then relabels right away. For example, 1
     * gives "01 day", 5 gives "05 days" and 10 gives "10 days".
     */
    fun updateDaysText() {
        refreshReminderState()
        // The "0" prefix pads single digits; a value of 10 is shown without it.
        if (reminderDays < 10) {
            val dayText = if (reminderDays == 1) getString(R.string.day) else getString(R.string.days)
            binding.daysText.text = "0$reminderDays $dayText"
        } else {
            binding.daysText.text = "$reminderDays ${getString(R.string.days)}"
        }
    }

    /**
     * The toggle shows on only when the reminder is enabled and notification permission is held;
     * otherwise the stored reminder values are cleared. refreshReminderState only launches its
     * work, so it finishes after this method returns.
     */
    fun scheduleReminder() {
        refreshReminderState()
        if (!reminderEnabled) {
            binding.reminderToggle.setImageResource(R.drawable.pills_toggle_off)

            // Clearing writes empty strings for days and time rather than removing the keys.
            lifecycleScope.launch {
                AnalyticsLogger.save(requireContext(), false, PreferenceValue("pReminder"))
                AnalyticsLogger.save(requireContext(), "", PreferenceValue("reminderDays"))
                AnalyticsLogger.save(requireContext(), "", PreferenceValue("reminderTime"))
            }

            return
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            binding.reminderToggle.setImageResource(R.drawable.pills_toggle_off)

            lifecycleScope.launch {
                AnalyticsLogger.save(requireContext(), false, PreferenceValue("pReminder"))
                AnalyticsLogger.save(requireContext(), "", PreferenceValue("reminderDays"))
                AnalyticsLogger.save(requireContext(), "", PreferenceValue("reminderTime"))
            }

        } else {
            binding.reminderToggle.setImageResource(R.drawable.pills_toggle_on)
            if (reminderEnabled) {
                CoroutineScope(Dispatchers.Main).launch {
                    // Converts the picker's 24-hour value to 12-hour form: 0 gives 12 AM, 9 gives
                    // 9 AM, 12 gives 12 PM and 17 gives 5 PM. Minute 7 at 17 then formats as "5:07
                    // PM", and each change recomputes the timestamp.
                    binding.timePicker.setOnTimeChangedListener { view: TimePicker?, hour: Int, minute: Int ->
                        if (hour == 0) {
                            reminderAmPm = "AM"
                            reminderHour = 12
                        } else if (hour < 12) {
                            reminderHour = hour
                            reminderAmPm = "AM"
                        } else if (hour == 12) {
                            reminderAmPm = "PM"
                            reminderHour = 12
                        } else {
                            reminderHour = hour - 12
                            reminderAmPm = "PM"
                        }
                        reminderMinute = minute
                        reminderTimeText = String.format("%d:%02d %s", reminderHour, reminderMinute, reminderAmPm)
                        refreshReminderState()
                    }

                    // The time is saved here only indirectly, through refreshReminderState.
                    AnalyticsLogger.save(requireContext(), true, PreferenceValue("pReminder"))
                    AnalyticsLogger.save(requireContext(), reminderDays.toString(), PreferenceValue("reminderDays"))
                }
            } else {
                lifecycleScope.launch {
                    AnalyticsLogger.save(requireContext(), false, PreferenceValue("pReminder"))
                    AnalyticsLogger.save(requireContext(), "", PreferenceValue("reminderDays"))
                    AnalyticsLogger.save(requireContext(), "", PreferenceValue("reminderTime"))
                }
            }
        }
    }

    /**
     * Returns at once; the work runs in a coroutine and is skipped when the fragment is no longer
     * added.
     */
    fun refreshReminderState() {
        lifecycleScope.launch {
            if (isAdded) {
                withContext(Dispatchers.IO) {
                    val context = requireContext()
                    val startDate = ExceptionHelper.read(context, "pStartDate", "").first()
                    val cycleLength = ExceptionHelper.read(context, "cycleLength", "28").first()
                    // The time text is saved before the start-date check, so it is stored even
                    // when no timestamp can be computed.
                    AnalyticsLogger.save(context, reminderTimeText, PreferenceValue("reminderTime"))
                    val calendar = Calendar.getInstance()
                    val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    // The stored start date must be in dd-MM-yyyy form. With no start date saved,
                    // there is nothing to compute and the update stops here. The reminder day is
                    // the next expected start minus reminderDays. For example, a start of
                    // 01-03-2024 with cycle length 28 and reminderDays 2 gives 27-03-2024.
                    if (startDate.isEmpty()) return@withContext
                    // A start date that does not parse throws here, and a cycle length that is not
                    // a number throws on toInt below.
                    calendar.time = dateFormat.parse(startDate)!!
                    calendar.add(Calendar.DATE, cycleLength.toInt())
                    calendar.add(Calendar.DATE, -reminderDays)
                    // Because of % 12, 12 AM becomes hour 0. 12 PM becomes 0 and then 12, and 5 PM
                    // becomes 5 and then 17.
                    calendar[Calendar.HOUR_OF_DAY] = reminderHour % 12
                    calendar[Calendar.MINUTE] = reminderMinute
                    calendar[Calendar.SECOND] = 0
                    if (reminderAmPm == "PM") {
                        calendar.add(Calendar.HOUR_OF_DAY, 12)
                    }
                    val millisTime = calendar.timeInMillis
                    // The same timestamp goes both to the shared-preferences editor and to
                    // AnalyticsLogger under "millisTime".
                    preferencesHolder.value.editor.putLong("millisTime", millisTime).apply()
                    AnalyticsLogger.save(context, millisTime, PreferenceValue("millisTime"))
                    val date = dateFormat.format(calendar.time)
                    val dateFormatCom = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
                    // Logs the reminder date and the full date-time on the main thread.
                    withContext(Dispatchers.Main) {
                        println("$date ${dateFormatCom.format(Date(millisTime))}")
                    }
                }
            }
        }
    }

    /**
     * Below Android 12, the toggle keeps the image from the layout; above it, the image shows
     * whether exact alarms are allowed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = ActivitySymptomLogsBinding.inflate(layoutInflater, container, false)

        firebaseAnalytics = AnalyticsProvider.getAnalytics()
        Analytics.logEvent("info_screen_set_reminder_next", "info_screen_set_reminder_next", firebaseAnalytics, "info_screen_set_reminder_next")

        println("fragment called")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (!alarmManager.canScheduleExactAlarms()) {
                binding.reminderToggle.setImageResource(R.drawable.pills_toggle_off)
            } else {
                binding.reminderToggle.setImageResource(R.drawable.pills_toggle_on)
            }
        }
        binding.reminderToggle.setOnClickListener { toggleReminder(this) }

        // This label always carries the "0" prefix; updateDaysText handles the case of 10.
        lifecycleScope.launch(Dispatchers.Main) {
            // The label starts from the saved count, defaulting to 1, and reminderDays is set
            // from it.
            val savedDays = AnalyticsLogger.read(requireContext(), PreferenceValue("pDays"), 1).first()
            reminderDays = savedDays
            val dayText = if (savedDays == 1) getString(R.string.day) else getString(R.string.days)
            binding.daysText.text = "0$savedDays $dayText"
        }

        binding.increaseDaysButton.setOnClickListener { view ->
            val currentDay = reminderDays

            // The id check means only a view with id increase_days changes the count, and it stops
            // at 10, so 10 stays 10.
            reminderDays = if (view.id == R.id.increase_days && currentDay < 10) reminderDays + 1 else currentDay

            // The save is launched asynchronously, while the recompute and label use the new
            // in-memory value right away.
            lifecycleScope.launch {
                AnalyticsLogger.save(requireContext(), reminderDays, PreferenceValue("pDays"))
            }
            refreshReminderState()
            updateDaysText()
        }

        binding.decreaseDaysButton.setOnClickListener { view ->
            val currentDay = reminderDays

            // Only a view with id decrease_days lowers the count, and it stops at 1.
            reminderDays = if (view.id == R.id.decrease_days && currentDay > 1) reminderDays - 1 else currentDay

            lifecycleScope.launch {
                AnalyticsLogger.save(requireContext(), reminderDays, PreferenceValue("pDays"))
            }
            refreshReminderState()
            updateDaysText()
        }

        return binding.root
    }
}
