/*
 * A LinearLayoutManager built from an orientation alone, always laying items out in normal,
 * non-reversed order.
 */
package recycler;

import android.content.Context;

/**
 * recyclerview's LinearLayoutManager as the build left it: R8 dropped the unused context argument
 * of LinearLayoutManager(context, orientation, false), so the files pass only the orientation.
 * r0 is scrollToPosition.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
        // No context is passed; false turns reverse layout off.
        super((Context) null, orientation, false);
    }

    public final void r0(int position) {
        scrollToPosition(position);
    }
}
