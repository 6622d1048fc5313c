// Declarations for the DataStore delegate's factory call reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.datastore;

import app.data.PreferencesFileProducer;
import app.storage.CorruptionHandler;

public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    public static Object create(CorruptionHandler corruptionHandler, PreferencesFileProducer produceFile) {
        return null;
    }
}
