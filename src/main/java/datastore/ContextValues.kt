/*
 * Context shortcuts for reading and writing one DataStore preference, both forwarding to
 * AnalyticsLogger.
 */
package datastore

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/** A value of the app's DataStore, or defaultValue while none is stored. */
fun <T> Context.readValue(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    AnalyticsLogger.read(this, key, defaultValue)

/**
 * Suspends, so it must run in a coroutine; the value comes before the key here, unlike readValue.
 */
suspend fun <T> Context.saveValue(value: T, key: Preferences.Key<T>) {
    AnalyticsLogger.save(this, value, key)
}
