/*
 * Swallows back presses. While the callback is enabled, the dispatcher hands back presses to
 * handleOnBackPressed. That method does nothing, so the default back action never runs.
 */
package background;

import androidx.activity.OnBackPressedCallback;

/**
 * The back callback of the screens that must be left through their own buttons: the exit screen
 * (kind 0), the how-to-use tutorial (1) and the purchase screen (2). It holds no screen, so back
 * does nothing there.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;

    /**
     * When enabled is false the callback takes no back presses, and normal back handling applies.
     */
    public BackPressedCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
