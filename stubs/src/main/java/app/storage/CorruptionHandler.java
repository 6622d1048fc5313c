// Declarations for the DataStore delegate's corruption handler reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.storage;

import app.data.EmptyPreferencesFactory;

public class CorruptionHandler {
    public CorruptionHandler(EmptyPreferencesFactory factory) {
    }
}
