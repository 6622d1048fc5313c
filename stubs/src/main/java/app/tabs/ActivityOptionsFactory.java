// Declarations for Custom Tabs' ActivityOptions factory reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.tabs;

import android.app.ActivityOptions;

public final class ActivityOptionsFactory {
    private ActivityOptionsFactory() {
    }

    public static ActivityOptions create() {
        return null;
    }
}
