// Declarations for Material's insets listener with relative padding (a library-internal interface) reached only by copied library code in app/measurement/CacheLock; no job runs it.
package windowinsets;

import android.view.View;

import overlay.PaddingState;

public interface InsetsListener {
    R.u0_2 onApplyInsets(View view, R.u0_2 insets, PaddingState padding);
}
