/*
 * Wraps an existing launcher and forwards launch, unregister and getContract to it, so the wrapper
 * can stand wherever an ActivityResultLauncher is expected.
 */
package f;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** androidx.activity's ActivityResultLauncher under its R8 name, forwarding to the real one. */
public class g_2 extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    public g_2(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /**
     * launch(input) without options also reaches this method with null options, so both forms
     * forward.
     */
    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
