package K0;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/** appcompat's saved-state provider of AppCompatActivity under its R8 name: the delegate's state. */
public final class a_2 implements SavedStateRegistry.SavedStateProvider {
    public final i.g_2 activity;

    public a_2(i.g_2 activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
