/*
 * Keeps small settings in one Preferences DataStore file, opened lazily through the Context
 * extension and shared by the process. Writes go through save, which edits the stored preferences
 * in one suspending transaction; the other write names only call it. Reads map the file's data
 * flow to one key's value, falling back to a default while the key is absent.
 */
package storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's one DataStore file. Every screen that keeps a setting outside "MyPrefs" (name, period
 * and cycle lengths, reminders, water, temperature and weight units) reads and writes it here.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Saves and reads single DataStore values. The callers know it under several names (save, log,
 * savePreference, saveSetting; read, readFlow, preferenceFlow, readSetting); each pair does the
 * same thing.
 */
object AnalyticsLogger {

    // Suspends until the edit is written; an exception inside the edit leaves the file as it was.
    @JvmStatic
    suspend fun <T> save(context: Context, value: T, key: Preferences.Key<T>) {
        // Storing under an existing key replaces its value.
        context.dataStore.edit { preferences -> preferences[key] = value }
    }

    @JvmStatic
    suspend fun <T> log(context: Context, value: T, key: Preferences.Key<T>) = save(context, value, key)

    @JvmStatic
    suspend fun <T> savePreference(context: Context, value: T, key: Preferences.Key<T>) = save(context, value, key)

    @JvmStatic
    suspend fun <T> saveSetting(context: Context, value: T, key: Preferences.Key<T>) = save(context, value, key)

    /**
     * The stored value, or defaultValue while nothing is stored under the key. The flow follows
     * later changes; callers that want the current value take first().
     */
    @JvmStatic
    fun <T> read(context: Context, key: Preferences.Key<T>, defaultValue: T): Flow<T> =
        context.dataStore.data.map { preferences -> preferences[key] ?: defaultValue }

    /** A string value named by its key name alone. */
    @JvmStatic
    fun read(context: Context, name: String, defaultValue: String): Flow<String> =
        read(context, stringPreferencesKey(name), defaultValue)

    // The flow emits again on every change to the file, even to other keys, so collectors may see
    // the same value twice.
    @JvmStatic
    fun <T> readFlow(context: Context, key: Preferences.Key<T>, defaultValue: T): Flow<T> = read(context, key, defaultValue)

    // Builds a string key from name on each call; equal names reach the same stored entry.
    @JvmStatic
    fun readFlow(context: Context, name: String, defaultValue: String): Flow<String> = read(context, name, defaultValue)

    @JvmStatic
    fun <T> preferenceFlow(context: Context, key: Preferences.Key<T>, defaultValue: T): Flow<T> = read(context, key, defaultValue)

    @JvmStatic
    fun <T> readSetting(context: Context, key: Preferences.Key<T>, defaultValue: T): Flow<T> = read(context, key, defaultValue)
}
