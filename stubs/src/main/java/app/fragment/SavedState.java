// Stand-in for fragment's Fragment.SavedState, whose constructor fragment keeps package-private:
// the copied pager code builds it from a state bundle and reads the bundle back.
package app.fragment;

import android.os.Bundle;

public class SavedState {
    public final Bundle state;

    public SavedState(Bundle state) {
        this.state = state;
    }
}
