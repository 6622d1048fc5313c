/*
 * Runs the reminder settings screen. It loads the saved on/off state to pick the alarm icon, lets
 * the user switch the reminder, and opens two bottom sheets: one for the reminder's time and text,
 * one for how many days early it fires. Switching goes through toggleReminder, which needs
 * exact-alarm access on Android 12 and later and the notification permission on Android 13 and
 * later. The repeat sheet therefore opens at once, from the permission callback, or from onResume
 * after a trip to settings, with the "dialogShown" preference carrying the pending request across
 * that trip. The sheets hand their work to listener classes that step, set and read this
 * activity's public fields.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities

import A5.DialogReminderTimeBinding
import app.core.*
import android.Manifest
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.dalnolor.pregnancytracker.periodcalendar.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.background.ActivityHost as BaseActivity
import r3.RepeatHolder
import ads.manager.AppState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import z5.ActivityReminderBinding
import app.background.CounterClickListener
import app.background.ReminderTextLoader
import app.background.TimePickerClickListener
import app.dispatch.ProfileDao
import app.reminder.ActionClickListener
import app.reminder.FeedbackClickListener
import app.transaction.ReminderStateLambda
import counter.CounterBinding
import dialogs.PickerDialog
import kotlin.jvm.internal.Ref

class ReminderActivity : BaseActivity() {

    lateinit var binding: ActivityReminderBinding
    /**
     * Created on first access, the earliest being the language check in onCreate, so the activity
     * already has its context when PreferenceValue is built.
     */
    private val preferences: PreferenceValue by lazy {
        PreferenceValue(this)
    }

    /**
     * Mirror of the saved on/off state: loaded in onCreate, flipped at the start of
     * toggleReminder, and read by showRepeatDialog and the permission callback to decide whether
     * the repeat sheet opens.
     */
    var alarmToggled = false
    var isPending = false
    @JvmField
    var reminderTime: String = ""
    // The same count as hour, the field the Java counter steps and the reminder task reads.
    var repeatCount: Int
        get() = hour
        set(value) { hour = value }
    /**
     * Read only by showRepeatDialog, to choose the day label of the sheet's first text.
     */
    var repeatDays: Int = 1
    @JvmField
    var savedHour = 0
    @JvmField
    var savedMinute = 0
    private var alarmLabel: String = ""

    // The day counter of the repeat sheet (1 to 7) that CounterClickListener steps and
    // ReminderSaveTask stores under "pDays"; the reminder goes off that many days early.
    @JvmField
    var hour = 1

    // "AM" or "PM" of the picked time, set by TimeChangeListener.
    @JvmField
    var reminderLabel: String = ""

    // BackgroundTask schedules the notification from these.
    val daysBefore get() = hour
    val minute get() = savedMinute
    val amPm get() = reminderLabel

    // Launcher for the notification permission request
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            // alarmToggled was already flipped by toggleReminder before the request, so a grant
            // opens the sheet only when the user was turning the reminder on; a denial does
            // nothing.
            if (alarmToggled) {
                showRepeatDialog()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReminderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pads the root by the larger of the system bar inset and the cutout's safe inset on each
        // side; for example a 24 px status bar beside an 80 px safe top inset gives a top padding
        // of 80.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            val systemControls = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val cutout = insets.displayCutout

            if (cutout != null) {
                view.setPadding(
                    maxOf(systemControls.left, cutout.safeInsetLeft),
                    maxOf(systemControls.top, cutout.safeInsetTop),
                    maxOf(systemControls.right, cutout.safeInsetRight),
                    maxOf(systemControls.bottom, cutout.safeInsetBottom)
                )
            } else {
                view.setPadding(
                    systemControls.left,
                    systemControls.top,
                    systemControls.right,
                    systemControls.bottom
                )
            }
            // Returned unconsumed, so child views still receive the insets.
            insets
        }

        // The language codes ar, fa and iw share one back icon and every other language gets
        // another; both back views always get the same resource.
        when (preferences.languageCode()) {
            "ar", "fa", "iw" -> {
                binding.backButton.setImageResource(2131165758)
                binding.backArrow.setImageResource(2131165758)
            }

            else -> {
                binding.backButton.setImageResource(2131165357)
                binding.backArrow.setImageResource(2131165357)
            }
        }

        lifecycleScope.launch {
            // lifecycleScope runs on the main thread, so the icon can be set here directly; the
            // fallback resource is the same one toggleReminder and showRepeatDialog set when the
            // reminder is off.
            alarmToggled = preferences.state()
            if (alarmToggled) {
                binding.alarmIcon.setImageResource(R.drawable.ic_alarm_on)
            } else {
                binding.alarmIcon.setImageResource(2131165798)
            }
        }
        // Marks the screen active and reads the saved days before and both reminder toggles.
        lifecycleScope.launch { ReminderStateLambda()(this@ReminderActivity) }

        // Each pair of views below shares one action, so a tap on either view of a pair does the
        // same thing.
        binding.backButton.setOnClickListener {
            finish()
        }

        binding.timeCard.setOnClickListener {
            showTimePickerDialog()
        }

        binding.backArrow.setOnClickListener {
            finish()
        }

        binding.timeLayout.setOnClickListener {
            showTimePickerDialog()
        }
        binding.reminderSwitch.setOnClickListener {
            toggleReminder()
        }

        binding.reminderCard.setOnClickListener {
            toggleReminder()
        }
    }

    /**
     * Flips alarmToggled first, so every later check sees the new value. On Android 12 and later
     * without exact-alarm access it only records "dialogShown" and opens settings, leaving the
     * saved state unchanged; onResume picks up from there. With access it saves the new state and
     * calls showRepeatDialog when turning off, which only resets the icon, or when notifications
     * may already be posted. Example on Android 13 with notifications denied, turning on: true is
     * saved, no sheet opens, the permission is requested, and a grant opens the sheet from the
     * launcher callback.
     */
    fun toggleReminder() {
        alarmToggled = !alarmToggled
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                AppState.openedSettings = true
                // Remember to show the repeat dialog once exact alarms are allowed
                val editor = preferences.editor
                editor.putBoolean("dialogShown", true)
                editor.apply()
                // Opens the system screen where exact alarms can be allowed.
                startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"))
            } else {
                val editor = preferences.editor
                editor.putBoolean("dialogShown", false)
                editor.apply()
                if (!alarmToggled || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    showRepeatDialog()
                }
                lifecycleScope.launch {
                    preferences.setState(alarmToggled)
                }
            }
            // Only API 31 and 32 stop here; on API 33 and later control falls through to the
            // notification check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                return
            }
        }
        // Reached on API 33 and later after the branch above; the request goes out whichever way
        // the toggle moved, and a grant acts only when alarmToggled is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermission()
            }
            return
        }
        // Only below API 31: turning on opens the sheet directly, while turning off resets the
        // icon and saves false.
        if (alarmToggled) {
            showRepeatDialog()
            return
        }
        binding.alarmIcon.setImageResource(2131165798)
        lifecycleScope.launch {
            preferences.setState(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Show the repeat dialog after exact alarms were allowed from the settings screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            // Both checks must pass. The flag is cleared here, so the dialog opens only once per
            // return from the settings screen.
            if (alarmManager.canScheduleExactAlarms()
                && preferences.sharedPreferences.getBoolean("dialogShown", false)
            ) {
                val editor = preferences.editor
                editor.putBoolean("dialogShown", false)
                editor.apply()
                showRepeatDialog()
            }
        }
    }

/**
 * Does nothing below API 33, where notifications need no runtime grant. When the system says a
 * rationale should be shown, an indefinite snackbar waits for its OK action before requesting;
 * otherwise the request goes out at once. Either way the result lands in
 * requestPermissionLauncher.
 */
fun requestNotificationPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            Snackbar.make(
                binding.root,
                getString(R.string.notification_permission_required),
                Snackbar.LENGTH_INDEFINITE
            ).setAction("OK") {
                requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }.show()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}

fun showTimePickerDialog() {
    val dialogBinding = DialogReminderTimeBinding.inflate(layoutInflater)
    val bottomSheetDialog = PickerDialog(this)
    bottomSheetDialog.setContentView(dialogBinding.root)

    // timeFormat holds the current time as hh:mm a, for example 02:05 PM, with the marker in the
    // default locale's form.
    val currentTime = Calendar.getInstance().time
    val timeFormat = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(currentTime)
    // The notification text as typed; the reminder task saves it with the reminder.
    val notificationText = Ref.ObjectRef<Any?>()
    val textViews = ProfileDao(dialogBinding.notificationText, dialogBinding.timeText)

    lifecycleScope.launch(Dispatchers.Main) {
        // The saved time once one was confirmed, else the current time; the saved text.
        ReminderTextLoader(this@ReminderActivity, timeFormat, textViews).invoke()
        // Read after the loader returns, so the ref holds the loaded text from then on; before
        // that its element is null.
        notificationText.element = dialogBinding.notificationText.text.toString()
    }
    // The listeners get the ref object itself, so any later write to its element is seen by both
    // this listener and the save listener.
    dialogBinding.notificationText.setOnClickListener(ActionClickListener(6, textViews, notificationText))

    dialogBinding.timeIcon.setOnClickListener(TimePickerClickListener(this, bottomSheetDialog, 0))

    // Set up the cancel click listeners
    dialogBinding.closeIcon.setOnClickListener {
        bottomSheetDialog.dismiss()
    }

    dialogBinding.cancelButton.setOnClickListener {
        bottomSheetDialog.dismiss()
    }
    bottomSheetDialog.setCancelable(true)

    // show is called only after every view in the sheet has its listener.
    dialogBinding.saveButton.setOnClickListener(FeedbackClickListener(this, bottomSheetDialog, notificationText, 3))
        bottomSheetDialog.show()
    }

    /**
     * With the reminder off it builds nothing and only sets the off icon, the same resource
     * onCreate uses for a saved false state; toggleReminder relies on this when turning off.
     */
    fun showRepeatDialog() {
        if (alarmToggled) {
            val bottomSheetDialog = BottomSheetDialog(this)
            // Inflated without a parent; setContentView below supplies the sheet's container.
            val dialogView = layoutInflater.inflate(2131492917, null, false)
            // Builds, rather than throws, the error for a view id absent from the layout, naming
            // that id's resource; each lookup below throws it at once.
            val missingView = { id: Int ->
                NullPointerException(
                    "Missing required view with ID: ".plus(dialogView.resources.getResourceName(id))
                )
            }
            val cancelButton = ViewBindings.findChildViewById<AppCompatButton>(dialogView, 2131296443)
                ?: throw missingView(2131296443)
            val increaseButton = ViewBindings.findChildViewById<ImageView>(dialogView, 2131296509)
                ?: throw missingView(2131296509)
            val decreaseButton = ViewBindings.findChildViewById<ImageView>(dialogView, 2131296508)
                ?: throw missingView(2131296508)
            val repeatCountText = ViewBindings.findChildViewById<TextView>(dialogView, 2131296549)
                ?: throw missingView(2131296549)
            // These three views are only checked for presence; no reference to them is kept.
            ViewBindings.findChildViewById<ConstraintLayout>(dialogView, 2131296551)
                ?: throw missingView(2131296551)
            ViewBindings.findChildViewById<TextView>(dialogView, 2131296717)
                ?: throw missingView(2131296717)
            ViewBindings.findChildViewById<TextView>(dialogView, 2131296831)
                ?: throw missingView(2131296831)
            val saveButton = ViewBindings.findChildViewById<AppCompatButton>(dialogView, 2131297007)
                ?: throw missingView(2131297007)

            val holder = RepeatHolder()
            holder.repeatText = repeatCountText
            bottomSheetDialog.setContentView(dialogView as ConstraintLayout)

            // One string when repeatDays is exactly 1, another for any other value.
            val dayLabel = if (repeatDays == 1) {
                getString(2131951780)
            } else {
                getString(2131951781)
            }
            repeatCountText.text = "0$repeatDays $dayLabel"

            // Days before, kept within 1 to 7 and saved at each step.
            increaseButton.setOnClickListener(CounterClickListener(this, CounterBinding(repeatCountText), 0))
            decreaseButton.setOnClickListener(CounterClickListener(this, CounterBinding(repeatCountText), 1))

            val count = repeatCount
            // Zero-pads a single digit, so a count of 3 shows 03 and 12 would show 12; this
            // replaces the text set above.
            repeatCountText.text = if (count < 10) "0$count ${getString(2131951781)}"
            else "$count ${getString(2131951781)}"

            cancelButton.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            // Save keeps the days and goes on to the reminder's time and text.
            saveButton.setOnClickListener(TimePickerClickListener(this, bottomSheetDialog, 5))
            bottomSheetDialog.setCancelable(true)
            bottomSheetDialog.show()
            // Returning here means the off icon below is set only when the reminder is off.
            return
        }
        binding.alarmIcon.setImageResource(2131165798)
    }

    companion object {
        // The Java listeners read this class marker; it carries no value.
        const val DEFAULT_FLAG = 0

        // ReminderClickListener toggles the reminder through this static form.
        @JvmStatic
        fun toggleReminder(activity: ReminderActivity) = activity.toggleReminder()
    }
}
