// Declarations for Custom Tabs' ActivityOptions helper reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.tabs;

import android.app.ActivityOptions;

public final class ActivityOptionsCompat {
    private ActivityOptionsCompat() {
    }

    public static void set(ActivityOptions options, boolean enabled) {
    }
}
