// Stand-in for fragment's internal FragmentStateManager as the copied pager code reads it from the
// fragment store: its fragment and saveState. Declarations only.
package app.fragment;

import android.os.Bundle;

public class FragmentStateManager {
    public BaseFragment fragment;

    public FragmentStateManager(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public Bundle saveState() {
        return null;
    }
}
