// Declarations for the App Set ID fallback client reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.appset;

import app.tasks.TaskImpl;

public class FallbackAppSetClient {
    public TaskImpl getAppSetIdInfo() {
        return null;
    }
}
