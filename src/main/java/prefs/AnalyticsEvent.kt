package prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A DataStore key of any value type, named once. A key is only its name; the value type is what
 * the caller stores and reads under it, so one factory serves every type.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> AnalyticsEvent(name: String): Preferences.Key<T> =
    stringPreferencesKey(name) as Preferences.Key<T>
