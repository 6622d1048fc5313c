package app.reminder

import android.content.Context
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/**
 * The read of one string value from the app's DataStore (storage.AnalyticsLogger) under the name
 * the files of this package use.
 */
object ExceptionHelper {

    /** The stored string under name, or defaultValue while nothing is stored. */
    @JvmStatic
    fun read(context: Context, name: String, defaultValue: String): Flow<String> =
        AnalyticsLogger.read(context, name, defaultValue)
}
