/*
 * Holds one process-wide flag; AppOpenManager.onStart reads it and resets it to false on the next
 * return to the foreground.
 */
package ads.manager;

/** Set before the app sends the user to a system settings screen, so the return is not treated as a new visit. */
public final class AppState {
    public static boolean openedSettings;

    private AppState() {
    }
}
