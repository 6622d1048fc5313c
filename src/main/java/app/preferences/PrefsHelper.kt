package app.preferences

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/** Reads string values of the app's DataStore by key name, e.g. "profileType". */
object PrefsHelper {
    @JvmStatic
    fun read(context: Context, name: String, defaultValue: String): Flow<String> =
        AnalyticsLogger.read(context, name, defaultValue)
}

/** A value of the app's DataStore, or defaultValue while none is stored. */
fun <T> Context.readPreference(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    AnalyticsLogger.read(this, key, defaultValue)
