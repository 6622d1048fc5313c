/*
 * Static DataStore preference keys. Each key's name string locates its stored value, so renaming a
 * key loses the values already saved.
 */
package app.keys;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** DataStore keys shared by Java code. */
public final class PrefKeys {
    // The text of the period reminder's notification.
    public static final Preferences.Key<String> textKey = PreferencesKeys.stringKey("pNotificationText");

    private PrefKeys() {
    }
}
