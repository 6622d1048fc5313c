package app.prefs

import android.content.Context
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/** The app's DataStore reads (storage.AnalyticsLogger) by key name, e.g. "pLength". */
typealias PreferenceReader = AnalyticsLogger

/** A string value of the app's DataStore by key name, or defaultValue while none is stored. */
fun Context.stringFlow(name: String, defaultValue: String): Flow<String> =
    AnalyticsLogger.read(this, name, defaultValue)
