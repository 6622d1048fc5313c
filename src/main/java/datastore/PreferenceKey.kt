@file:JvmName("PreferenceKeys")

package datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * DataStore's Preferences.Key by name, for code that names keys without their value type.
 * Preferences.Key's constructor is internal; a key is its name, and the stored value keeps its
 * own type, so one factory serves every value type.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun PreferenceKey(name: String): Preferences.Key<Any?> = stringPreferencesKey(name) as Preferences.Key<Any?>
