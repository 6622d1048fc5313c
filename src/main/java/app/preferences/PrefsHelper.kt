package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/** The app's DataStore reads (storage.AnalyticsLogger) by key name, e.g. "profileType". */
typealias PrefsHelper = AnalyticsLogger

/** A value of the app's DataStore, or defaultValue while none is stored. */
fun <T> Context.readPreference(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    AnalyticsLogger.read(this, key, defaultValue)
