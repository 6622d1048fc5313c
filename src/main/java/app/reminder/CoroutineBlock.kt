/*
 * Suspending helpers that move values between screens and storage. Most read fields from a
 * fragment or activity and write each to the settings store under a fixed preference key, which
 * must match the key used to read it back. The rest await a query or deferred value, collect a
 * flow into a StateCollector, pass a new session tag to each analytics subscriber, or register an
 * app-open manager after a short pause.
 */
package app.reminder

import android.util.Log
import app.analytics.AnalyticsLogger
import app.analytics.SessionInfo
import app.analytics.SubscriberName
import app.collect.StateCollector
import app.crash.QualitySessionStore
import app.crash.QualitySessionSubscriber
import app.dispatch.TrackerQueryFunction
import app.dispatch.User
import app.reminder.RegularCycleFragment as CycleStatusFragment
import app.router.ResultHolderAlias
import app.settings.SettingsCoroutine
import app.uri.UriSource
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity
import com.dalnolor.pregnancytracker.periodcalendar.activities.NameActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.ProfileImageActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl
import com.dalnolor.pregnancytracker.periodcalendar.fragments.CalendarFragment
import ads.manager.AppOpenManager
import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ProcessLifecycleOwner
import dbutil.RoomDatabaseUtils.performBlocking
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The query runs through performBlocking in the caller's context and its result is cast to User,
 * so any other result type throws ClassCastException; only the display step moves to the main
 * thread, where view updates must happen.
 */
suspend fun loadCalendarUsers(fragment: CalendarFragment) {
    val user = performBlocking(
        fragment.database.value.trackerDao().db as TrackerDatabase_Impl,
        true,
        false,
        TrackerQueryFunction(0)
    ) as User
    withContext(Dispatchers.Main) {
        showCalendarUser(fragment, user)
    }
}
suspend fun saveCycleLengthFromPeriod(fragment: PeriodLengthFragment) {
    SettingsCoroutine.saveSetting(fragment.requireContext(), fragment.periodLength.toString(), stringPreferencesKey("pLength"))
}
suspend fun saveCycleLength(fragment: CycleLengthFragment) {
    SettingsCoroutine.saveSetting(fragment.requireContext(), fragment.periodLength.toString(), stringPreferencesKey("cycleLength"))
}
suspend fun saveCycleStatus(fragment: CycleStatusFragment) {
    SettingsCoroutine.saveSetting(fragment.requireContext(), fragment.periodLength, stringPreferencesKey("cycleStatus"))
}
/**
 * Suspends until the deferred completes; if it failed or was cancelled, await rethrows that
 * exception here.
 */
suspend  fun readDatabaseBlock(deferred: Deferred<*>): Any? {
    return deferred.await()
}
/**
 * collect returns only when the flow completes, so the calling coroutine stays busy while the
 * holder keeps emitting; cancelling that coroutine stops it.
 */
suspend fun processReminderQueue(holder: ResultHolderAlias) {
    holder.dataFlow.collect(StateCollector(1, holder))
}
suspend fun sendSessionTag(tag: String) {
    for (client in AnalyticsLogger.getSubscribers().values as Iterable<QualitySessionSubscriber>) {
        val details = SessionInfo(tag)
        val message = "App Quality Sessions session changed: $details"
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
        val store = client.store
        // Locking on the store makes the compare, file write and field update one step, so
        // concurrent calls with the same tag persist it once.
        synchronized(store) {
            // Persist only when the session id actually changed
            if (store.appQualitySessionId != tag) {
                // The file is written before the in-memory id changes, so if persist throws, the
                // field keeps the old id and a later call with this tag retries the write.
                QualitySessionStore.persist(store.fileStore, store.sessionId, tag)
                store.appQualitySessionId = tag
            }
        }
        Log.d("SessionLifecycleClient", "Notified ${SubscriberName.CRASHLYTICS} of new session $tag")
    }
}
suspend fun delayThenRegisterAppOpen(activity: IAP_Activity) {
    // delay is cancellable: a cancel within these 500 milliseconds means no manager is created or
    // registered.
    delay(500L)
    val application: Application = activity.getApplication()
    val appOpenManager = AppOpenManager()
    // The application is set before either registration, and the same instance then gets both
    // activity and process lifecycle events.
    appOpenManager.application = application
    application.registerActivityLifecycleCallbacks(appOpenManager)
    ProcessLifecycleOwner.get().lifecycle.addObserver(appOpenManager)
    appOpenManager.loadAd()
}
suspend fun saveNameFromActivity(activity: NameActivity) {
    // Only reads "name", falling back to "Guest"; first() waits for one value, which is then
    // dropped.
    val settingsResult = SettingsCoroutine.readSetting(activity , stringPreferencesKey("name"), "Guest")
    settingsResult.first()
}
suspend fun saveProfileType(activity: ProfileImageActivity) {
    SettingsCoroutine.saveSetting(activity, activity.profileType, stringPreferencesKey("profileType"))
}
suspend fun saveTemperature(activity: TemperatureActivity) {
    // The three writes are separate and run in order: a null unitsText throws after formatText is
    // already saved.
    SettingsCoroutine.saveSetting(activity, activity.formatText!!, stringPreferencesKey("formatText"))
    SettingsCoroutine.saveSetting(activity, activity.unitsText!!, stringPreferencesKey("unitsText"))
    SettingsCoroutine.saveSetting(activity, activity.isSavedClicked, booleanPreferencesKey("isSavedClicked"))
}
suspend fun saveWeight(activity: WeightActivity) {
    SettingsCoroutine.saveSetting(activity, activity.formatText!!, stringPreferencesKey("weightFormatText"))
    SettingsCoroutine.saveSetting(activity, activity.unitsText!!, stringPreferencesKey("weightUnitsText"))
    SettingsCoroutine.saveSetting(activity, activity.isSavedClicked, booleanPreferencesKey("isWeightSavedClicked"))
}

suspend fun loadUriSources(source: UriSource): Any? {
   return source.delegate.j()
}
suspend fun refreshChatAi(activity: ChatAIActivity) {
    activity.viewModel.chatSession.store.holder.stateFlow.collect(StateCollector(3, activity))
}
