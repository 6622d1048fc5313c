/*
 * Kotlin helpers for string joining and for reading one stored string as a Flow, which is
 * delegated to storage.AnalyticsLogger.read with the arguments unchanged.
 */
package helpers

import android.content.Context
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/**
 * R8 merged helpers under this name: Kotlin's string concatenation and the read of one string
 * value from the app's DataStore (storage.AnalyticsLogger).
 */
object ExceptionHelper {

    /**
     * Kotlin's String?.plus turns a null into the text "null", so concat(null, 5) gives "null5";
     * withLabel behaves the same.
     */
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun withLabel(label: String?, value: Any?): String = label + value

    /** The stored string under name, or defaultValue while nothing is stored. */
    @JvmStatic
    fun read(context: Context, name: String, defaultValue: String): Flow<String> =
        AnalyticsLogger.read(context, name, defaultValue)
}
