package app.settings

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import storage.AnalyticsLogger

/** Saves and reads the settings the onboarding and profile screens keep in the app's DataStore. */
object SettingsCoroutine {
    @JvmStatic
    suspend fun <T> saveSetting(context: Context, value: T, key: Preferences.Key<T>) {
        AnalyticsLogger.save(context, value, key)
    }

    @JvmStatic
    fun <T> readSetting(context: Context, key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        AnalyticsLogger.read(context, key, defaultValue)
}
