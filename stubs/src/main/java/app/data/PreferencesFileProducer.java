// Declarations for the DataStore delegate's file producer reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.data;

import android.content.Context;

public class PreferencesFileProducer {
    public PreferencesFileProducer(Context context, int kind) {
    }
}
