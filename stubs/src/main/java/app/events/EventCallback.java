// Declarations for Google Analytics' error-event callback reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.events;

import android.os.Bundle;

public interface EventCallback {
    void logError(String origin, String eventName, Bundle bundle);
}
