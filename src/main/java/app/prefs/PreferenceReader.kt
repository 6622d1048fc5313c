package app.prefs

import android.content.Context
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/** Reads string values of the app's DataStore by key name, e.g. "pLength". */
object PreferenceReader {
    @JvmStatic
    fun read(context: Context, name: String, defaultValue: String): Flow<String> =
        AnalyticsLogger.read(context, name, defaultValue)
}

/** A string value of the app's DataStore by key name, or defaultValue while none is stored. */
fun Context.stringFlow(name: String, defaultValue: String): Flow<String> =
    AnalyticsLogger.read(this, name, defaultValue)
