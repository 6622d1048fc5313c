/*
 * One suspendable class does five jobs picked by mode, and each job is a resumable state machine.
 * The label field records where execution stopped, and slot1 to slot3 carry both constructor
 * arguments and locals across suspensions. A caller starts it through invoke, which builds a fresh
 * copy with create and runs invokeSuspend. When a step returns COROUTINE_SUSPENDED, invokeSuspend
 * is called again later with the awaited value and continues from label. The HTTPS download in
 * mode 3 passes the parsed JSON to an onSuccess BackgroundTask, and in mode 2 create stores such a
 * value in slot1, where it is read as the settings object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.reminder

import android.util.Log
import android.widget.TextView
import com.google.android.gms.internal.measurement.I1_2
import com.dalnolor.pregnancytracker.periodcalendar.activities.ReminderActivity
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment
import coroutines.Builders
import datastore.PreferenceKey
import fetch.FailureCallback
import flows.Flows
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URLConnection
import java.text.DateFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.CoroutineSingletons
import coroutines.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferenceStore
import room.Database
import room.TransactionContextElement
import settings.SettingsFetcher
import settings.SettingsRepository
import settings.SettingsStore
import util.PrefHelper

/**
 * Suspend body shared by several callers; [mode] picks the work:
 * 0 shows the greeting on the home screen, 1 runs a block inside a database
 * transaction context and resumes the waiting continuation with its result,
 * 2 stores fetched settings, 3 downloads settings over HTTPS, 4 saves a
 * period reminder and schedules its notification.
 */
class BackgroundTask(
    val target: Any?,
    completion: Continuation<*>?,
    val mode: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine. 0 means not started, and a value the current mode does
     * not expect makes invokeSuspend throw IllegalStateException.
     */
    var label = 0
    /**
     * slot1 to slot3 first hold constructor arguments for some modes, then get reused for locals
     * that must outlive a suspension, so their type depends on both mode and label. For example,
     * in mode 4 slot1 keeps the date format and slot2 the start date string.
     */
    var slot1: Any? = null
    var slot2: Any? = null
    var slot3: Any? = null

    /**
     * Transaction mode. target is the block, slot2 is the database and slot3 is the continuation
     * resumed with the block's outcome. The coroutine scope arrives later, as the value passed to
     * create.
     */
    constructor(
        database: Database,
        continuation: CancellableContinuation<Any?>,
        block: TransactionTask,
        completion: Continuation<*>?
    ) : this(block, completion, 1) {
        slot2 = database
        slot3 = continuation
    }

    /**
     * Reminder mode. target holds the notification text ref and slot3 holds the activity, the
     * layout that create and invokeSuspend read back.
     */
    constructor(
        activity: ReminderActivity,
        notificationText: Ref.ObjectRef<Any?>,
        completion: Continuation<*>?
    ) : this(notificationText, completion, 4) {
        slot3 = activity
    }

    /**
     * Download mode. target is the failure callback, and the fetcher, header map and success task
     * go into slot1, slot2 and slot3, matching the casts in create and in mode 3 of invokeSuspend.
     */
    constructor(
        fetcher: SettingsFetcher,
        headers: LinkedHashMap<*, *>,
        onSuccess: BackgroundTask,
        onFailure: FailureCallback,
        completion: Continuation<*>?
    ) : this(onFailure, completion, 3) {
        slot1 = fetcher
        slot2 = headers
        slot3 = onSuccess
    }

    /**
     * p1 is the value handed to create and p2 is the caller's continuation. The fresh copy is
     * driven with a Unit result, so its first step runs at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as BackgroundTask).invokeSuspend(Result.success(Unit))

    /**
     * Copies this instance's per-mode state into a new instance bound to completion, so each run
     * has its own label and slots. Only modes 1 and 2 keep value, storing it in slot1; modes 0, 3
     * and 4 ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode) {
            0 -> return BackgroundTask(target, completion, 0)
            1 -> {
                val task = BackgroundTask(
                    slot2 as Database,
                    slot3 as CancellableContinuation<Any?>,
                    target as TransactionTask,
                    completion
                )
                task.slot1 = value
                return task
            }
            2 -> {
                val task = BackgroundTask(target, completion, 2)
                task.slot1 = value
                return task
            }
            3 -> return BackgroundTask(
                slot1 as SettingsFetcher,
                slot2 as LinkedHashMap<*, *>,
                slot3 as BackgroundTask,
                target as FailureCallback,
                completion
            )
            else -> return BackgroundTask(slot3 as ReminderActivity, target as Ref.ObjectRef<Any?>, completion)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.value
        val coroutineSuspend = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            // Mode 0 works in stages. Label 0 awaits the skipClicked flag (default false), which
            // is stored on the fragment. Label 2 then awaits the saved name (default Guest) and
            // sets the greeting to a string resource, a space and the name.
            0 -> {
                val fragment = target as HomeFragment
                val greet: TextView
                val sb: StringBuilder
                val name: Any?
                if (label == 2) {
                    greet = slot3 as TextView
                    sb = slot2 as StringBuilder
                    I1_2.s(value)
                    name = value
                } else {
                    val flag: Any?
                    when (label) {
                        0 -> {
                            I1_2.s(value)
                            val flow = PreferenceStore.read(
                                fragment.requireContext(),
                                PreferenceKey("skipClicked"),
                                false
                            )
                            // The fragment is parked in slot1 because the flag is written through
                            // slot1, whether the flag arrived at once or after resuming at label
                            // 1.
                            slot1 = fragment
                            label = 1
                            flag = Flows.first(flow, this)
                            if (flag === coroutineSuspend) return coroutineSuspend
                        }
                        1 -> {
                            I1_2.s(value)
                            flag = value
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    (slot1 as HomeFragment).pendingFlag = flag as Boolean
                    greet = fragment.binding.greetingText
                    sb = StringBuilder()
                    sb.append(fragment.getString(2131951874))
                    sb.append(" ")
                    val nameFlow = PrefHelper.readString(fragment.requireContext(), "name", "Guest")
                    // The builder and the view go into slot2 and slot3 so the label 2 branch can
                    // restore them after the name flow resumes.
                    slot1 = sb
                    slot2 = sb
                    slot3 = greet
                    label = 2
                    name = Flows.first(nameFlow, this)
                    if (name === coroutineSuspend) return coroutineSuspend
                }
                sb.append(name as String)
                greet.text = sb.toString()
                return Unit
            }
            // Mode 1 runs the block under a transaction context. The interceptor comes from the
            // scope passed to create and must be present, or the non-null assertion throws. The
            // block then runs with that interceptor, a TransactionContextElement and the
            // database's transaction thread-local.
            1 -> {
                val resumeTarget: Continuation<Any?>
                val outcome: Any?
                when (label) {
                    0 -> {
                        I1_2.s(value)
                        val interceptor = (slot1 as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                        val database = slot2 as Database
                        val element = TransactionContextElement(interceptor)
                        val context = interceptor + element
                        val threadLocal = database.transactionThreadLocal
                        // asContextElement sets the database's thread-local to this context on
                        // whatever thread the block runs on, and restores the previous value when
                        // the block leaves that thread.
                        val transactionContext = context + threadLocal.asContextElement(context)
                        resumeTarget = slot3 as CancellableContinuation<Any?>
                        val block = target as TransactionTask
                        // slot1 no longer needs the scope, so it takes the target continuation,
                        // which the label 1 branch reads back after the block resumes.
                        slot1 = resumeTarget
                        label = 1
                        outcome = Builders.withContext(transactionContext, block, this)
                        if (outcome === coroutineSuspend) return coroutineSuspend
                    }
                    1 -> {
                        resumeTarget = slot1 as Continuation<Any?>
                        I1_2.s(value)
                        outcome = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The waiting continuation is resumed with the block's outcome as a success,
                // whether that outcome came back directly or after a suspension.
                resumeTarget.resumeWith(Result.success(outcome))
                return Unit
            }
            // Mode 2 writes the parsed app_quality values to the settings store one key at a time,
            // and any update may suspend. The order is sessions_enabled, session_timeout_seconds,
            // sampling_rate, then cache_duration or the fallback 86400, and finally the current
            // time.
            2 -> {
                val remoteSettings = target as SettingsRepository
                val cacheDurationKey = SettingsStore.cacheDurationKey
                lateinit var samplingRate: Ref.ObjectRef<Any?>
                lateinit var sessionTimeout: Ref.ObjectRef<Any?>
                lateinit var cacheDuration: Ref.ObjectRef<Any?>
                // Each stored value is a resume point; later steps run from the one reached.
                val resumedAt = label
                when (resumedAt) {
                    0 -> {
                        I1_2.s(value)
                        val settings = slot1 as JSONObject
                        Log.d("SessionConfigFetcher", "Fetched settings: $settings")
                        samplingRate = Ref.ObjectRef()
                        sessionTimeout = Ref.ObjectRef()
                        cacheDuration = Ref.ObjectRef()
                        var sessionsEnabled: Boolean? = null
                        // Values stay null when app_quality or a field is missing. A JSONException
                        // is logged and ends parsing, keeping any fields already read.
                        if (settings.has("app_quality")) {
                            val appQuality = settings.get("app_quality") as JSONObject
                            try {
                                sessionsEnabled = if (appQuality.has("sessions_enabled")) {
                                    appQuality.get("sessions_enabled") as Boolean?
                                } else {
                                    null
                                }
                                if (appQuality.has("sampling_rate")) {
                                    samplingRate.element = appQuality.get("sampling_rate") as Double?
                                }
                                if (appQuality.has("session_timeout_seconds")) {
                                    sessionTimeout.element = appQuality.get("session_timeout_seconds") as Int?
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration.element = appQuality.get("cache_duration") as Int?
                                }
                            } catch (e: JSONException) {
                                Log.e("SessionConfigFetcher", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        // If sessions_enabled was not read, nothing is stored for it, and control
                        // falls through with resumedAt still 0, so every later guard still runs.
                        if (sessionsEnabled != null) {
                            val store = remoteSettings.settingsStore()
                            // The three refs are parked in slots because the label 1 branch
                            // restores them after this update resumes.
                            slot1 = samplingRate
                            slot2 = sessionTimeout
                            slot3 = cacheDuration
                            label = 1
                            if (store.update(SettingsStore.sessionsEnabledKey, sessionsEnabled, this) === coroutineSuspend) {
                                return coroutineSuspend
                            }
                        }
                    }
                    // Each resume branch restores only the refs that later steps still read. A ref
                    // left unrestored is never touched, because the guard that reads it needs a
                    // smaller resumedAt.
                    1 -> {
                        cacheDuration = slot3 as Ref.ObjectRef<Any?>
                        sessionTimeout = slot2 as Ref.ObjectRef<Any?>
                        samplingRate = slot1 as Ref.ObjectRef<Any?>
                        I1_2.s(value)
                    }
                    2 -> {
                        cacheDuration = slot2 as Ref.ObjectRef<Any?>
                        samplingRate = slot1 as Ref.ObjectRef<Any?>
                        I1_2.s(value)
                    }
                    3 -> {
                        cacheDuration = slot1 as Ref.ObjectRef<Any?>
                        I1_2.s(value)
                    }
                    4, 5 -> I1_2.s(value)
                    6 -> {
                        I1_2.s(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The guards compare against resumedAt so that steps finished before a suspension
                // are skipped. Resuming at label 2 skips this timeout write but still runs the
                // sampling-rate, duration and timestamp steps.
                if (resumedAt <= 1 && sessionTimeout.element != null) {
                    val store = remoteSettings.settingsStore()
                    val timeout = sessionTimeout.element as Int?
                    slot1 = samplingRate
                    slot2 = cacheDuration
                    slot3 = null
                    label = 2
                    if (store.update(SettingsStore.sessionTimeoutKey, timeout, this) === coroutineSuspend) {
                        return coroutineSuspend
                    }
                }
                if (resumedAt <= 2 && samplingRate.element != null) {
                    val store = remoteSettings.settingsStore()
                    val rate = samplingRate.element as Double?
                    slot1 = cacheDuration
                    slot2 = null
                    slot3 = null
                    label = 3
                    if (store.update(SettingsStore.samplingRateKey, rate, this) === coroutineSuspend) {
                        return coroutineSuspend
                    }
                }
                if (resumedAt <= 4) {
                    // This stays Unit unless no cache_duration was parsed, and only then is the
                    // 86400 fallback stored. A JSON value of 3600 is written once, and resuming at
                    // label 4 skips the fallback; resuming at label 5 skips this whole block.
                    var durationStored: Unit? = Unit
                    if (resumedAt <= 3) {
                        if (cacheDuration.element == null) {
                            durationStored = null
                        } else {
                            val store = remoteSettings.settingsStore()
                            val duration = cacheDuration.element as Int?
                            slot1 = null
                            slot2 = null
                            slot3 = null
                            label = 4
                            if (store.update(cacheDurationKey, duration, this) === coroutineSuspend) {
                                return coroutineSuspend
                            }
                        }
                    }
                    if (durationStored == null) {
                        val store = remoteSettings.settingsStore()
                        val defaultDuration: Int? = 86400
                        slot1 = null
                        slot2 = null
                        slot3 = null
                        label = 5
                        if (store.update(cacheDurationKey, defaultDuration, this) === coroutineSuspend) {
                            return coroutineSuspend
                        }
                    }
                }
                // A run that reaches this point ends by storing the current epoch milliseconds
                // under cacheUpdatedTimeKey. Resuming at label 6 returns without writing again.
                val store = remoteSettings.settingsStore()
                val currentTimeMillis: Long? = System.currentTimeMillis()
                slot1 = null
                slot2 = null
                slot3 = null
                label = 6
                if (store.update(SettingsStore.cacheUpdatedTimeKey, currentTimeMillis, this) === coroutineSuspend) {
                    return coroutineSuspend
                }
                return Unit
            }
            // Mode 3 sends a GET with Accept set to application/json plus every entry of the slot2
            // map as a request header. The casts require each key and value to be a String.
            3 -> {
                val onFailure = target as FailureCallback
                val failure: Exception
                when (label) {
                    0 -> {
                        I1_2.s(value)
                        try {
                            val urlConnection: URLConnection = SettingsFetcher.url(slot1 as SettingsFetcher).openConnection()
                            val connection = urlConnection as HttpsURLConnection
                            connection.requestMethod = "GET"
                            connection.setRequestProperty("Accept", "application/json")
                            for (entry in (slot2 as LinkedHashMap<*, *>).entries) {
                                connection.setRequestProperty(entry.key as String, entry.value as String)
                            }
                            val responseCode = connection.responseCode
                            // Only status 200 counts as success. The body lines are concatenated
                            // without separators before being parsed into a JSONObject.
                            if (responseCode == 200) {
                                val inputStream = connection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                while (true) {
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                                reader.close()
                                inputStream.close()
                                val json = JSONObject(builder.toString())
                                // The parsed object goes to the success task. A later resume at
                                // label 1 or 2 means a callback has finished, so the run just
                                // returns.
                                val onSuccess = slot3 as BackgroundTask
                                label = 1
                                if (onSuccess.invoke(json, this) === coroutineSuspend) return coroutineSuspend
                                return Unit
                            }
                            // For example, a 404 status sends the text "Bad response code: 404" to
                            // the failure callback.
                            val message = "Bad response code: $responseCode"
                            label = 2
                            if (onFailure.invoke(message, this) === coroutineSuspend) return coroutineSuspend
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // After a callback resumes, an exception raised while handling the resumed
                    // value is still routed to the failure callback.
                    1, 2 -> {
                        try {
                            I1_2.s(value)
                            return Unit
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    3 -> {
                        I1_2.s(value)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The exception's message is sent, or its toString when the message is null. Label
                // 3 makes a later resume return without reporting again.
                val message = failure.message
                val text = message ?: failure.toString()
                label = 3
                if (onFailure.invoke(text, this) === coroutineSuspend) return coroutineSuspend
                return Unit
            }
            else -> {
                // Mode 4 stores pReminder as true and stores the notification text from the target
                // ref. It then reads pStartDate (today in dd-MM-yyyy by default) and cycleLength
                // (default 28) and schedules a notification at the computed time.
                val activity = slot3 as ReminderActivity
                val resumedAt = label
                val format: DateFormat
                lateinit var startDate: String
                var stepValue: Any? = null
                when (resumedAt) {
                    0 -> {
                        I1_2.s(value)
                        format = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                        val reminderOn = true
                        val reminderKey = PreferenceKey("pReminder")
                        slot1 = format
                        label = 1
                        if (PreferenceStore.save(activity, reminderOn, reminderKey, this) === coroutineSuspend) {
                            return coroutineSuspend
                        }
                    }
                    // Labels 1 to 3 all keep the format in slot1. stepValue is the awaited value
                    // that the next guard consumes; when resuming at 3, for example, it is the
                    // start date string.
                    1, 2, 3 -> {
                        format = slot1 as SimpleDateFormat
                        I1_2.s(value)
                        stepValue = value
                    }
                    4 -> {
                        startDate = slot2 as String
                        format = slot1 as SimpleDateFormat
                        I1_2.s(value)
                        stepValue = value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // As in mode 2, guards on resumedAt skip the steps finished before a suspension.
                // The format is parked in slot1 again before each await so any later branch can
                // restore it.
                if (resumedAt <= 1) {
                    val notificationText = (target as Ref.ObjectRef<*>).element
                    val textKey = PreferenceKey("pNotificationText")
                    slot1 = format
                    label = 2
                    if (PreferenceStore.save(activity, notificationText, textKey, this) === coroutineSuspend) {
                        return coroutineSuspend
                    }
                }
                if (resumedAt <= 2) {
                    val startFlow = PreferenceStore.read(activity, PreferenceKey("pStartDate"), format.format(Date()))
                    slot1 = format
                    label = 3
                    stepValue = Flows.first(startFlow, this)
                    if (stepValue === coroutineSuspend) return coroutineSuspend
                }
                if (resumedAt <= 3) {
                    startDate = stepValue as String
                    println("startDate date1: $startDate")
                    val cycleFlow = PreferenceStore.read(activity, PreferenceKey("cycleLength"), "28")
                    slot1 = format
                    // The start date is parked in slot2 because the label 4 branch needs it after
                    // the cycle-length read resumes.
                    slot2 = startDate
                    label = 4
                    stepValue = Flows.first(cycleFlow, this)
                    if (stepValue === coroutineSuspend) return coroutineSuspend
                }
                // For example, a cycle length of 28 and a daysBefore of 2 put the reminder 26 days
                // after the start date. A non-numeric cycle length makes parseInt throw
                // NumberFormatException, and a start date not in dd-MM-yyyy makes parse throw
                // ParseException.
                val cycleLength = stepValue as String
                val instance = Calendar.getInstance()
                val date = format.parse(startDate)
                instance.time = date
                instance.add(Calendar.DAY_OF_MONTH, Integer.parseInt(cycleLength))
                instance.add(Calendar.DAY_OF_MONTH, -activity.daysBefore)
                // 12 hours are added for "PM", so hour 8 with "PM" becomes 20:00; 12 counts as 0,
                // so 12 AM is midnight and 12 PM noon. Seconds are zeroed.
                instance.set(Calendar.HOUR_OF_DAY, activity.savedHour % 12)
                instance.set(Calendar.MINUTE, activity.minute)
                instance.set(Calendar.SECOND, 0)
                if (activity.amPm == "PM") {
                    instance.add(Calendar.HOUR_OF_DAY, 12)
                }
                val timeInMillis = instance.timeInMillis
                val reminderText = activity.getString(2131952356)
                // The notification is scheduled at these epoch milliseconds, with a string
                // resource as its text. The formatted dates below are only printed.
                PreferenceStore.scheduleNotification(activity, timeInMillis, reminderText)
                val finalDate = format.format(instance.time)
                val fullFormat: Format = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault())
                println("Final date1: $finalDate")
                println("Final date2: " + fullFormat.format(timeInMillis))
                return Unit
            }
        }
    }
}
