package b0

import androidx.datastore.preferences.core.Preferences

/** DataStore's Preferences.Key under its R8 name. */
typealias g_2<T> = Preferences.Key<T>
