package i;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * appcompat's on-context-available listener of AppCompatActivity under its R8 name: installs the
 * delegate's view factory and creates the delegate with its saved state.
 */
public final class f_2 implements OnContextAvailableListener {
    public final g_2 activity;

    public f_2(g_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
