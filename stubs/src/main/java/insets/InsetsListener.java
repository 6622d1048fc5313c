// Declarations for the AndroidX insets listener as the copied ViewPager code sees it reached only
// by copied library code in app/router/DispatchHolder; no job runs it.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsState onApplyInsets(View view, WindowInsetsState insets);
}
